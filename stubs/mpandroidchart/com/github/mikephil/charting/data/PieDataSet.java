// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** Pie slices; space between slices and the outward shift of a selected slice are in dp. */
public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace, selectionShift = 12f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * Kept as given in dp; MPAndroidChart clamps it to 0–20 dp and stores pixels.
     */
    public void setSliceSpace(float dp) { sliceSpace = dp; }

    public float getSliceSpace() { return sliceSpace; }

    public void setSelectionShift(float dp) { selectionShift = dp; }

    public float getSelectionShift() { return selectionShift; }
}
