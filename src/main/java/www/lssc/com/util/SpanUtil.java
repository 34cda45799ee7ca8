/*
 * Builds styled text for display: one method colors a whole character sequence with one foreground
 * color, the other colors every literal occurrence of a search key inside a string. Both return
 * new spannable text and leave the input untouched.
 */
package www.lssc.com.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtil
{

    public static CharSequence createColorSpan(CharSequence text, int colorInt)
    {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(colorInt);// 设置文字的前景色
        sb.setSpan(fcs, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色
        return sb;
    }

    /**
     * 高亮spannablestring中的关键字
     * @param matchedText 匹配的文本
     * @param searchKey 搜索的关键字
     */

    public static Spanned highLightKeyword(String matchedText, String searchKey)
    {
        SpannableString spannableContent = new SpannableString(matchedText);

        //高亮

        Pattern p = Pattern.compile(Pattern.quote(searchKey));

        // The key was quoted above, so characters such as dots or brackets match literally. Each
        // match that find() returns gets its own span, so key "ab" in "abxab" colors ranges 0–2
        // and 3–5.
        Matcher m = p.matcher(spannableContent);

        while (m.find())
        {
            int start = m.start();

            int end = m.end();

            spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#1071FE")),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        return spannableContent;

    }
}
