/*
 * Reports whether the app runs in the background; it returns false for every context.
 */
package www.lssc.com.util;

import android.content.Context;

public class RunningUtill {

    /**
     * 判断应用程序是否在后台运行，当前总是返回false
     * @param context
     */
    public static boolean isBackground(Context context) {
        return false;
    }
}
