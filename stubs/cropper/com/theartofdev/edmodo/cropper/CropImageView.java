// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper; not served by Maven here): only
// the members this app calls. The view shows the image to crop; the crop is always the whole image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When the crop window shows its grid lines (kept for the caller; the stand-in draws none). */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    /** Outcome of a crop: the cropped image's file URI, or the error that stopped it. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
