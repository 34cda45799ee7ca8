// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Labels position i with values[i]; positions outside the array, or with no label, get "". */
public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 0.6 gives values[1] here; MPAndroidChart answers "" when rounding and truncating the
        // position differ.
        int i = Math.round(value);
        return i < 0 || i >= values.length || values[i] == null ? "" : values[i];
    }
}
