/*
 * Gives a pressed-state cue by slightly fading the whole frame while a touch is held, then passes
 * every event to normal FrameLayout handling.
 */
package com.solritra.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AlphaChangeFrameLayout extends FrameLayout {

    public AlphaChangeFrameLayout(Context context) {
        this(context, null);
    }

    public AlphaChangeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaChangeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AlphaChangeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press dims to 95% opacity; release or cancel restores full opacity, and moves leave it
        // unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setAlpha(0.95f);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setAlpha(1f);
        }
        // UP or CANCEL arrive only if super's result claimed the gesture.
        return super.onTouchEvent(event);
    }
}
