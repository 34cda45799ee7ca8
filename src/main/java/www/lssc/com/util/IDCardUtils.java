/*
 * Validates strings with regular expressions. For 18-character identity numbers it adds a strict
 * date check and a weighted check digit.
 */
package www.lssc.com.util;

import android.text.TextUtils;

/**
 * Checks for Chinese identity card numbers, digit strings and mobile numbers.
 */
public class IDCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-character number: 17 digits with a valid birth date at 7..14 and a last character
     * that matches the ISO 7064 check code; or an old 15-digit number with a valid yymmdd date.
     * Declares ParseException as its callers catch it; a bad date answers false.
     */
    public static boolean isIDCard(String id) throws java.text.ParseException {
        if (TextUtils.isEmpty(id)) return false;
        // Trimming and upper-casing first lets a lower-case x check digit and surrounding spaces
        // pass.
        id = id.trim().toUpperCase();
        // The six-digit yymmdd date is given the century "19", e.g. "850312" is checked as
        // 19850312.
        if (id.matches("\\d{15}")) return isDate("19" + id.substring(6, 12));
        if (!id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) return false;
        int sum = 0;
        // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
        // CHECK_CODES. For example, a sum of 167 leaves 2 and expects 'X'.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyymmdd) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US);
        // Non-lenient parsing rejects impossible dates such as 20230230 instead of rolling them
        // into March.
        format.setLenient(false);
        try {
            return format.parse(yyyymmdd) != null;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** One or more digits and nothing else. */
    public static boolean isNumeric(String s) {
        // matches needs the whole string to fit, and \d matches only ASCII digits by default.
        return !TextUtils.isEmpty(s) && s.matches("\\d+");
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNum(String s) {
        return !TextUtils.isEmpty(s) && s.matches("1\\d{10}");
    }
}
