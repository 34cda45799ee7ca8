/*
 * One refund entry where the keys userName, payerName, totalAmount and payTime fill username,
 * cargoOfficeName, refundAmount and refundDate, so cargoOfficeName holds the payer name.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RefundInfo {
    public String userId;
    @SerializedName("userName")
    public String username;
    @SerializedName("payerName")
    public String cargoOfficeName;
    public String cargoOfficeId;
    public int principal;
    @SerializedName("totalAmount")
    public double refundAmount;
    @SerializedName("payTime")
    public Date refundDate;
}
