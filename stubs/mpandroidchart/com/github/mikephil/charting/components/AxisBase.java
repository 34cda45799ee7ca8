// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/** An axis: grid lines, axis line, labels and how many, the step between labels, the lowest value. */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true, forceLabels;
    private int gridColor = Color.GRAY, axisLineColor = Color.GRAY, labelCount = 6;
    private float gridLineWidth = 1f, granularity = 1f, axisMinimum = Float.NaN;
    private DashPathEffect gridDashPathEffect;
    private IAxisValueFormatter valueFormatter;
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,###,##0.##");

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public void setGridColor(int color) { gridColor = color; }

    public int getGridColor() { return gridColor; }

    /** Grid line width in dp. */
    public void setGridLineWidth(float width) { gridLineWidth = width; }

    /**
     * The width comes back in dp as it was set, whereas MPAndroidChart converts it to pixels in
     * the setter.
     */
    public float getGridLineWidth() { return gridLineWidth; }

    public void setGridDashedLine(DashPathEffect effect) { gridDashPathEffect = effect; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() { return gridDashPathEffect; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public int getAxisLineColor() { return axisLineColor; }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public float getGranularity() { return granularity; }

    public void setLabelCount(int count) { setLabelCount(count, false); }

    /** With force, exactly count labels are spread evenly over the range. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    /** The set minimum, or NaN when the data decides. */
    public float getAxisMinimum() { return axisMinimum; }

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    /**
     * This takes the value itself, while MPAndroidChart's getFormattedLabel takes an index into
     * the axis's computed entries.
     */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : DEFAULT_FORMAT.format(value);
    }
}
