/*
 * setImage shows a bitmap source at once. For a uri source it starts a new thread that runs
 * DECODER and posts the result back to the main thread, where the bitmap is shown or the error
 * reported. generation ties each decode to the setImage call that started it, so only the latest
 * call's result reaches the view. Of the listener methods, only onReady, onImageLoaded and
 * onImageLoadError are called here, and the two success events fire together.
 */
package com.solritra.view.subsample;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solritra.view.subsample.decoder.ImageDecoder;

import java.io.InputStream;

/**
 * Image view for large pictures. A uri source is decoded off the main thread, scaled down by
 * powers of two to at most MAX_SIDE pixels a side, and shown fitted to the view; the listener
 * hears when it is ready or when decoding fails.
 */
public class SubsamplingScaleImageView extends AppCompatImageView {

    private static final int MAX_SIDE = 4096;

    public interface OnImageEventListener {
        void onReady();

        void onImageLoaded();

        void onPreviewLoadError(Exception e);

        void onImageLoadError(Exception e);

        void onTileLoadError(Exception e);

        void onPreviewReleased();
    }

    /** Decodes a file: or content: uri with the sample size that keeps both sides in bounds. */
    private static final ImageDecoder DECODER = (context, uri) -> {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Example: a 10000 by 6000 image gives 10000, then 5000, both over 4096, then 2500.
        // inSampleSize ends at 4 and the decode is 2500 by 1500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The stream is opened again because the first decode consumed it.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    };

    /**
     * Results are posted to the main looper, the only thread where the view may be changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnImageEventListener listener;
    /** Counts setImage calls so that a late decode of an older source is dropped. */
    private int generation;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        this.listener = listener;
    }

    public void setImage(ImageSource source) {
        // Taken even for a bitmap source, so that a decode still running for an older uri is
        // discarded.
        final int current = ++generation;
        if (source.bitmap != null) {
            show(source.bitmap);
            return;
        }
        final Uri uri = source.uri;
        // The worker captures the application context rather than the view's own context.
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = DECODER.decode(context, uri);
                // BitmapFactory returns null for data it cannot decode; that case becomes an error
                // here.
                if (bitmap == null) error = new IllegalStateException("Cannot decode " + uri);
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = bitmap;
            final Exception failure = error;
            mainHandler.post(() -> {
                // Drops this result if setImage has been called again since the decode started.
                if (current != generation) return;
                if (failure != null) {
                    if (listener != null) listener.onImageLoadError(failure);
                } else {
                    show(result);
                }
            });
        }, "SubsamplingScaleImageView").start();
    }

    private void show(Bitmap bitmap) {
        // onReady and onImageLoaded fire back to back once the bitmap is set.
        setImageBitmap(bitmap);
        if (listener != null) {
            listener.onReady();
            listener.onImageLoaded();
        }
    }
}
