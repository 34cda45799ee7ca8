/*
 * Describes one inbound or outbound record with its warehouse, block, shelf and sheet counts,
 * area, type, operator and settlement material rows. Its getters turn these into display text: the
 * type text, a count summary and a relative date label.
 */
package www.lssc.com.model;

import java.util.Date;
import java.util.List;

import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.util.StringUtil;

public class MainBoundData {
    public String boundNo;
    public Date boundDate;
    public String boundWhCode;
    public String boundWhName;
    public int blockQty;
    public int shelfQty;
    public int sheetQty;
    public double boundArea;
    public int isOut;
    /**
     * 出入库 1 入库，2 出库，3 库存盘点，4 客户退货，5 报损，6 移库，7-修改
     */
    public int boundType;
    public String boundTypeStr;
    public String operator;
    public List<StoneSettleDto> material;

    /**
     * Returns the text form boundTypeStr rather than the numeric boundType.
     */
    public String getBoundType() {
        return boundTypeStr;
    }

    public String getBoundNo() {
        return boundNo;
    }

    /**
     * Hands the three counts to StringUtil.getBlockSettleString2 in block, shelf, sheet order.
     */
    public String getOrderInfo() {
        return StringUtil.getBlockSettleString2(blockQty, shelfQty, sheetQty);
    }

    /**
     * Compares boundDate's day string with today's, which is formatted as yyyy.MM.dd. For a
     * boundDate of today at 09:05:30 the result is 今天 followed by two spaces and 09:05:30. A
     * difDayCount of -1 gives 昨天 plus the time in the same way. Any other day returns only the day
     * string, with no time.
     */
    public String getOrderDate() {
        String today = DateUtil.get().getToday("yyyy.MM.dd");
        String otherDate = DateUtil.get().getTimeUtilDay(boundDate);
        if (today.equals(otherDate)) {
            return "今天  " +DateUtil.get().getFormatDate("HH:mm:ss", boundDate);
        } else {
            if (DateUtil.get().difDayCount(boundDate) == -1) {
                return "昨天  " + DateUtil.get().getFormatDate("HH:mm:ss", boundDate);
            } else {
                return otherDate;
            }
        }
    }

    /**
     * Returns operator as the creating user.
     */
    public String getCreateUser() {
        return operator;
    }
}
