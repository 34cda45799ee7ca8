/*
 * Result of checking an outbound request against the safety line. It holds the remaining line, a
 * String flag for whether the line drops, the lowered value, and valuations before and after fees.
 */
package www.lssc.com.model;

public class OutStoreCheckResult {
    /**
     * 剩余安全底线
     */
    public double stockSafetyQuota;
    /**
     * 是否会降低安全底线
     */
    public String isLowerStockSafetyQuota;
    /**
     * 下降安全底线后的剩余安全底线
     */
    public double lowerStockSafetyQuota;
    /**
     * 确认出库存货估值
     */
    public double confirmOutValuation;
    /**
     * 确认出库扣费前存货估值
     */
    public double confirmOutValuationBefore;
    /**
     * 确认出库扣费后存货估值
     */
    public double confirmOutValuationAfter;
}
