/*
 * One static helper that gives a colour its pressed shade by scaling its HSV value.
 */
package www.lssc.com.common.utils;

import android.graphics.Color;

/**
 * Colour arithmetic for pressed states.
 */
public class ColorUtil {

    /**
     * The same colour with its HSV brightness lowered by a fifth; alpha is kept.
     */
    public static int getDarkerColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // A value of 1.0 becomes 0.8, so white turns light grey while hue and saturation stay the
        // same.
        hsv[2] = hsv[2] * 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
