/*
 * Read-only view of a material block record: its ids, block and material details, quantities and
 * area, warehouse and office names, and unit, valuation and bargain amounts. Implementations must
 * also be Parcelable, so they can travel in Android Bundles and Intents.
 */
package www.lssc.com.app;

import android.os.Parcelable;

public interface IMaterialHeader extends Parcelable {
    String getSaleBlockId();
    String getBlockNo();
    String getLevel();
    String getLines();
    String getSizeInfo();
    double getArea();
    String getMaterialCode();
    String getMaterialName();
    String getMineMouth();
    String getBlockLevel();
    int getShelfQty();
    int getSheetQty();
    String getBlockId();
    String getRemark();
    String getWmsAuditId();
    int getInboundType();
    String getShipperOfficeCode();
    String getShipperOfficeName();
    int getInvType();
    String getTitle();
    double getUnitPrice();
    double getValuationUnit();
    double getValuationTotal();
    double getBargainUnit();
    double getBargainTotal();
    String getWhCode();
    String getWhName();
    String getMarketOfficeId();
}
