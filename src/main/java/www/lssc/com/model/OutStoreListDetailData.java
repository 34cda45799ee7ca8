/*
 * Describes one outbound bill: source and target office and warehouse, counts, area, status,
 * materials and operation log. Its getters turn raw fields into display values: a status
 * background drawable, a summary line of bundles, sheets and area, and a flag for whether
 * confirmation is needed.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;

public class OutStoreListDetailData {

    /**
     * billId : 72be2faacf0b4aa99d67263f59fde707
     * outboundNo : CCDB2207161337575520
     * fromWhName : 1822
     * toWhName : 2-1-ADC
     * payStatus : 0
     * revokeStatus : 0
     * outboundDate : 1900-01-01
     * boundTypeStr : 标准调拨单
     * boundStatusStr : 待出库
     * sheetQty : 10
     * shelfQty : 10
     * area : 21.63
     */

    public String billId;
    public String outboundNo;
    public String fromOfficeName;
    public String fromOfficeCode;
    public String fromWhName;
    public String fromWhCode;
    public String toOfficeName;
    public String toOfficeCode;
    public String toWhName;
    public String toWhCode;
    public double area;
    public String outboundDate;
    public int payStatus;
    public int revokeStatus;
    public String boundTypeStr;
    public String boundStatusStr;
    public int outboundType;   // 出库类型   1  转移出库    2: 补单出库    3: 销售单出库  4: 旧板调拨
    /**
     * Starts at -1, so an object whose status was never set falls into the gray default branch of
     * getOrderStatusBgResId.
     */
    public int status = -1;
    public String cargoOfficeCode;  //BB:报溢车ID     BK: 报苦车ID    BDC:待上架ID
    public String cargoOfficeName;
    public int sheetQty;
    public int shelfQty;
    public List<MaterialByBlockData> materialInfoList;
    /**
     * Gson fills this field from the JSON key regionName.
     */
    @SerializedName("regionName")
    public String fromLocName;
    public String wmsInboundId;
    public String whSeatName;
    public String remark;

    public List<OptionRecord> operateInfoList;
    public int photoCount;

    /**
     * Returns the type label text, not the numeric outboundType.
     */
    public String getOutboundType() {
        return boundTypeStr;
    }

    public String getOutboundNo() {
        return outboundNo;
    }

    public String getOrderStatus() {
        return boundStatusStr;
    }

    /**
     * Maps -2, 0 and 1 to orange, 2 to blue and 3 to red; anything else, including the initial -1,
     * maps to gray.
     */
    public int getOrderStatusBgResId() {
        switch (status) {
            case -2:
            case 0:
            case 1:
                return R.drawable.os_header_bg_orange;
            case 2:
                return R.drawable.os_header_bg_blue;
            case 3:
                return R.drawable.os_header_bg_red;
            default:
                return R.drawable.os_header_bg_gray;
        }
    }

    public String getOrderInfo() {
        // With shelfQty 10, sheetQty 10 and area 21.63, this yields "10扎  10片  " followed by the
        // formatted area and the default unit.
        return shelfQty + "扎" + "  " + sheetQty + "片" + "  " + NumberUtil.areaFormat(area) + UnitMap.getDefault();
    }

    /**
     * Only status 1 needs confirmation; every other value, including the initial -1, returns
     * false.
     */
    public boolean needConfirm() {
        return status == 1;
    }
}
