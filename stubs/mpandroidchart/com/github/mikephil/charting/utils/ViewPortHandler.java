// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area in pixels and its horizontal drag offset (0 at the left end, negative once dragged on). */
public class ViewPortHandler {
    final RectF content = new RectF();
    float transX;

    public RectF getContentRect() { return content; }

    public void setContentRect(float l, float t, float r, float b) { content.set(l, t, r, b); }

    public float getTransX() { return transX; }

    public void setTransX(float transX) { this.transX = transX; }

    public boolean isInBounds(float x, float y) {
        // Gives 1 px slack on every side; MPAndroidChart's isInBounds gives it only left and
        // right.
        return x >= content.left - 1 && x <= content.right + 1 && y >= content.top - 1 && y <= content.bottom + 1;
    }
}
