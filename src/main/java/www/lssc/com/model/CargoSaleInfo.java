/*
 * Plain holder of one cargo office's sale figures and counts. It also holds three MaterialMapBean
 * groupings, and has no logic.
 */
package www.lssc.com.model;

import java.util.Date;

public class CargoSaleInfo {
    public int saleStatus;

    public double valuation;
    public double preReceivables;
    public int returnCount;
    public int exchangeCount;
    public int boundCount;
    public double invSafeValue;
    public double insurableAmount;
    public double availableAmount;
    public Date endDate;
    public boolean hasPrepaymentBill;
    public String cargoOfficeName;
    public String cargoOfficeId;
    public int optionRecordCount;
    public int billCount;
    public int lastBillDueDayCount;
    /**
     * The three MaterialMapBean fields each carry a separate material grouping of the same type.
     */
    public MaterialMapBean unValuationMaterial;
    public MaterialMapBean waitSaleMaterial;
    public MaterialMapBean saleMaterial;
    public String userName;
    public String userId;

}
