// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/** Entries with a label and colours; colours repeat in order when there are more entries than colours. */
public class DataSet<T extends Entry> implements IDataSet<T> {
    private final String label;
    private List<T> values;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true, drawIcons = true;
    private MPPointF iconsOffset = new MPPointF();

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return values; }

    public void setValues(List<T> values) { this.values = values == null ? new ArrayList<>() : values; }

    @Override public String getLabel() { return label; }

    @Override public int getEntryCount() { return values.size(); }

    @Override public T getEntryForIndex(int index) { return values.get(index); }

    @Override public int getEntryIndex(T e) { return values.indexOf(e); }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /**
     * The colours are copied here, so later changes to the caller's list have no effect;
     * MPAndroidChart keeps the list it was given.
     */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    @Override public int getColor(int index) { return colors.get(index % colors.size()); }

    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }

    public boolean isDrawIconsEnabled() { return drawIcons; }

    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }

    public MPPointF getIconsOffset() { return iconsOffset; }
}
