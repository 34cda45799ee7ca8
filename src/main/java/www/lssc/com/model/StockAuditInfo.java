/*
 * Two int counters, hasAudit and total, with no logic attached.
 */
package www.lssc.com.model;

public class StockAuditInfo {

    public int hasAudit;
    public int total;
}
