/*
 * Inbound or outbound order record whose getters turn raw fields into display values: status
 * texts, colors parsed from hex strings, a settle summary from StringUtil and a day-level date
 * from DateUtil. Most getters simply return a field.
 */
package www.lssc.com.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.util.StringUtil;

public class IOBoundData {

    public String boundNo;
    public String boundStatusStr;
    public String boundStatusColor;
    public int boundStatus;
    public String regionName;
    public String fromWhCode;
    public String toWhCode;
    public String boundTypeStr;
    public String operator;
    public Date boundDate;
    public Date createTime;


    public String allocationStatusStr;
    public String allocationStatusColor;
    public List<StoneSettleDto> material;
    public String fromWhName;
    public String toWhName;
    public int revokeStatus;
    public int shelfQty;
    public int sheetQty;
    public double area;
    public int blockQty;

    public String cargoOfficeName;
    public String cargoOfficeCode;
    public String fromBoundNo;
    public String toBoundNo;

    public String getBoundType() {
        return boundTypeStr;
    }

    public String getBoundNo() {
        return boundNo;
    }

    public String getAllocationStatus() {
        return allocationStatusStr;
    }

    /**
     * Passes the string straight to Color.parseColor without an empty check, so
     * allocationStatusColor must hold a color string that method accepts, such as #RRGGBB.
     */
    public int getAllocationStatusColor() {
        return Color.parseColor(allocationStatusColor);
    }

    public String getOrderStatus() {
        return boundStatusStr;
    }

    public int getOrderStatusColor() {
        // Fallback gray for a null or empty boundStatusColor; for example "#FF0000" returns opaque
        // red, while "" returns #999999.
        int defaultColor = Color.parseColor("#999999");
        if (!TextUtils.isEmpty(boundStatusColor)) {
            return Color.parseColor(boundStatusColor);
        }
        return defaultColor;
    }


    public String getOrderInfo(Context context) {
        // Forwards the Context with blockQty, shelfQty, sheetQty and area, in that order, to
        // StringUtil.getBlockSettleString3.
        return StringUtil.getBlockSettleString3(context, blockQty, shelfQty, sheetQty, area);
    }

    public String getOrderDate() {
        return DateUtil.get().getTimeUtilDay(boundDate);
    }

    public String getCreateUser() {
        return operator;
    }
}
