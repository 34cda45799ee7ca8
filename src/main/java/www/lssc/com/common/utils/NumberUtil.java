/*
 * Turns doubles into strings with a fixed number of decimals, and parses loosely typed number
 * text. The named wrappers differ only in how many fraction digits they pass to format. format
 * builds or reuses a DecimalFormat, then pads short fractions with zeros up to that count. The
 * parsers either repair a leading or trailing point before parsing, or catch NumberFormatException
 * and return 0. The completeXxxZero methods pad already formatted text to one, two or three
 * decimals.
 */
package www.lssc.com.common.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtil {
    /**
     * Holds only non-grouping formats, keyed by fraction-digit count. Cached instances are shared
     * across calls, and each format call reconfigures one before using it.
     */
    private static SparseArray<DecimalFormat> formatCache = new SparseArray<>();

    private NumberUtil() {
    }

    public static String intValue(double value) {
        return intValue(value, false);
    }

    public static String intValue(double value, boolean grouping) {
        return format(value, 0, grouping);
    }

    public static String thicknessFormat(double value) {
        return thicknessFormat(value, false);
    }

    public static String thicknessFormat(double value, boolean grouping) {
        return format(value, 1, grouping);
    }

    public static String moneyFormat(double value) {
        return moneyFormat(value, false);
    }

    public static String moneyFormat(double value, boolean grouping) {
        return format(value, 2, grouping);
    }

    public static String areaFormat(double value) {
        return areaFormat(value, false);
    }

    public static String areaFormat(double value, boolean grouping) {
        return format(value, 3, grouping);
    }

    public static String valuationFormat(double value) {
        return intValue(value);
    }

    public static String format(double value, int mdf) {
        return format(value, mdf, false);
    }

    /**
     * Non-grouping calls use a cached Locale.US pattern such as "0.00" for mdf 2, so the separator
     * is '.'. Grouping calls get a new DecimalFormat in the default locale. Rounding is
     * DecimalFormat's default HALF_EVEN. For example, format(2.5, 2) gives "2.50". format(1234.5,
     * 2, true), in a locale with ',' grouping and a '.' decimal, yields "1,234.5", which is then
     * padded to "1,234.50".
     */
    public static String format(double value, int mdf, boolean isGrouping) {
        DecimalFormat format = formatCache.get(mdf);
        if (format == null && !isGrouping) {
            String df = "0";
            if (mdf > 0) {
                df += ".";
                for (int i = 0; i < mdf; i++) {
                    df += "0";
                }
            }
            format = new DecimalFormat(df, new DecimalFormatSymbols(Locale.US));
            formatCache.put(mdf, format);
        } else if (isGrouping) {
            format = new DecimalFormat();
        }

        format.setGroupingUsed(isGrouping);
        // DecimalFormat drops leading integer digits beyond this maximum, so 30 keeps large values
        // whole.
        format.setMaximumIntegerDigits(30);
        format.setMaximumFractionDigits(mdf);
        String result = format.format(value);
        // pad the fraction with zeros up to mdf digits
        if (result.contains(".") && result.split("\\.")[1] != null && result.split("\\.")[1].length() < mdf) {
            int const2 = mdf - result.split("\\.")[1].length();
            for (int i = 0; i < const2; i++) {
                result += "0";
            }
        } else if (result.contains(".") && result.split("\\.")[1] == null && mdf > 0) {
            result += ".";
            for (int i = 0; i < mdf; i++) {
                result += "0";
            }
        } else if (!result.contains(".") && mdf > 0) {
            result += ".";
            for (int i = 0; i < mdf; i++) {
                result += "0";
            }
        }
        return result;
    }

    /**
     * Null or empty text gives 0. ".5" becomes "0.5" and "3." becomes "3.0" before parsing. Any
     * other invalid text lets NumberFormatException propagate.
     */
    public static double doubleValueOf(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0.00;
        } else {
            if (str.startsWith(".")) {
                str = "0" + str;
            }
            if (str.endsWith(".")) {
                str += "0";
            }
            return Double.parseDouble(str);
        }
    }

    /**
     * Same repair as doubleValueOf, but Integer.valueOf accepts only plain integer text and throws
     * NumberFormatException for anything else.
     */
    public static int intValueOf(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            if (str.startsWith(".")) {
                str = "0" + str;
            }
            if (str.endsWith(".")) {
                str += "0";
            }
            return Integer.valueOf(str);
        }
    }

    /**
     * Only NumberFormatException is caught, so text such as "abc" returns 0.
     */
    public static double toDouble(String v) {
        double res = 0;
        try {
            res = Double.valueOf(v);
        } catch (NumberFormatException e) {
        }
        return res;
    }

    public static int toInt(String v) {
        int res = 0;
        try {
            res = Integer.valueOf(v);
        } catch (NumberFormatException e) {
        }
        return res;
    }

    /**
     * "5" and "5." both become "5.0"; "5.25" is returned unchanged. str must be non-null.
     */
    public static String completeZero(String str) {
        if (!str.contains(".")) {
            str += ".0";
        }
        if (str.endsWith(".")) {
            str += "0";
        }
        return str;
    }

    /**
     * "5" and "5." become "5.00", and "5.2" becomes "5.20". Text with three or more decimals is
     * left as is.
     */
    public static String completeUnitZero(String str) {
        if (!str.contains(".")) {
            str += ".00";
        } else {
            if (str.endsWith(".")) {
                str += "00";
            } else if (str.indexOf(".") == str.length() - 2) {
                str += "0";
            }
        }
        return str;
    }

    /**
     * "5.12" has its point three characters from the end, so it becomes "5.120".
     */
    public static String completeAreaZero(String str) {
        if (!str.contains(".")) {
            str += ".000";
        } else {
            if (str.endsWith(".")) {
                str += "000";
            } else if (str.indexOf(".") == str.length() - 2) {
                str += "00";
            } else if (str.indexOf(".") == str.length() - 3) {
                str += "0";
            }
        }
        return str;
    }

    public static void main(String[] argu) {
        System.out.println(thicknessFormat(11.0));
    }
}
