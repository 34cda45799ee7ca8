/*
 * Null-or-empty check for strings; a string of spaces counts as not empty.
 */
package org.talvonia.imagepicker.util;

public class StringUtils {

    /** True for null and for "". */
    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }
}
