/*
 * Static text builders for list rows and summaries. They trim block numbers, join names and levels
 * with a "  |  " separator, and build area, count and price lines from string resources with the
 * default unit. They also pull a name out of a notice, check one password and shorten large counts
 * by locale. All methods are stateless; the resource-based ones need a Context, or fall back to
 * the application context.
 */
package www.lssc.com.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import www.lssc.com.app.App;
import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;

public class StringUtil
{

    /**
     * The part number is removed wherever it occurs, then one leading "_" or "-" is dropped. For
     * example "B12-3" with part "B12" becomes "-3" and then "3". A lone "-" is kept, because the
     * length must exceed 1. An empty or null block number gives "", but partNo must be non-null
     * whenever blockNo is not empty, because String.replace rejects null.
     */
    public static String replaceBlockNo(String blockNo, String partNo)
    {
        if(TextUtils.isEmpty(blockNo))
        {
            return "";
        }
        String result = blockNo.replace(partNo, "");
        if(result.length() > 1 && (result.startsWith("_") || result.startsWith("-")))
        {
            return result.substring(1);
        } else
        {
            return result;
        }
    }

    public static String getBlockSettleString2(int shelf, int count, int piece)
    {
        return shelf + "颗  |  " + count + "扎  |  " + piece + "片";
    }

    public static String getBlockSettleString3(Context context, int shelf, int count, int piece, double total)
    {
        return context.getString(R.string.block_shelf_sheet_area, shelf, count, piece, NumberUtil.areaFormat(total));
    }

    public static String getBlockSettleString(Context context, int shelf, int count, double total)
    {
        // A shelf of -1 picks the format with no shelf count, so callers pass -1 when shelves
        // don't apply.
        return shelf == -1 ?
                context.getString(R.string.sheet_area_unit, count, NumberUtil.areaFormat(total), UnitMap.getDefault()) :
                context.getString(R.string.shelf_sheet_unit, shelf, count, NumberUtil.areaFormat(total), UnitMap.getDefault());
    }

    /** The same text through the application's context, for callers that hold none. */
    public static String getBlockSettleString(int shelf, int count, double total)
    {
        return getBlockSettleString(App.mContext, shelf, count, total);
    }

    public static String getBlockSettleString(Context context, int shelf, int count, double total, double price)
    {
        // This has the same shelf rule as the overload above. A price of exactly 0 falls back to
        // the text without money, and any other price adds the formatted price and the unit again.
        return shelf == -1 ?
                (price == 0 ?
                        context.getString(R.string.sheet_area_unit, count, NumberUtil.areaFormat(total), UnitMap.getDefault()) :
                        context.getString(R.string.sheet_area_unit_money, count, NumberUtil.areaFormat(total), UnitMap.getDefault(), NumberUtil.moneyFormat(price), UnitMap.getDefault())) :
                (price == 0 ?
                        context.getString(R.string.shelf_sheet_unit, shelf, count, NumberUtil.areaFormat(total), UnitMap.getDefault()) :
                        context.getString(R.string.shelf_sheet_unit_price, shelf, count, NumberUtil.areaFormat(total), UnitMap.getDefault(), NumberUtil.moneyFormat(price), UnitMap.getDefault()));
    }

    public static String getBlockMaterialNameAndLevelAndLine(String mName, String level, String byLine)
    {
        if(TextUtils.isEmpty(level))
        {
            // Without a level, the line is only the name, or the name and byLine when byLine is
            // present.
            return TextUtils.isEmpty(byLine) ? mName : (mName + "  |  " + byLine);
        }
        return mName + "  |  " + level + "  |  " + byLine;
    }

    public static String getBlockMaterialNameAndLevelAndLineAndWhName(String mName, String level, String byLine, String whName)
    {
        if(TextUtils.isEmpty(level))
        {
            return TextUtils.isEmpty(byLine) ? mName : (mName + "  |  " + byLine);
        }
        if(TextUtils.isEmpty(whName))
        {
            return mName + "  |  " + level + "  |  " + byLine;
        }
        return mName + "  |  " + level + "  |  " + byLine + "  |  " + whName;
    }

    public static String joinVertical(String... strings)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strings.length; i++)
        {
            if (!TextUtils.isEmpty(strings[i]))
            {
                sb.append(strings[i]);
                if (i < strings.length - 1)
                {
                    sb.append("  |  ");
                }
            }
        }
        return sb.toString();
    }

    public static boolean isTooSimple(String password)
    {
        // Only the exact string "123456" counts as too simple, and a null password throws.
        return password.equals("123456");
    }

    public static String findCargoName(String name)
    {
        String result = "货主";
        if (TextUtils.isEmpty(name))
        {
            return result;
        }
        // The name is the text between the 3-character marker and the later phrase. "货主：AB发起保卖"
        // gives start 0+3=3 and end 5, which returns "AB". If either marker is missing, or the
        // phrase sits before the name, the default label is returned.
        int start = name.indexOf("货主：");
        if (start != -1)
        {
            int end = name.indexOf("发起保卖");
            if (end != -1)
            {
                start += 3;
                if (end > start)
                {
                    return name.substring(start, end);
                }
            }
        }
        return result;
    }

    public static String join(ArrayList<String> array, String separator)
    {
        String joinStr = "";
        for (String str : array)
        {
            joinStr += str + separator;
        }
        if (joinStr.length() > 0)
        {
            return joinStr.substring(0, joinStr.length() - 1);
        }
        return joinStr;
    }

    public static String formatNumber(Context context, int value)
    {
        boolean isEnglish = LanguageUtil.isEnglish(context);
        // English shortens above 1000 and other languages above 10000, and the value is divided by
        // that base for the resource format. For example 25000 in Chinese gives 2.5 and 1500 in
        // English gives 1.5. Exactly 1000 or 10000 stays as plain digits.
        if ((isEnglish && value > 1000) || (!isEnglish && value > 10000))
        {
            return context.getString(R.string.number_digit1, value / (isEnglish ? 1000.00 : 10000.00));
        }
        return String.valueOf(value);
    }
}
