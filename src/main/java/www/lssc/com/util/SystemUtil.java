/*
 * Tells whether the device maker is Huawei or Honor.
 */
package www.lssc.com.util;

import android.os.Build;

public class SystemUtil {

    /** True on phones made by Huawei (Honor included). */
    public static boolean isHUAWEI() {
        // A null maker counts as empty and gives false; the comparison ignores case.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return maker.equalsIgnoreCase("HUAWEI") || maker.equalsIgnoreCase("HONOR");
    }
}
