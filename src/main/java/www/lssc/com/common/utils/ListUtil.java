/*
 * One static size helper, so callers can treat a null list like an empty one.
 */
package www.lssc.com.common.utils;

import java.util.List;

/**
 * Null-safe list helpers.
 */
public class ListUtil {

    /**
     * The list's size, 0 for null.
     */
    public static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
