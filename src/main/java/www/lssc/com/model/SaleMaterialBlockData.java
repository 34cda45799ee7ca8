/*
 * Adapts a sale block record to IMaterialSheetDetailHeader by mapping the interface getters onto
 * its public fields, and returns null or 0 for values it does not hold. It also moves through a
 * Parcel: writeToParcel flattens it, and CREATOR rebuilds it through the protected Parcel
 * constructor. That constructor must read values in exactly the order they were written.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import www.lssc.com.app.IMaterialSheetDetailHeader;

public class SaleMaterialBlockData  implements IMaterialSheetDetailHeader {

    public String materialName;
    public String blockNo;
    public String blockId;
    public int inboundType;
    public int shelfQty;
    public int sheetQty;
    public double area;
    public int invType;
    public String blockLevel;
    public String mineMouth;
    public String lines;
    public String level;
    public double bargainUnit;
    public double bargainTotal;
    public double valuationUnit;
    public double valuationTotal;
    public String cargoName;
    public String whOfficeId;
    public String saleBlockId;
    public String cargoOfficeId;
    public String whOfficeName;
    public String whName;
    public String imprestBillId;
    public String returnBillId;
    public double prepayment;
    public String shelfId;
    public int hasChange;
    public Date endDate;
    public int lastOverdueCount;
    public double imprestAmount;
    public Date expiryDate;


    /**
     * No material code is kept here, so this returns null; getRemark, getWhCode, getUpdateTime,
     * getInboundTime and getSizeInfo also return null.
     */
    @Override
    public String getMaterialCode() {
        return null;
    }

    @Override
    public String getWmsAuditId() {
        return null;
    }

    /**
     * The title and getMaterialName both come from materialName, so the header shows the material
     * name as its title.
     */
    @Override
    public String getTitle() {
        return materialName;
    }

    @Override
    public String getBlockNo() {
        return blockNo;
    }

    @Override
    public String getBlockId() {
        return blockId;
    }

    @Override
    public int getInboundType() {
        return inboundType;
    }

    @Override
    public int getShelfQty() {
        return shelfQty;
    }

    @Override
    public String getMaterialName() {
        return materialName;
    }

    @Override
    public String getRemark() {
        return null;
    }

    /**
     * The shipper office name comes from cargoName, and getShipperOfficeCode comes from
     * cargoOfficeId, so the interface names differ from the field names.
     */
    @Override
    public String getShipperOfficeName() {
        return cargoName;
    }

    @Override
    public String getSaleBlockId() {
        return saleBlockId;
    }

    /**
     * The market office id is the warehouse office field whOfficeId.
     */
    @Override
    public String getMarketOfficeId() {
        return whOfficeId;
    }

    @Override
    public String getShipperOfficeCode() {
        return cargoOfficeId;
    }

    @Override
    public int getSheetQty() {
        return sheetQty;
    }

    @Override
    public String getWhCode() {
        return null;
    }

    @Override
    public String getWhName() {
        return whName;
    }

    @Override
    public String getUpdateTime() {
        return null;
    }

    @Override
    public String getInboundTime() {
        return null;
    }

    @Override
    public String getSizeInfo() {
        return null;
    }

    @Override
    public double getArea() {
        return area;
    }

    @Override
    public int getInvType() {
        return invType;
    }

    @Override
    public String getBlockLevel() {
        return blockLevel;
    }

    @Override
    public String getMineMouth() {
        return mineMouth;
    }

    @Override
    public String getLines() {
        return lines;
    }

    @Override
    public String getLevel() {
        return level;
    }

    /**
     * This is always 0 because no unit price field exists; the priced values come from the bargain
     * and valuation getters.
     */
    @Override
    public double getUnitPrice() {
        return 0;
    }

    @Override
    public double getBargainUnit() {
        return bargainUnit;
    }

    @Override
    public double getBargainTotal() {
        return bargainTotal;
    }

    @Override
    public double getValuationUnit() {
        return valuationUnit;
    }

    @Override
    public double getValuationTotal() {
        return valuationTotal;
    }



    /**
     * Rebuilds instances from a Parcel by delegating to the protected constructor; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SaleMaterialBlockData> CREATOR = new Parcelable.Creator<SaleMaterialBlockData>() {
        @Override
        public SaleMaterialBlockData createFromParcel(Parcel in) {
            return new SaleMaterialBlockData(in);
        }

        @Override
        public SaleMaterialBlockData[] newArray(int size) {
            return new SaleMaterialBlockData[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 31 fields in a fixed order that the Parcel constructor mirrors read for read.
     * Adding, removing or reordering a write without the matching read shifts every value that
     * follows it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(this.inboundType);
        dest.writeString(this.blockId);
        dest.writeString(this.saleBlockId);
        dest.writeString(this.materialName);
        dest.writeString(this.blockNo);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.bargainUnit);
        dest.writeDouble(this.bargainTotal);
        dest.writeDouble(this.prepayment);
        dest.writeDouble(this.valuationUnit);
        dest.writeDouble(this.valuationTotal);
        dest.writeString(this.cargoName);
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.blockLevel);
        dest.writeString(this.mineMouth);
        dest.writeString(this.whOfficeId);
        dest.writeString(this.whOfficeName);
        dest.writeString(this.whName);
        dest.writeString(this.imprestBillId);
        dest.writeString(this.returnBillId);
        dest.writeInt(this.hasChange);
        // A long cannot hold null, so a missing date is written as -1 and read back as null; a
        // Date whose time is exactly -1 also reads back as null.
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeInt(this.lastOverdueCount);
        dest.writeInt(this.invType);
        dest.writeDouble(this.imprestAmount);
        dest.writeLong(this.expiryDate != null ? this.expiryDate.getTime() : -1);
        dest.writeString(this.shelfId);
        dest.writeString(this.lines);
        dest.writeString(this.level);
    }

    /**
     * Leaves every field at its Java default: null, 0 or 0.0.
     */
    public SaleMaterialBlockData() {
    }

    /**
     * Reads values in the order writeToParcel wrote them. For example, the first int goes to
     * inboundType and the next two strings go to blockId and saleBlockId, matching the first three
     * writes.
     */
    protected SaleMaterialBlockData(Parcel in) {
        this.inboundType = in.readInt();
        this.blockId = in.readString();
        this.saleBlockId = in.readString();
        this.materialName = in.readString();
        this.blockNo = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.bargainUnit = in.readDouble();
        this.bargainTotal = in.readDouble();
        this.prepayment = in.readDouble();
        this.valuationUnit = in.readDouble();
        this.valuationTotal = in.readDouble();
        this.cargoName = in.readString();
        this.cargoOfficeId = in.readString();
        this.blockLevel = in.readString();
        this.mineMouth = in.readString();
        this.whOfficeId = in.readString();
        this.whOfficeName = in.readString();
        this.whName = in.readString();
        this.imprestBillId = in.readString();
        this.returnBillId = in.readString();
        this.hasChange = in.readInt();
        // Decodes the -1 marker back to a null endDate; any other value becomes a Date at that
        // epoch millisecond.
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.lastOverdueCount = in.readInt();
        this.invType = in.readInt();
        this.imprestAmount = in.readDouble();
        long tmpExpiryDate = in.readLong();
        this.expiryDate = tmpExpiryDate == -1 ? null : new Date(tmpExpiryDate);
        this.shelfId = in.readString();
        this.lines = in.readString();
        this.level = in.readString();
    }
}
