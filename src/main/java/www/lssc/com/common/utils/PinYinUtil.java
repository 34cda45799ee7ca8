/*
 * Converts Chinese text into pinyin strings for searching, and maps a pinyin match back to the
 * original characters. Both converters look up each character above 128 with pinyin4j, in
 * lowercase and without tones, and keep other characters as they are. They write one space-ended
 * token per character, with that character's readings joined by ','. discountTheChinese turns each
 * token into a sorted set without duplicates. parseTheChineseByObject then forms every combination
 * across characters, so each polyphonic character multiplies the comma-separated results. The
 * other helpers classify characters by Unicode block, cut two-character headers and locate pinyin
 * matches in Chinese text.
 */
package www.lssc.com.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtil {


    /**
     * 将汉字转换为汉语拼音首字母，英文字符不变
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String converterToFirstSpell(String chines) {
        StringBuilder pinyinName = new StringBuilder();
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (char aNameChar : nameChar) {
            // When pinyin4j returns null for a character, nothing is appended, so its token is
            // empty and adds nothing to the combinations.
            if (aNameChar > 128) {
                try {
                    String[] strings = PinyinHelper.toHanyuPinyinStringArray(aNameChar, defaultFormat);
                    if (strings != null) {
                        for (int i = 0; i < strings.length; i++) {
                            // Only each reading's first letter is kept, so two readings that share
                            // a letter merge into one after de-duplication.
                            pinyinName.append(strings[i].charAt(0));
                            if (i != strings.length - 1) {
                                pinyinName.append(",");
                            }
                        }

                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName.append(aNameChar);
            }
            // The space ends this character's token. A space in the input therefore becomes an
            // empty token and disappears from the output.
            pinyinName.append(" ");
        }

        // Example: a character with readings starting z and c, followed by one starting q, builds
        // "z,c q ". This becomes the sets [c, z] and [q], and the result "cq,zq".
        List<Map<String, Integer>> objects = discountTheChinese(pinyinName.toString());
        return parseTheChineseByObject(objects);
    }

    /**
     * 汉字转换为汉语拼音，英文字符不变
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String converterToSpell(String chines) {
        StringBuilder pinyinName = new StringBuilder();
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (char aNameChar : nameChar) {
            if (aNameChar > 128) {
                try {
                    String[] strings = PinyinHelper.toHanyuPinyinStringArray(aNameChar, defaultFormat);
                    if (strings != null) {
                        for (int i = 0; i < strings.length; i++) {
                            // Whole readings are kept. A character read as zhong or chong gives
                            // the token "zhong,chong", which later sorts to chong first.
                            pinyinName.append(strings[i]);
                            if (i != strings.length - 1) {
                                pinyinName.append(",");
                            }
                        }
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName.append(aNameChar);
            }
            pinyinName.append(" ");
        }
        List<Map<String, Integer>> objects = discountTheChinese(pinyinName.toString());
        return parseTheChineseByObject(objects);
    }

    /**
     * 多音字处理
     *
     * @param resource 传过来的拼音
     */
    private static List<Map<String, Integer>> discountTheChinese(String resource) {
        List<Map<String, Integer>> mapList = new ArrayList<>();
        //多音字处理
        String[] firstSplit = resource.split(" ");
        Map<String, Integer> resultMap;
        for (String keyStr : firstSplit) {
            resultMap = new LinkedHashMap<>();
            String[] secondSplit = keyStr.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(secondSplit));
            // Sorting orders each character's options alphabetically and puts duplicates next to
            // each other. The counts stored are never read later, because parseTheChineseByObject
            // uses only the keys.
            Collections.sort(list);
            Integer value;
            for (String key : list) {
                value = resultMap.get(key);
                if (value == null) {
                    resultMap.put(key, 1);
                } else {
                    resultMap.remove(key);
                    resultMap.put(key, value + 1);
                }
            }
            mapList.add(resultMap);
        }
        return mapList;
    }


    /**
     * 将解析后的字符串数组拼接
     */
    private static String parseTheChineseByObject(List<Map<String, Integer>> list) {
        // categoryHashMap holds the prefixes built so far. Each step replaces it with every prefix
        // followed by every option of the next character. Two characters with two readings each
        // give four strings; three such characters give eight.
        Map<String, Integer> categoryHashMap = null;
        for (int i = 0; i < list.size(); i++) {
            Map<String, Integer> resultMap = new LinkedHashMap<>();
            if (null != categoryHashMap) {
                for (String key : categoryHashMap.keySet()) {
                    for (String s : list.get(i).keySet()) {
                        resultMap.put(key + s, 1);
                    }
                }
                // The old prefixes are cleared only when the new product is non-empty, so an empty
                // step leaves them in place.
                if (resultMap.size() > 0) {
                    categoryHashMap.clear();
                }
            } else {
                for (String key : list.get(i).keySet()) {
                    resultMap.put(key, 1);
                }
            }
            if (resultMap.size() > 0) {
                categoryHashMap = resultMap;
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (categoryHashMap != null) {
            for (String key : categoryHashMap.keySet()) {
                stringBuilder.append(key).append(",");
            }
        }
        String resultStr = stringBuilder.toString();
        // Drops the comma after the last combination. An empty list yields "".
        if (resultStr.length() > 0) {
            resultStr = new StringBuilder(resultStr.substring(0, resultStr.length() - 1)).toString();
        }
        return resultStr;
    }

    /**
     * 截取中英文的方法(width为英文长度)
     */
    public static String header(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }

        String result;
        // 检测文本首个字符是汉字还是英文字符
        boolean isChinese = isChinese(text.charAt(0));
        // The first character picks the mode. Chinese-first text keeps only characters isChinese
        // accepts and takes the last two, so "张三丰" gives "三丰". Other text drops those characters
        // and takes the first two, so "John" gives "Jo". If two or fewer characters remain, they
        // are returned whole.
        if (isChinese) {
            // 将text中所有英文字母过滤掉
            result = replaceChar(text, false);
        } else {
            // 将text中所有汉字过滤掉
            result = replaceChar(text, true);
        }

        int width = 2;
        if (result.length() > width) {
            if (isChinese) {
                result = result.substring(result.length() - width);
            } else {
                result = result.substring(0, width);
            }
        }
        return result;
    }

    /**
     * 去除特定字符（即去掉中文或英文）
     *
     * @param extra     待处理的文本
     * @param isEnglish 要去除的字符是否是英文
     * @return 处理后的文本
     */
    private static String replaceChar(String extra, boolean isEnglish) {
        // isEnglish true keeps the characters isChinese rejects; false keeps the ones it accepts.
        // The buffer is sized to the input, and only its first resultIndex slots become the
        // string.
        int resultIndex = 0;
        int len = extra.length();
        char[] result = new char[extra.length()];
        char ch;
        boolean isChinese;
        for (int i = 0; i < len; i++) {
            ch = extra.charAt(i);
            isChinese = isChinese(ch);
            if (isEnglish) {
                // 不是中文的，保留
                if (!isChinese) {
                    result[resultIndex++] = ch;
                }
            } else {
                // 是中文的，保留
                if (isChinese) {
                    result[resultIndex++] = ch;
                }
            }
        }
        return new String(result, 0, resultIndex);
    }

    /**
     * 判断一个字符是否是中文
     *
     * @return true 是中文，false 不是中文
     */
    public static boolean isChinese(char ch) {
        // 是中文、标点或者全角半角字符则返回true
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(ch);
        // Besides the ideograph blocks, curly quotes such as '“', the ideographic full stop '。'
        // and the fullwidth comma '，' all return true.
        return (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                || (ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                || (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                || (ub == Character.UnicodeBlock.GENERAL_PUNCTUATION)
                || (ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
                || (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS);
    }

    /**
     * 将搜索到的字母转换为正确的汉字
     *
     * @param searchText  搜索关键字
     * @param chineseText 原汉字
     * @param spellText   被搜索字拼音
     */
    public static String letterToChinese(String searchText, String chineseText, String spellText) {
        // Positions in spellText are used as positions in chineseText, so spellText must hold
        // exactly one letter per character. For example, search "s" in spellText "zs" for "张三"
        // gives i = 1 and returns "三". A search that isn't found gives -1, and substring then
        // throws.
        int i = spellText.indexOf(searchText);
        return chineseText.substring(i, i + searchText.length());
    }

    /**
     * 将汉字拼音转换为汉字
     *
     * @param searchSpell     搜索拼音
     * @param chineseText   当前汉字
     * @param currentSpell 当前汉字拼音
     */
    public static String spellToChinese(String searchSpell, String chineseText, String currentSpell) {
        // Walks the characters and subtracts each one's reading length from the match offset.
        // Example: search "san" in "张三" with currentSpell "zhangsan". startPosition starts at 5
        // and drops to 0 after "zhang", so start is 1. After "san" it is -3, and -3 + 3 ≤ 0 sets
        // end to 2, returning "三".
        int startPosition = currentSpell.indexOf(searchSpell);
        int chineseLength = chineseText.length();
        int start = 0;
        int end = 0;
        for (int i = 0; i < chineseLength; i++) {
            String spell = converterToSpell(chineseText.substring(i, i + 1));
            // The reading used is the alphabetically first one from converterToSpell, so
            // currentSpell must be built from the same readings for the offsets to line up.
            startPosition -= spell.split(",")[0].length();
            if (startPosition == 0) {
                start = i + 1;
            }
            if (startPosition + searchSpell.length() <= 0) {
                end = i + 1;
                break;
            }
        }
        return chineseText.substring(start, end);
    }

    /**
     * 汉字和英文字母原样返回,其他符号返回#号
     */
    public static String getFirstLetter(char ch) {
        // Returns the character itself, not a pinyin letter; digits and other symbols give "#".
        if (isChinese(ch) || isEnglish(ch)) {
            return String.valueOf(ch);
        }
        return "#";
    }

    private static boolean isEnglish(char ch) {
        // Only ASCII letters count; fullwidth letters are handled by isChinese instead.
        return ((ch >= 'a') && (ch <= 'z')) || ((ch >= 'A') && (ch <= 'Z'));
    }

    public static void main(String[] args) {
    }

}
