/*
 * Holds one scanned shelf record and exposes it through the IShelfHeader getters, so callers can
 * handle it like any other shelf header. It is also passed between Android components as a
 * Parcelable: writeToParcel writes sixteen values and the Parcel constructor reads them back in
 * exactly the same order. shipperName travels through the parcel, but no getter here returns it.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import www.lssc.com.app.IShelfHeader;

public class ShelfScanResult implements IShelfHeader {

    /**
     * Written to the parcel second, after cargoOfficeName, even though it is declared first; no
     * getter in this class returns it.
     */
    public String shipperName;
    public String cargoOfficeName;
    public String blockNo;
    public String materialName;

    public String blockLevel;
    public String mining;
    public int sheetQty;
    public double area;


    public String shelfNo;
    public String wmsAuditId;
    public int shelfQty;

    public int inboundType;
    public String saleBlockId;
    public String blockId;
    public String shelfId;
    public String whOfficeId;



    @Override
    public String getBlockId() {
        return blockId;
    }

    @Override
    public String getShelfId() {
        return shelfId;
    }

    @Override
    public String getBlockNo() {
        return blockNo;
    }

    @Override
    public String getShelfNo() {
        return shelfNo;
    }

    @Override
    public String getSaleBlockId() {
        return saleBlockId;
    }

    @Override
    public int getSheetQty() {
        return sheetQty;
    }

    @Override
    public int getShelfQty() {
        return shelfQty;
    }

    @Override
    public double getArea() {
        return area;
    }

    @Override
    public String getMaterialName() {
        return materialName;
    }

    @Override
    public int getInboundType() {
        return inboundType;
    }

    /**
     * The interface's shipper office name is taken from cargoOfficeName, not from shipperName.
     */
    @Override
    public String getShipperOfficeName() {
        return cargoOfficeName;
    }

    @Override
    public String getWhOfficeId() {
        return whOfficeId;
    }

    @Override
    public String getWmsAuditId() {
        return wmsAuditId;
    }

    @Override
    public String getMining() {
        return mining;
    }

    /**
     * The interface name getLevel maps onto the blockLevel field.
     */
    @Override
    public String getLevel() {
        return blockLevel;
    }

    /**
     * Leaves every field at its default: strings null and all numbers 0.
     */
    public ShelfScanResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that differs from declaration order, with cargoOfficeName
     * before shipperName. The Parcel constructor must read them in this same order, so a field
     * added or moved here needs the same change there, or every later value is read from the wrong
     * slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.shipperName);
        dest.writeString(this.blockNo);
        dest.writeString(this.materialName);
        dest.writeString(this.blockLevel);
        dest.writeString(this.mining);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeString(this.shelfNo);
        dest.writeString(this.wmsAuditId);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.inboundType);
        dest.writeString(this.saleBlockId);
        dest.writeString(this.blockId);
        dest.writeString(this.shelfId);
        dest.writeString(this.whOfficeId);
    }

    /**
     * Rebuilds an instance by reading values by position; reading an int where a string was
     * written would throw every later field out of step.
     */
    protected ShelfScanResult(Parcel in) {
        this.cargoOfficeName = in.readString();
        this.shipperName = in.readString();
        this.blockNo = in.readString();
        this.materialName = in.readString();
        this.blockLevel = in.readString();
        this.mining = in.readString();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.shelfNo = in.readString();
        this.wmsAuditId = in.readString();
        this.shelfQty = in.readInt();
        this.inboundType = in.readInt();
        this.saleBlockId = in.readString();
        this.blockId = in.readString();
        this.shelfId = in.readString();
        this.whOfficeId = in.readString();
    }

    /**
     * Android calls this creator to rebuild instances from a parcel and to allocate typed arrays,
     * for example when a list of results is passed along.
     */
    public static final Parcelable.Creator<ShelfScanResult> CREATOR = new
            Parcelable.Creator<ShelfScanResult>() {
                @Override
                public ShelfScanResult createFromParcel(Parcel source) {
                    return new ShelfScanResult(source);
                }

                @Override
                public ShelfScanResult[] newArray(int size) {
                    return new ShelfScanResult[size];
                }
            };
}
