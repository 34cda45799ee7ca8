/*
 * Header figures for a shipper's prepayment as read by Gson. The keys cargoOfficeName, valuation,
 * invSafeValue, preReceivables and expectAmount fill shipperOfficeName, valuationAmount, safeLine,
 * curPrepayment and expectMoney, while imprestRate and safeRate keep their key names.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

public class PrepaymentHeaderInfo {
    public String userId;
    @SerializedName("cargoOfficeName")
    public String shipperOfficeName;
    @SerializedName("valuation")
    public double valuationAmount;
    public double imprestRate;
    @SerializedName("invSafeValue")
    public double safeLine;
    public double safeRate;
    @SerializedName("preReceivables")
    public double curPrepayment;
    @SerializedName("expectAmount")
    public double expectMoney;

}
