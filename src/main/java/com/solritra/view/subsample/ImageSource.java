/*
 * Holds exactly one of a uri or a bitmap: the private constructor and the two factories always
 * leave the other field null, and setImage checks bitmap first.
 */
package com.solritra.view.subsample;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The image a SubsamplingScaleImageView shows: either a bitmap already in memory or a uri
 * (file: or content:) that the view decodes.
 */
public final class ImageSource {

    final Uri uri;
    final Bitmap bitmap;

    private ImageSource(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri, null);
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(null, bitmap);
    }
}
