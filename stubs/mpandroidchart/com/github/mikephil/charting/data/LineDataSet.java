// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** A line through its entries, straight or as a horizontal bezier curve. */
public class LineDataSet extends DataSet<Entry> {
    /**
     * MPAndroidChart also has STEPPED and CUBIC_BEZIER.
     */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2f, circleRadius = 8f;
    private boolean drawCircles = true, drawHighlightIndicators = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) { this.mode = mode; }

    public Mode getMode() { return mode; }

    /** Line width in pixels. */
    public void setLineWidth(float width) { lineWidth = width; }

    public float getLineWidth() { return lineWidth; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    /** Circle radius in pixels. */
    public float getCircleRadius() { return circleRadius; }

    public void setDrawHighlightIndicators(boolean enabled) { drawHighlightIndicators = enabled; }

    public boolean isDrawHighlightIndicatorsEnabled() { return drawHighlightIndicators; }
}
