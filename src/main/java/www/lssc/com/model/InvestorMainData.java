/*
 * Groups integer counts of pending audits and shipper states with a list of customer summaries and
 * a list of refund entries.
 */
package www.lssc.com.model;

import java.util.List;

public class InvestorMainData {
    public int waitAuditNum;

    public int imprestAuditNum;

    public List<CsmInfo> spdList;

    public List<RefundInfo> returnList;

    public int postponeShipperNum;

    public int expireShipperNum;

    public int overdueShipperNum;

    public int belowSafeValueNum;
}
