/*
 * Applies a locale to a context's resources and to the JVM default, and can save it. It also reads
 * back either the live language or the saved one. changeAppLanguage writes the keys that
 * getSpAppLanguage reads, while isEnglish looks only at the live resources.
 */
package www.lssc.com.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import www.lssc.com.common.utils.SPUtils;

/**
 * The app's language. The chosen one is kept in the preferences as "language" (e.g. "zh") and
 * "data10" (the country, e.g. "CN"), the keys LanguageActivity also writes.
 */
public class LanguageUtil {

    /** Switches the resources of context to locale and, when persist is set, remembers the choice. */
    public static void changeAppLanguage(Context context, Locale locale, boolean persist) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // After the update, strings loaded from these resources use the new locale.
        // Locale.setDefault then makes default-locale formatting follow too.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Locale.setDefault(locale);
        if (persist) {
            SPUtils.put(context, "language", locale.getLanguage());
            // The country is stored under "data10" next to the language, so both parts of the
            // locale can be restored.
            SPUtils.put(context, "data10", locale.getCountry());
        }
    }

    /** Language code of the locale the resources of context use now, e.g. "zh" or "en". */
    public static String getCurrLanguage(Context context) {
        // Takes the first locale of the configuration's list, which is the one resources resolve
        // against first.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The language the user chose, or the current one when none was chosen. */
    public static String getSpAppLanguage(Context context) {
        String language = String.valueOf(SPUtils.get(context, "language", ""));
        // An empty saved value, which is also the default when nothing was saved, falls back to
        // the live language.
        return TextUtils.isEmpty(language) ? getCurrLanguage(context) : language;
    }

    public static boolean isEnglish(Context context) {
        // Checks the live language, not the saved choice, so it answers true only once the
        // resources have actually switched to English.
        return "en".equals(getCurrLanguage(context));
    }
}
