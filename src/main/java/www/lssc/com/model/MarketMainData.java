/*
 * Holds pending counts and stock areas as parsed by Gson, where waitAudit, waitIn, waitOut,
 * saleStockArea, totalArea and list fill the renamed fields, together with a list of office rows.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketMainData {

    @SerializedName("waitAudit")
    public int csmAuditCount;
    @SerializedName("waitIn")
    public int inAuditCount;
    @SerializedName("waitOut")
    public int outAuditCount;

    @SerializedName("saleStockArea")
    public double consignmentStock;
    @SerializedName("totalArea")
    public double allStock;

    @SerializedName("list")
    public List<RankInfo> rankInfoList;

    /**
     * One office row in rankInfoList, whose area key fills stockArea.
     */
    public static class RankInfo {
        public String officeCode;
        public String officeName;
        @SerializedName("area")
        public double stockArea;
    }
}
