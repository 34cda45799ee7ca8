/*
 * Splits the yyyy-MM month into localized year and month labels. It also formats both point sums
 * as text through NumberUtil.moneyFormat.
 */
package www.lssc.com.model;

import android.content.Context;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;

/**
 * A month of wallet records: the month (yyyy-MM) and the stone points paid out and recharged.
 */
public class MonthRecordEntity {
    private String payMonth;
    private double outStoneAmount;
    private double inStoneAmount;

    public String getPayMonth() {
        return payMonth;
    }

    /** The month as "5月" (no leading zero). */
    public String getPayDateMonth(Context context) {
        // Takes the text after the first '-' and parses it as a number, so "2024-05" gives 5 and
        // the zero drops before the month suffix is added.
        return Integer.parseInt(payMonth.substring(payMonth.indexOf('-') + 1)) + context.getString(R.string.month);
    }

    /** The year as "2024年". */
    public String getPayDateYear(Context context) {
        // Everything before the first '-' is the year, e.g. "2024" taken from "2024-05".
        return payMonth.substring(0, payMonth.indexOf('-')) + context.getString(R.string.year);
    }

    public String getOutStoneAmountString() {
        return NumberUtil.moneyFormat(outStoneAmount);
    }

    public String getInStoneAmountString() {
        return NumberUtil.moneyFormat(inStoneAmount);
    }
}
