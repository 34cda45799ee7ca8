/*
 * Describes one sale block row for prepayment: block and warehouse names, valuation and bargain
 * prices, imprest amount, area, shelf and sheet counts, and a check flag. Identity rests on
 * saleBlockId alone, so hash sets and list lookups treat rows with the same id as one row.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CsmPrepaymentData {
    public String saleBlockId;
    public String blockNo;
    public String blockLevel;

    public String whOfficeName;
    public String materialName;
    public double valuationTotal;
    public double bargainUnit;
    public double bargainTotal;

    /**
     * The JSON key imprestAmount fills imprestMoney.
     */
    @SerializedName("imprestAmount")
    public double imprestMoney;
    public double area;
    public int shelfQty;
    public int sheetQty;
    public double valuationUnit;

    /**
     * check is left out of equals and hashCode, so toggling it never changes a row's identity or
     * hash bucket.
     */
    public boolean check;

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass()) return false;
        CsmPrepaymentData other = (CsmPrepaymentData) o;
        return Objects.equals(saleBlockId, other.saleBlockId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(saleBlockId);
    }
}
