// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn; not served by Maven here): only the
// members this app uses.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Image loading the app supplies to the SDK (the chat screen's pictures). */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
