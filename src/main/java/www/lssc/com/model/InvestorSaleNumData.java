/*
 * Holds seven integer counts; compared with InvestorMainData it adds openShipperNum and carries no
 * lists.
 */
package www.lssc.com.model;

public class InvestorSaleNumData {
    public int waitAuditNum;

    public int openShipperNum;

    public int imprestAuditNum;

    public int postponeShipperNum;

    public int expireShipperNum;

    public int overdueShipperNum;

    public int belowSafeValueNum;
}
