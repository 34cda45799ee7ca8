/*
 * One refund row: bill id, user, office and payer names, payment time, amount and an int principal
 * value.
 */
package www.lssc.com.model;

import java.util.Date;

public class InvestorRefundListInfo {
    public String returnBillId;
    public String userId;
    public String cargoOfficeName;
    public String payerName;
    public Date payTime;
    public double totalAmount;
    public int principal;
}
