/*
 * Each public method walks the text char by char through PinyinHelper, using one uppercase,
 * toneless output format set in the constructor and taking the first reading of characters that
 * have several. The initial methods keep only the first letter of that reading. Chars without a
 * reading are upper-cased in initials but passed through unchanged in the full pinyin.
 */
package www.lssc.com.common.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text through pinyin4j, first reading of each character, no tone marks.
 * Characters without a reading (letters, digits, signs) are kept as they are.
 */
public class Pinyin4j {
    /**
     * One format per instance, set up once and reused by every call.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public Pinyin4j() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * The uppercase initial of the first character, e.g. "D" for "大理石"; empty for empty text.
     */
    public String toPinYinUppercaseInitials(String text) throws BadHanyuPinyinOutputFormatCombination {
        if (text == null || text.isEmpty()) return "";
        return initials(text.substring(0, 1));
    }

    /**
     * The uppercase initials of every character, e.g. "DLS" for "大理石".
     */
    public String toPinYinUppercase(String text) throws BadHanyuPinyinOutputFormatCombination {
        return text == null ? "" : initials(text);
    }

    /**
     * The full pinyin of the text, e.g. "DALISHI" for "大理石".
     */
    public String getStringPinYin(String text) throws BadHanyuPinyinOutputFormatCombination {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // Other chars pass through unchanged, so "3大" gives "3DA".
            sb.append(py != null && py.length > 0 ? py[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    private String initials(String text) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // Unlike in getStringPinYin, chars without a reading are upper-cased here, so "a大"
            // gives "AD".
            sb.append(py != null && py.length > 0 ? py[0].charAt(0) : Character.toUpperCase(c));
        }
        return sb.toString();
    }
}
