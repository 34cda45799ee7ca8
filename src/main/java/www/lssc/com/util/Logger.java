/*
 * Static wrapper over android.util.Log that drops every message unless isDebug is set. Calls
 * without a tag use the fixed tag. Most overloads also skip null messages; the overloads taking an
 * Exception log only the message and print the stack trace separately.
 */
package www.lssc.com.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "Lsyc";
    /**
     * Starts as true, so logging is on until something sets it false, such as
     * LSDebugUtil.init(false).
     */
    public static boolean isDebug = true;

    /**
     * Throws so that even reflective instantiation fails; all members are static.
     */
    private Logger() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (msg != null && isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (msg != null && isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug)
            Log.e(TAG, msg);
    }

    public static void v(String msg) {
        if (msg != null && isDebug)
            Log.v(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (msg != null && isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (msg != null && isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg != null && isDebug) {
            Log.w(tag, msg);
        }
    }

    /**
     * The trace goes through printStackTrace, not into Log.w, and is skipped when msg is null.
     */
    public static void w(String msg, Exception e) {
        if (msg != null && isDebug) {
            Log.w(TAG, msg);
            if (e != null) {
                e.printStackTrace();
            }

        }

    }

    public static void w(String tag, String msg, Exception e) {
        if (msg != null && isDebug) {
            Log.w(tag, msg);
            if (e != null) {
                e.printStackTrace();
            }

        }
    }

    public static void e(String msg, Exception e) {
        if (msg != null && isDebug) {
            Log.e(TAG, msg);
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as e(String, Exception) but with a caller-given tag.
     */
    public static void e(String tag, String msg, Exception e) {
        if (msg != null && isDebug) {
            Log.e(tag, msg);
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    public static void w(String msg) {
        if (msg != null && isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg != null && isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (msg != null && isDebug) {
            Log.v(tag, msg);
        }
    }
}
