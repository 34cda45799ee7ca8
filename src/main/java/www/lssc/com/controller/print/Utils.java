/*
 * Bitmap resizing for printing.
 */
package www.lssc.com.controller.print;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Image helpers for the label printer.
 */
public class Utils {
    /**
     * Scales the bitmap to newWidth x newHeight pixels.
     */
    public static Bitmap zoomImage(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // The factors come from the source size, e.g. 200x100 to 400x50 gives 2.0 and 0.5. The
        // float cast keeps them from being truncated to whole numbers.
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        // true turns on filtering for smoother scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
