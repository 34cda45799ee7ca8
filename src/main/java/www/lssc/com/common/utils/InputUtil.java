/*
 * Installs restrictions as InputFilters wrapped in the private Own type, so each call replaces
 * this class's earlier filter while filters from elsewhere stay. numberFormat builds a regular
 * expression from the Format counts and tests the whole text an edit would produce, undoing the
 * edit if it fails or goes above max. The limit overloads strip given strings, either as text is
 * entered through a filter or afterwards from an Editable.
 */
package www.lssc.com.common.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input restrictions for edit boxes: number formats (digit counts before and after the point,
 * optional upper bound) and removal of unwanted strings.
 */
public class InputUtil {

    /**
     * A number format. intCount of 0 or less leaves the integer part unbounded; decCount of 0 allows
     * whole numbers only. max is only enforced when useMax is true.
     */
    public static class Format {
        /**
         * Defaults: up to 8 integer digits and 2 decimals, with no upper bound.
         */
        public int intCount = 8;
        public int decCount = 2;
        public double max;
        public boolean useMax;
    }

    public static void numberFormat(EditText editText) {
        numberFormat(editText, new Format());
    }

    public static void numberFormat(EditText editText, int intCount) {
        numberFormat(editText, intCount, 2);
    }

    public static void numberFormat(EditText editText, int intCount, int decCount) {
        numberFormat(editText, intCount, decCount, 0, false);
    }

    public static void numberFormat(EditText editText, int intCount, int decCount, double max, boolean useMax) {
        Format format = new Format();
        format.intCount = intCount;
        format.decCount = decCount;
        format.max = max;
        format.useMax = useMax;
        numberFormat(editText, format);
    }

    /**
     * Sets a numeric keyboard and a filter that refuses any edit whose result does not fit the
     * format.
     */
    public static void numberFormat(EditText editText, Format format) {
        // The decimal flag is set only when decimals are allowed, so whole-number formats get a
        // digits-only input type.
        editText.setInputType(format.decCount > 0
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
        // Example: intCount 3 and decCount 2 give \d{0,3}(\.\d{0,2})?, which accepts "", "12.",
        // ".5" and "123.45" but not "1234" or a minus sign.
        String intPart = format.intCount > 0 ? "\\d{0," + format.intCount + "}" : "\\d*";
        String decPart = format.decCount > 0 ? "(\\.\\d{0," + format.decCount + "})?" : "";
        final Pattern pattern = Pattern.compile(intPart + decPart);
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            // The filter receives only the change, so the full text after the edit is rebuilt from
            // dest before the cut, the new source text and dest after it.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            if (!pattern.matcher(result).matches()) {
                // Returning the replaced part of dest undoes the edit; for a plain insertion that
                // part is empty, so nothing is inserted.
                return dest.subSequence(dstart, dend);
            }
            // Empty text or a lone point has no value to compare. With max 100, "100.5" is refused
            // but "100." passes, because it parses as 100.
            if (format.useMax && result.length() > 0 && !result.equals(".")
                    && Double.parseDouble(result) > format.max) {
                return dest.subSequence(dstart, dend);
            }
            // null accepts the edit unchanged.
            return null;
        });
    }

    /**
     * Removes every occurrence of the given strings from what is typed or pasted into the box.
     */
    public static void limit(EditText editText, String... limits) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            // Only the inserted characters are checked; text already in the box is not looked at.
            String in = source.subSequence(start, end).toString();
            String out = strip(in, limits);
            // Returning null keeps the input as typed; otherwise the stripped text is inserted
            // instead, so limit with " " turns a pasted "a b" into "ab".
            return out.equals(in) ? null : out;
        });
    }

    /**
     * Removes every occurrence of the given strings from the text in place (called from
     * afterTextChanged; the removal calls it again, which then finds nothing to remove).
     */
    public static void limit(Editable editable, String... limits) {
        for (String s : limits) {
            // Null or empty entries are skipped, since indexOf("") would match at 0 on every pass
            // and the loop would never end.
            if (s == null || s.isEmpty()) continue;
            // The search restarts after each deletion, because a removal can join characters into
            // a new occurrence: removing "ab" from "aabb" leaves "ab", which is then removed too.
            for (int i = editable.toString().indexOf(s); i >= 0; i = editable.toString().indexOf(s)) {
                editable.delete(i, i + s.length());
            }
        }
    }

    /**
     * Puts the filter after those the box already has (a maxLength from the layout stays), in
     * place of one this class set before.
     */
    private static void addFilter(EditText editText, InputFilter filter) {
        java.util.List<InputFilter> filters = new java.util.ArrayList<>();
        // Filters run in array order, so this class's filter sees only the text the existing ones
        // let through.
        for (InputFilter f : editText.getFilters()) {
            if (!(f instanceof Own)) filters.add(f);
        }
        filters.add(new Own(filter));
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Marker wrapper: its type is how addFilter recognises this class's own filter, whatever
     * lambda it holds.
     */
    private static class Own implements InputFilter {
        private final InputFilter filter;

        Own(InputFilter filter) {
            this.filter = filter;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            return filter.filter(source, start, end, dest, dstart, dend);
        }
    }

    private static String strip(String text, String... limits) {
        for (String s : limits) {
            if (s != null && !s.isEmpty()) text = text.replace(s, "");
        }
        return text;
    }
}
