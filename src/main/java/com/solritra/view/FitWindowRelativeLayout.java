/*
 * A RelativeLayout that switches on fitting to system windows in three of its constructors, and
 * blanks the top inset before the default handling turns insets into padding, so the layout is
 * padded for the other window insets but never along its top edge.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FitWindowRelativeLayout extends RelativeLayout {
    public FitWindowRelativeLayout(Context context) {
        super(context);
        setFitsSystemWindows(true);
    }

    public FitWindowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    public FitWindowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFitsSystemWindows(true);
    }

    public FitWindowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The Rect is changed in place, so super sees the zero top inset.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }
}
