/*
 * Reads the app's own package info through whatever Context is passed; only its package manager
 * and package name are used.
 */
package www.lssc.com.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app package.
 */
public class AppUtils {

    /**
     * The versionCode of this app as installed; 0 when the package manager cannot tell.
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 asks for no extra package details; versionCode is filled in all the same.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
