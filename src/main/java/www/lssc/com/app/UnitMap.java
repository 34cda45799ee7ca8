/*
 * Maps server unit codes to display symbols through two tables, one for area and one for length,
 * both filled once in the static block. getUnit chooses the table by its flag. It returns the
 * default symbol for a null or empty code, and the code itself when the table does not list it.
 */
package www.lssc.com.app;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Display symbols for the unit codes the server sends with sizes and areas. Areas default to
 * square metres, lengths to centimetres; an unknown code is shown as sent.
 */
public class UnitMap {
    private static final String DEFAULT_AREA = "m²";
    private static final String DEFAULT_LENGTH = "cm";
    private static final Map<String, String> AREA = new HashMap<>();
    private static final Map<String, String> LENGTH = new HashMap<>();

    static {
        AREA.put("m2", "m²");
        AREA.put("M2", "m²");
        AREA.put("㎡", "m²");
        AREA.put("ft2", "ft²");
        LENGTH.put("CM", "cm");
        LENGTH.put("MM", "mm");
        LENGTH.put("M", "m");
    }

    /**
     * The default area unit.
     */
    public static String getDefault() {
        return DEFAULT_AREA;
    }

    /**
     * The symbol of an area unit code.
     */
    public static String getUnit(String code) {
        return getUnit(code, true);
    }

    /**
     * The symbol of an area unit code, or with area false of a length unit code.
     */
    public static String getUnit(String code, boolean area) {
        if (TextUtils.isEmpty(code)) {
            return area ? DEFAULT_AREA : DEFAULT_LENGTH;
        }
        // Lookup is case-sensitive: "ft2" gives "ft²", but "FT2" is not a key and is shown as
        // "FT2". With area true, a length code such as "CM" also comes back unchanged.
        String symbol = (area ? AREA : LENGTH).get(code);
        return symbol != null ? symbol : code;
    }
}
