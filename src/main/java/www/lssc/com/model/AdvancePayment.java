/*
 * Gson-mapped prepayment record: the JSON key "money" fills prepayment and "dateTime" fills date.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AdvancePayment {
    @SerializedName("money")
    public double prepayment;
    public String prepaymentId;
    public String userId;
    @SerializedName("dateTime")
    public Date date;
    public int type;
    public String saleBillId;//销售单id
    public String returnBillId;//退货单id
}
