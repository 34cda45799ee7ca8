/*
 * Immutable value holding a picture's path, content Uri and duration. It doesn't override equals,
 * so lists compare Image entries by identity.
 */
package org.talvonia.imagepicker.bean;

import android.net.Uri;

/**
 * One picture or video of the device's media store. duration is 0 for a picture and the length in
 * milliseconds for a video.
 */
public class Image {

    private final String path;
    private final Uri uri;
    private final long duration;

    public Image(String path, Uri uri, long duration) {
        this.path = path;
        this.uri = uri;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public long getDuration() {
        return duration;
    }
}
