/*
 * Video view whose measured size can be fixed in pixels. resizeVideoView stores the size and
 * requests a layout, and onMeasure then reports that size exactly, ignoring the parent's limits.
 */
package org.talvonia.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that takes the size given to resizeVideoView instead of measuring the video itself.
 */
public class ResizeVideoView extends VideoView {

    private int videoWidth, videoHeight;

    public ResizeVideoView(Context context) {
        super(context);
    }

    public ResizeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resizeVideoView(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        // Without a new layout pass, the stored size would not be used until something else
        // triggered one.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both values must be positive. Zero or a negative value, as at start, falls back to
        // VideoView's own measuring.
        if (videoWidth > 0 && videoHeight > 0) {
            setMeasuredDimension(videoWidth, videoHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
