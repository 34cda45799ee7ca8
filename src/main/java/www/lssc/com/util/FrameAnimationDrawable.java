/*
 * Reads the frames of an animation-list once, then drives them with a chain of delayed posts on
 * the ImageView. animateRawManuallyFromXML collects drawable ids and durations and starts
 * showFrame at frame 0. Each showFrame call sets one image and schedules the next index after the
 * current frame's duration. The chain wraps around for looping lists and ends after the last frame
 * of a oneshot list, or once the view is detached.
 */
package www.lssc.com.util;

import android.content.res.XmlResourceParser;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an animation-list drawable frame by frame on an ImageView, loading each frame only when
 * it is shown instead of all frames at once.
 */
public class FrameAnimationDrawable {

    /**
     * The attribute lookups below go by namespace, so this must be the android XML namespace for
     * android: attributes to be found.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static FrameAnimationDrawable create() {
        return new FrameAnimationDrawable();
    }

    /**
     * Reads the frames (drawable and duration) of the animation-list resId and shows them on
     * imageView in turn, over and over unless the list is oneshot. Playing stops when the view
     * leaves the window.
     */
    public void animateRawManuallyFromXML(int resId, ImageView imageView) {
        List<int[]> frames = new ArrayList<>();
        boolean oneShot = false;
        // try-with-resources closes the parser on every path, including the fallback below.
        try (XmlResourceParser parser = imageView.getResources().getXml(resId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) continue;
                if ("animation-list".equals(parser.getName())) {
                    oneShot = parser.getAttributeBooleanValue(ANDROID, "oneshot", false);
                } else if ("item".equals(parser.getName())) {
                    int drawable = parser.getAttributeResourceValue(ANDROID, "drawable", 0);
                    // An item without a duration stays up for 100 ms. An item without a drawable
                    // is skipped.
                    int duration = parser.getAttributeIntValue(ANDROID, "duration", 100);
                    if (drawable != 0) frames.add(new int[]{drawable, duration});
                }
            }
        } catch (Exception e) {
            // Not an animation-list: show the resource as it is.
            imageView.setImageResource(resId);
            return;
        }
        // With no usable item, nothing is shown and no chain starts.
        if (frames.isEmpty()) return;
        showFrame(imageView, frames, 0, oneShot);
    }

    private void showFrame(ImageView imageView, List<int[]> frames, int index, boolean oneShot) {
        int[] frame = frames.get(index);
        imageView.setImageResource(frame[0]);
        int next = index + 1;
        // For example, with three frames, showing index 2 makes next 3, which equals the size. A
        // oneshot list then stops on its last image; any other list wraps next to 0.
        if (next == frames.size()) {
            if (oneShot) return;
            next = 0;
        }
        final int nextIndex = next;
        imageView.postDelayed(() -> {
            // The check runs before every frame, so once the view is detached the chain ends and
            // does not resume on reattach.
            if (imageView.isAttachedToWindow()) showFrame(imageView, frames, nextIndex, oneShot);
        }, frame[1]);
    }
}
