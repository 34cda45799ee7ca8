/*
 * Plain holder of three amounts, two identifiers and a creation time, with no logic.
 */
package www.lssc.com.model;

import java.util.Date;

public class ReturnRetailsData {

    public double serviceCharge;
    public double realReturnAmount;
    public double imprestRepayment;
    public String returnId;
    public String imprestId;
    public Date createTime;


}
