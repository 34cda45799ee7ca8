// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Stock colours. */
public final class ColorTemplate {
    private ColorTemplate() {}

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
