/*
 * Answers pixel sizes from the context's resources. The status and navigation bar heights go
 * through systemDimension, which looks up a named platform dimen and gives 0 when it is not
 * defined. For an Activity, the navigation bar height is used only when navigationBarExist sees
 * the bar in the window.
 */
package www.lssc.com.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen, status bar and navigation bar sizes in pixels.
 */
public class ScreenUtil {

    /**
     * Size of the display as the context's resources report it, which need not include the system
     * bars.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Height of the status bar from the system dimension, 0 when the system has none.
     */
    public static int getStatusHeight(Context context) {
        return systemDimension(context.getResources(), "status_bar_height");
    }

    /**
     * Height of the navigation bar from the system dimension, 0 when the device shows none.
     */
    public static int getNavigationBarHeight(Context context) {
        // A context that is not an Activity skips the presence check, so it gets the dimen value
        // even on devices that show no bar.
        if (context instanceof Activity && !navigationBarExist((Activity) context)) {
            return 0;
        }
        return systemDimension(context.getResources(), "navigation_bar_height");
    }

    /**
     * Whether the window currently lays out a navigation bar: the real display is taller (or
     * wider) than the area the decor view was given, or the system bar view is present.
     */
    public static boolean navigationBarExist(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The platform view behind the navigation bar decides first, because a visible one proves
        // the bar is laid out.
        View nav = decor.findViewById(android.R.id.navigationBarBackground);
        if (nav != null && nav.getVisibility() == View.VISIBLE) {
            return true;
        }
        Point real = new Point();
        Point size = new Point();
        // getRealSize counts the system decorations and getSize leaves them out; a 1080x2340 real
        // size against 1080x2214 differs in y, so a bar is assumed.
        activity.getWindowManager().getDefaultDisplay().getRealSize(real);
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return real.y != size.y || real.x != size.x;
    }

    private static int systemDimension(Resources res, String name) {
        // getIdentifier returns 0 for a name it does not know, and 0 is then returned instead of a
        // resource lookup.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
