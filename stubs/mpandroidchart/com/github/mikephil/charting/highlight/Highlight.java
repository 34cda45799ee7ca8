// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.highlight;

/** A selected value: its x and y and the index of the data set it belongs to. */
public class Highlight {
    private final float x, y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public boolean equalTo(Highlight h) {
        // Compares only x and data set; MPAndroidChart's equalTo also compares stack and data
        // index.
        return h != null && h.x == x && h.dataSetIndex == dataSetIndex;
    }
}
