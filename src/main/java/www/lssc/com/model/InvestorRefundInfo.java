/*
 * Pairs a double total with a list of refund row entries.
 */
package www.lssc.com.model;

import java.util.List;

public class InvestorRefundInfo {
    public double total;
    public List<InvestorRefundListInfo> list;
}
