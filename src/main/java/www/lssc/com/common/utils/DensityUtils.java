/*
 * Multiplies or divides by the display's density or scaledDensity, then adds 0.5 before truncating
 * to round to the nearest pixel.
 */
package www.lssc.com.common.utils;

import android.content.Context;

/**
 * Conversions between dp, sp and pixels for the context's display, rounded to the nearest pixel.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Example: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
