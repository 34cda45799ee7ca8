/*
 * Describes one stock block of material (location, counts, area, size, inbound and outbound
 * details, and per-shelf outbound rows), read through the IMaterialSheetDetailHeader accessors and
 * shipped between components as a Parcel. Identity rests solely on blockId in equals and hashCode.
 * shouldShowCheckBox and getSizeInfo derive display decisions from inboundType, needUnZip and the
 * three dimensions. Several header accessors return fixed zero or null values, and writeToParcel
 * and the Parcel constructor share one fixed field order, including the fields declared after
 * equals.
 */
package www.lssc.com.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Objects;

import www.lssc.com.app.IMaterialSheetDetailHeader;
import www.lssc.com.common.utils.NumberUtil;

public class MaterialByBlockData implements IMaterialSheetDetailHeader {
    public String blockId;
    public String blockNo;
    public int invType;
    public double area;
    public String materialCode;
    public String materialName;
    public int sheetQty;
    public int shelfQty;
    public String whCode;
    public String whName;
    public String whCodes;
    public boolean check;
    public boolean holeBlock;
    public ArrayList<String> sheetList;
    public ArrayList<String> shelfList;
    public ArrayList<OutDataOfShelf> shelfOutList;

    public int inboundType;  //  入库类型
    public String inboundNo;
    public String saleBlockId;
    public String wmsAuditId;
    public String whOfficeId;
    public String whOfficeCode;
    public String shipperOfficeName;
    public String shipperOfficeId;
    public String whRegionName;
    public String lines;//  线路信息
    public String level;//  级别
    public String supplierName;
    public String supplierId;
    public String blockRemark; //  String 毛板备注
    public String inboundTime; //入库时间
    public String updateTime; //更新时间
    public int outType; //出库类型
    public double outArea;
    public int outSheetQty;
    public int outShelfQty;

    /**
     * Two blocks are equal when blockId matches, and Objects.equals also makes two instances with
     * a null blockId equal. Counts and check state are ignored, so different snapshots of one
     * block compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MaterialByBlockData that = (MaterialByBlockData) obj;
        return Objects.equals(blockId, that.blockId);
    }

    /**
     * Objects.hash over the single blockId keeps the hash consistent with equals, including the
     * null case.
     */
    public int hashCode() {

        return Objects.hash(blockId);
    }

    /**
     * These later fields are still part of the parcel; they are written and read at the end of the
     * sequence, after outShelfQty.
     */
    public int isSpot;
    public int intelligentMake;

    public int needUnZip;
    public int needUnZipCount;
    public double thickness;

    public int lenght;
    public int width;
    public double unitPrice;

    public int cameraAccuracy;
    public int lineFrame;

    /**
     * Shows the checkbox only when inboundType is 1 and needUnZip is 1. For example, inboundType 1
     * with needUnZip 0, or inboundType 2 with needUnZip 1, gives false.
     */
    public boolean shouldShowCheckBox() {
        if (inboundType != 1) {
            return false;
        }
        return needUnZip == 1;
    }

    /**
     * The title is the material name, so the two accessors always return the same value.
     */
    @Override
    public String getTitle() {
        return getMaterialName();
    }

    @Override
    public String getBlockNo() {
        return blockNo;
    }

    @Override
    public String getRemark() {
        return blockRemark;
    }


    @Override
    public double getUnitPrice() {
        return unitPrice;
    }


    @Override
    public String getWhName() {
        return whName;
    }

    @Override
    public String getInboundTime() {
        return inboundTime;
    }


    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Builds the size text only when all three dimensions are nonzero; for example, 3000 and 1800
     * give 3000 * 1800 * followed by NumberUtil.thicknessFormat of the thickness. Any zero
     * dimension returns null, while negative values pass the check because only zero is excluded.
     */
    @Override
    public String getSizeInfo() {
        if (lenght != 0 && width != 0 && thickness != 0) {
            return lenght + " * " + width + " * " + NumberUtil.thicknessFormat(thickness);
        }
        return null;
    }

    public MaterialByBlockData() {

    }

    /**
     * Valuation, bargain, block level and mine values are not held by this type; these accessors
     * return fixed 0 or null.
     */
    @Override
    public double getValuationUnit() {
        return 0;
    }

    @Override
    public String getBlockLevel() {
        return null;
    }

    @Override
    public double getValuationTotal() {
        return 0;
    }

    @Override
    public double getBargainUnit() {
        return 0;
    }

    @Override
    public double getBargainTotal() {
        return 0;
    }

    @Override
    public String getMineMouth() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format; the constructor below must read each field at the same
     * position, because a Parcel stores no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockId);
        dest.writeString(this.blockNo);
        dest.writeInt(this.invType);
        dest.writeDouble(this.area);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeInt(this.sheetQty);
        dest.writeInt(this.shelfQty);
        dest.writeString(this.whCode);
        dest.writeString(this.whName);
        dest.writeString(this.whCodes);
        // Booleans go out as one byte each; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.check ? 1 : 0));
        dest.writeByte((byte) (this.holeBlock ? 1 : 0));
        // String lists go through writeStringList and come back as new ArrayList instances via
        // createStringArrayList.
        dest.writeStringList(this.sheetList);
        dest.writeStringList(this.shelfList);
        dest.writeTypedList(this.shelfOutList);
        dest.writeInt(this.inboundType);
        dest.writeString(this.inboundNo);
        dest.writeString(this.saleBlockId);
        dest.writeString(this.wmsAuditId);
        dest.writeString(this.whOfficeId);
        dest.writeString(this.whOfficeCode);
        dest.writeString(this.shipperOfficeName);
        dest.writeString(this.shipperOfficeId);
        dest.writeString(this.whRegionName);
        dest.writeString(this.lines);
        dest.writeString(this.level);
        dest.writeString(this.supplierName);
        dest.writeString(this.supplierId);
        dest.writeString(this.blockRemark);
        dest.writeString(this.inboundTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.outType);
        dest.writeDouble(this.outArea);
        dest.writeInt(this.outSheetQty);
        dest.writeInt(this.outShelfQty);
        dest.writeInt(this.isSpot);
        dest.writeInt(this.intelligentMake);
        dest.writeInt(this.needUnZip);
        dest.writeInt(this.needUnZipCount);
        dest.writeDouble(this.thickness);
        dest.writeInt(this.lenght);
        dest.writeInt(this.width);
        dest.writeDouble(this.unitPrice);
        dest.writeInt(this.cameraAccuracy);
        dest.writeInt(this.lineFrame);
    }

    /**
     * Reads fields back in writeToParcel's order; a reordered or missing read shifts every later
     * field onto the wrong value.
     */
    protected MaterialByBlockData(Parcel in) {
        this.blockId = in.readString();
        this.blockNo = in.readString();
        this.invType = in.readInt();
        this.area = in.readDouble();
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.sheetQty = in.readInt();
        this.shelfQty = in.readInt();
        this.whCode = in.readString();
        this.whName = in.readString();
        this.whCodes = in.readString();
        this.check = in.readByte() != 0;
        this.holeBlock = in.readByte() != 0;
        this.sheetList = in.createStringArrayList();
        this.shelfList = in.createStringArrayList();
        // OutDataOfShelf.CREATOR rebuilds each typed element that writeTypedList wrote for
        // shelfOutList.
        this.shelfOutList = in.createTypedArrayList(OutDataOfShelf.CREATOR);
        this.inboundType = in.readInt();
        this.inboundNo = in.readString();
        this.saleBlockId = in.readString();
        this.wmsAuditId = in.readString();
        this.whOfficeId = in.readString();
        this.whOfficeCode = in.readString();
        this.shipperOfficeName = in.readString();
        this.shipperOfficeId = in.readString();
        this.whRegionName = in.readString();
        this.lines = in.readString();
        this.level = in.readString();
        this.supplierName = in.readString();
        this.supplierId = in.readString();
        this.blockRemark = in.readString();
        this.inboundTime = in.readString();
        this.updateTime = in.readString();
        this.outType = in.readInt();
        this.outArea = in.readDouble();
        this.outSheetQty = in.readInt();
        this.outShelfQty = in.readInt();
        this.isSpot = in.readInt();
        this.intelligentMake = in.readInt();
        this.needUnZip = in.readInt();
        this.needUnZipCount = in.readInt();
        this.thickness = in.readDouble();
        this.lenght = in.readInt();
        this.width = in.readInt();
        this.unitPrice = in.readDouble();
        this.cameraAccuracy = in.readInt();
        this.lineFrame = in.readInt();
    }

    public static final Creator<MaterialByBlockData> CREATOR = new Creator<MaterialByBlockData>() {
        @Override
        public MaterialByBlockData createFromParcel(Parcel source) {
            return new MaterialByBlockData(source);
        }

        @Override
        public MaterialByBlockData[] newArray(int size) {
            return new MaterialByBlockData[size];
        }
    };

    /**
     * The accessors from here on read their matching fields directly, apart from the office
     * mappings noted below.
     */
    @Override
    public String getBlockId() {
        return this.blockId;
    }

    @Override
    public int getInboundType() {
        return this.inboundType;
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
    public String getMaterialCode() {
        return materialCode;
    }

    @Override
    public String getShipperOfficeName() {
        return shipperOfficeName;
    }

    @Override
    public String getWmsAuditId() {
        return this.wmsAuditId;
    }

    @Override
    public String getSaleBlockId() {
        return saleBlockId;
    }

    /**
     * The market office id is taken from whOfficeCode, not whOfficeId, and the shipper office code
     * below from shipperOfficeId; these accessor names differ from the fields they read.
     */
    @Override
    public String getMarketOfficeId() {
        return whOfficeCode;
    }

    @Override
    public String getShipperOfficeCode() {
        return shipperOfficeId;
    }

    @Override
    public int getSheetQty() {
        return this.sheetQty;
    }

    @Override
    public double getArea() {
        return this.area;
    }

    @Override
    public String getWhCode() {
        return whCode;
    }

    @Override
    public int getInvType() {
        return invType;
    }

    @Override
    public String getLines() {
        return lines;
    }

    @Override
    public String getLevel() {
        return this.level;
    }
}
