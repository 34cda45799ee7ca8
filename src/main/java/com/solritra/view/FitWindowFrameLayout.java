/*
 * A FrameLayout whose constructors that take an AttributeSet turn on system-window fitting. It
 * zeroes the top inset before the default handling, so only the left, right and bottom insets
 * become padding.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FitWindowFrameLayout extends FrameLayout {

    public FitWindowFrameLayout(Context context) {
        super(context);
    }

    public FitWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    public FitWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFitsSystemWindows(true);
    }

    public FitWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setFitsSystemWindows(true);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The passed Rect is changed in place before the default handling reads it.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }
}
