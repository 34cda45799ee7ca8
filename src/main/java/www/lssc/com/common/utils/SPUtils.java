/*
 * Every call opens the same private preferences file through sp, so put, get, remove and contains
 * all share one store and need no setup. put chooses the typed setter with an instanceof chain,
 * and get mirrors that chain on the default, so a value is read back by passing a default of the
 * type it was written with. Writes go through apply, and reads do not wait for the disk write.
 */
package www.lssc.com.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the app's settings. put stores by the value's runtime type; get
 * reads by the default value's type and returns the default when the key is absent.
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Passing null removes the key. Types outside the five listed are kept as their toString text,
     * so a Double 1.5 comes back as "1.5" only when it is read with a String default.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        // apply changes the in-memory values at once and writes the file in the background, so a
        // get made right after sees the new value.
        editor.apply();
    }

    /**
     * The default must have the type the key was stored with; SharedPreferences throws
     * ClassCastException when, for example, an Integer default meets a stored String.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of another type, returns whatever is stored under the key,
        // uncast, or the default itself when the key is absent.
        return sp.contains(key) ? sp.getAll().get(key) : defaultObject;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }
}
