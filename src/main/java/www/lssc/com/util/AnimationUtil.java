/*
 * Each method cancels the view's running property animation before starting its own, so a show and
 * a hide on the same view do not overlap. show and dismiss change alpha and visibility, and the
 * translate methods move the view along Y. initAlphaAndLocation sets up the hidden, lowered state
 * that translateUpToOrigin animates back from.
 */
package www.lssc.com.util;

import android.view.View;
import android.widget.TextView;

/**
 * Short (200 ms) show and hide animations.
 */
public class AnimationUtil {

    private static final long DURATION = 200;

    /** Makes view visible and fades it in. */
    public static void show(View view) {
        // Cancelling first also drops the end action of a dismiss still in progress, so that
        // action cannot set the view GONE after this show begins.
        view.animate().cancel();
        // Alpha is reset to 0 so the fade always starts from fully transparent, even when a hide
        // was cut off halfway.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).withEndAction(null).start();
    }

    /** Fades view out, then removes it from the layout. */
    public static void dismiss(View view) {
        view.animate().cancel();
        // GONE frees the view's layout space once the fade ends. translateUpToBottom instead
        // leaves the view INVISIBLE, which keeps its space.
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** Makes view visible and slides it back to its place from wherever it was moved. */
    public static void translateUpToOrigin(View view) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0).alpha(1f).setDuration(DURATION).withEndAction(null).start();
    }

    /** Slides view down by its own height, then hides it. */
    public static void translateUpToBottom(View view) {
        view.animate().cancel();
        // getHeight is read when the call is made, so a view that has not been laid out yet has
        // height 0 and only fades without moving.
        view.animate().translationY(view.getHeight()).alpha(0f).setDuration(DURATION)
                .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
    }

    /** Slides view down by its own height, out of sight below it. */
    public static void translateBottomToDismiss(View view) {
        translateBottomToDismiss(view, view.getHeight());
    }

    /** Slides view down by distance pixels. */
    public static void translateBottomToDismiss(View view, int distance) {
        view.animate().cancel();
        view.animate().translationY(distance).setDuration(DURATION).withEndAction(null).start();
    }

    /** Hides view and moves it down by its own height, where a later animation brings it back from. */
    public static void initAlphaAndLocation(TextView view) {
        view.setAlpha(0f);
        // The offset is posted instead of set at once, because getHeight is still 0 before the
        // view has been laid out.
        view.post(() -> view.setTranslationY(view.getHeight()));
    }
}
