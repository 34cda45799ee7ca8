/*
 * Measures the bar sizes through ScreenUtil once, when it is constructed, and keeps them in an
 * immutable SystemBarConfig that getConfig hands out. Later changes in the bars are not seen, so a
 * fresh manager is needed to measure again.
 */
package www.lssc.com.common.utils;

import android.app.Activity;

/**
 * Reads the system bar sizes of an activity's window, for views drawn under a translucent status
 * bar.
 */
public class SystemBarTintManager {
    private final SystemBarConfig mConfig;

    public SystemBarTintManager(Activity activity) {
        mConfig = new SystemBarConfig(activity);
    }

    public SystemBarConfig getConfig() {
        return mConfig;
    }

    /**
     * Bar sizes measured once, when the manager is made.
     */
    public static class SystemBarConfig {
        private final int mStatusBarHeight;
        private final int mNavigationBarHeight;

        /**
         * The constructor is private, so the only way to obtain a config is through a
         * SystemBarTintManager.
         */
        private SystemBarConfig(Activity activity) {
            mStatusBarHeight = ScreenUtil.getStatusHeight(activity);
            mNavigationBarHeight = ScreenUtil.getNavigationBarHeight(activity);
        }

        public int getStatusBarHeight() {
            return mStatusBarHeight;
        }

        public int getNavigationBarHeight() {
            return mNavigationBarHeight;
        }
    }
}
