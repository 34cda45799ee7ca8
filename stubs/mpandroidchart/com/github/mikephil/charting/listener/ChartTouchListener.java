// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.listener;

/** Names the touch gesture a chart last performed (handed to OnChartGestureListener). */
public abstract class ChartTouchListener {
    /**
     * MPAndroidChart's enum also names zoom, double-tap, long-press and fling gestures.
     */
    public enum ChartGesture { NONE, DRAG, SINGLE_TAP, ROTATE }
}
