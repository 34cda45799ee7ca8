/*
 * Exposes a bargained stone block through the IMaterialHeader getters and can be written to a
 * Parcel. Getters for data this record does not hold return fixed null or 0. writeToParcel and the
 * Parcel constructor move all 18 fields in one shared order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import www.lssc.com.app.IMaterialHeader;

public class BargainBlockData implements IMaterialHeader{
    /**
     * Parcelled, but not returned by any getter in this class.
     */
    public int status;
    public int inboundType;
    public String taskId;
    public String materialName;
    public String saleBlockId;//销售矿块id
    public String blockNo;
    public int shelfQty;
    public int sheetQty;
    public double area;
    /**
     * Returned by getBargainUnit, while bargainUnitTotal is returned by getBargainTotal.
     */
    public double bargainUnit;
    public double bargainUnitTotal;
    /**
     * cargoName and cargoOfficeId answer getShipperOfficeName and getShipperOfficeCode.
     */
    public String cargoName;
    public String cargoOfficeId;
    public String blockLevel;
    public String mineMouth;
    public String blockId;
    public String lines;
    public String level;//基本级别

    /**
     * This record carries no market office, so callers get null.
     */
    @Override
    public String getMarketOfficeId() {
        return null;
    }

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

    /**
     * No size text is held, so callers get null.
     */
    @Override
    public String getSizeInfo() {
        return null;
    }

    @Override
    public int getShelfQty() {
        return shelfQty;
    }

    /**
     * Always 0, because the record has no inventory type field.
     */
    @Override
    public int getInvType() {
        return 0;
    }

    @Override
    public String getMaterialCode() {
        return null;
    }

    @Override
    public String getMaterialName() {
        return materialName;
    }

    @Override
    public String getShipperOfficeName() {
        return cargoName;
    }

    @Override
    public String getSaleBlockId() {
        return saleBlockId;
    }

    @Override
    public String getShipperOfficeCode() {
        return cargoOfficeId;
    }

    @Override
    public String getWmsAuditId() {
        return null;
    }

    /**
     * Always 0; this record's prices are returned by getBargainUnit and getBargainTotal.
     */
    @Override
    public double getUnitPrice() {
        return 0;
    }

    @Override
    public String getWhCode() {
        return null;
    }

    @Override
    public String getWhName() {
        return null;
    }

    /**
     * Valuation unit and total both return 0, because the record has no valuation fields.
     */
    @Override
    public double getValuationUnit() {
        return 0;
    }

    @Override
    public double getValuationTotal() { return 0;}

    @Override
    public int getSheetQty() {
        return sheetQty;
    }

    @Override
    public double getArea() {
        return area;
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

    @Override
    public double getBargainUnit() {
        return bargainUnit;
    }

    @Override
    public double getBargainTotal() {
        return bargainUnitTotal;
    }

    @Override
    public String getRemark() {
        return null;
    }

    /**
     * Gives an empty instance whose public fields are filled afterwards.
     */
    public BargainBlockData(){}

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BargainBlockData> CREATOR = new Parcelable.Creator<BargainBlockData>(){

        @Override
        public BargainBlockData createFromParcel(Parcel source) {
            return new BargainBlockData(source);
        }

        @Override
        public BargainBlockData[] newArray(int size) {
            return new BargainBlockData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All 18 fields in declaration order; a new field must be added at the same position here and
     * in the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.inboundType);
        dest.writeString(this.taskId);
        dest.writeString(this.materialName);
        dest.writeString(this.saleBlockId);
        dest.writeString(this.blockNo);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.bargainUnit);
        dest.writeDouble(this.bargainUnitTotal);
        dest.writeString(this.cargoName);
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.blockLevel);
        dest.writeString(this.mineMouth);
        dest.writeString(this.blockId);
        dest.writeString(this.lines);
        dest.writeString(this.level);
    }

    /**
     * Must read in exactly the order writeToParcel wrote, or later fields pick up the wrong
     * values.
     */
    protected BargainBlockData(Parcel in) {
        this.status = in.readInt();
        this.inboundType = in.readInt();
        this.taskId = in.readString();
        this.materialName = in.readString();
        this.saleBlockId = in.readString();
        this.blockNo = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.bargainUnit = in.readDouble();
        this.bargainUnitTotal = in.readDouble();
        this.cargoName = in.readString();
        this.cargoOfficeId = in.readString();
        this.blockLevel = in.readString();
        this.mineMouth = in.readString();
        this.blockId = in.readString();
        this.lines = in.readString();
        this.level = in.readString();
    }
}
