/*
 * Both methods look up Activity members by name at run time and swallow every Throwable, so when a
 * lookup or call fails the window keeps its current state. SwipeBackLayout calls the first when a
 * drag begins and the second when the content comes back to rest.
 */
package www.lssc.com.common.swipe;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Switches an activity's window between opaque and translucent, so the activity beneath shows
 * while this one is dragged away. The platform keeps these calls hidden, so they are reached by
 * reflection; where they are missing nothing happens.
 */
public class Utils {

    public static void convertActivityToTranslucent(Activity activity) {
        try {
            Class<?> listener = null;
            // The listener type is matched by part of its simple name among Activity's nested
            // classes; if several match, the last one is used.
            for (Class<?> c : Activity.class.getDeclaredClasses()) {
                if (c.getSimpleName().contains("TranslucentConversionListener")) {
                    listener = c;
                }
            }
            if (listener == null) return;
            Method method;
            // The two-argument form is tried first; where only the one-argument form exists,
            // NoSuchMethodException falls through to it.
            try {
                method = Activity.class.getDeclaredMethod("convertToTranslucent", listener, android.app.ActivityOptions.class);
                method.setAccessible(true);
                // No conversion listener and no activity options are passed.
                method.invoke(activity, null, null);
            } catch (NoSuchMethodException e) {
                method = Activity.class.getDeclaredMethod("convertToTranslucent", listener);
                method.setAccessible(true);
                // The array wrapper passes one null argument rather than a null argument array.
                method.invoke(activity, new Object[]{null});
            }
        } catch (Throwable ignored) {
        }
    }

    public static void convertActivityFromTranslucent(Activity activity) {
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable ignored) {
        }
    }
}
