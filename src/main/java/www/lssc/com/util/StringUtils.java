/*
 * Regex-based string checks and rewrites: all-blank detection, mobile number format, whitespace
 * removal, and adding resize query arguments to an image URL.
 */
package www.lssc.com.util;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils
{

    /**
     * 全是空白字符时为true
     */
    public static boolean isAllBlank(String msg)
    {
        Pattern pattern = Pattern.compile("^\\s+$");
        // The pattern needs at least one whitespace character, so an empty string gives false and
        // null throws.
        return pattern.matcher(msg).matches();
    }

    /**
     * 校验手机号
     */
    public static boolean isMobileNO(String mobile)
    {
        if (TextUtils.isEmpty(mobile))
        {
            return false;
        }
        // The number must be 11 digits: a leading 1, then a digit from 3 to 9, then nine more
        // digits.
        return mobile.matches("[1][3456789]\\d{9}");
    }

    public static String replaceEscapeCharacter(String text)
    {
        // Every whitespace character is removed, including spaces inside the text, not only tabs
        // and line breaks.
        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        Matcher m = p.matcher(text);
        return m.replaceAll("");
    }

    public static String getUrlWithArgs(String value, int height, int width)
    {
        if (value != null && !value.contains("x-oss-process=image/resize"))
        {
            // Height is checked first, so when both are 0 the result is "w_0". A URL that already
            // has a resize argument, or is null, is returned unchanged.
            if (height == 0)
            {
                return String.format(Locale.getDefault(), "%s?x-oss-process=image/resize,w_%d", value, width);
            } else if (width == 0)
            {
                return String.format(Locale.getDefault(), "%s?x-oss-process=image/resize,h_%d", value, height);
            }
            return String.format(Locale.getDefault(), "%s?x-oss-process=image/resize,h_%d,w_%d", value, height, width);
        }
        return value;
    }


}
