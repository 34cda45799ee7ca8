/*
 * Parcelable, read-only view of a shelf record: its shelf, block and sale-block ids, block and
 * shelf numbers, level, area, counts, and material and office names.
 */
package www.lssc.com.app;

import android.os.Parcelable;

public interface IShelfHeader extends Parcelable {
    String getShelfId();
    String getBlockNo();
    String getLevel();
    double getArea();
    String getShipperOfficeName();
    int getSheetQty();
    int getShelfQty();
    String getMining();
    String getBlockId();
    String getWhOfficeId();
    String getShelfNo();
    String getWmsAuditId();
    String getSaleBlockId();
    String getMaterialName();
    int getInboundType();
}
