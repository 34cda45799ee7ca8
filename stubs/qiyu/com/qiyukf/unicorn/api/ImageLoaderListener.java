// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn; not served by Maven here): only the
// members this app uses.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Receives an image that a UnicornImageLoader loaded. */
public interface ImageLoaderListener {
    /**
     * The SDK's interface also declares onLoadFailed(Throwable), which this stub lacks.
     */
    void onLoadComplete(Bitmap bitmap);
}
