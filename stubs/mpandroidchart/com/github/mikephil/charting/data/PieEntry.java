// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.data;

/** One pie slice; its value is the y. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() { return getY(); }
}
