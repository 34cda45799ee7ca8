/*
 * Two separate helpers. ob registers a global-layout listener on the decor view that compares the
 * visible window frame with the view's height, and showKeyBord toggles the input method. Nothing
 * here removes the listener, so it stays on the decor view's tree observer.
 */
package www.lssc.com.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtil {

    public interface OnKeyboardVisibleCallback {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    /**
     * Watches the activity's window: the keyboard counts as shown while the visible frame is less
     * than four fifths of the root view's height. The callback hears each change once.
     */
    public static void ob(Activity activity, OnKeyboardVisibleCallback callback) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so layouts with the keyboard hidden report nothing, and the first
            // report is always a show.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = root.getHeight();
                // Example with a 2000 px root: the threshold is 1600, so a visible frame of 1200
                // means shown and 1900 means hidden. A height of 0 before layout counts as hidden.
                boolean visible = height > 0 && r.height() < height * 4 / 5;
                if (visible != shown) {
                    shown = visible;
                    if (visible) callback.onKeyboardShow();
                    else callback.onKeyboardHide();
                }
            }
        });
    }

    /**
     * Opens the soft keyboard for the focused view.
     */
    public static void showKeyBord(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A toggle shows the keyboard when it is hidden and hides it when it is shown, so a
            // second call closes it again.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
