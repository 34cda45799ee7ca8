/*
 * Text input filter that rejects any insertion containing a character from the pattern's ranges;
 * any other insertion gets the normal maximum-length limit.
 */
package www.lssc.com.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiFilter extends InputFilter.LengthFilter {
    /**
     * Matches single characters in three ranges. The first two are written as surrogate pairs,
     * which Java regex treats as whole code points.
     */
    protected Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    public EmojiFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher emojiMatcher = emoji.matcher(source);
        // An empty result discards the whole insertion, so pasting text that has one matching
        // character inserts nothing. Only text with no match reaches LengthFilter, which trims it
        // to fit max.
        if ( emojiMatcher.find()) return "";
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
