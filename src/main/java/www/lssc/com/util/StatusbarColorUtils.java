/*
 * Switches the status-bar icon colour of an activity's window.
 */
package www.lssc.com.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusbarColorUtils {

    /** Dark status-bar icons for a light bar (dark true), or light icons (dark false). */
    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        // The light-status-bar flag exists from Android M on; older versions are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only that one bit is set or cleared; the other system UI flags read from the decor view
        // are kept.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
