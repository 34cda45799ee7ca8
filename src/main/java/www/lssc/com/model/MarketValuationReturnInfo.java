package www.lssc.com.model;

import android.os.Parcel;

import java.util.Date;
import java.util.List;

import www.lssc.com.app.IMaterialHeader;

/**
 * Represents a market valuation record for one material block (codes, quantities, area, valuation
 * prices and audit data), exposed through the IMaterialHeader accessors and passed between
 * components as a Parcel. copy() makes a thin instance linked back to its source through info.
 * equals and hashCode key solely on csmValuationId, so a copy and its source compare equal.
 * Several interface accessors return fixed values instead of reading fields, and the Parcel
 * constructor must read fields in the exact order writeToParcel writes them.
 */
public class MarketValuationReturnInfo implements IMaterialHeader {
    public String materialCode;     //物料code
    public String officeCode;       //货主编码
    public String whCode;           // String 仓库code
    public int invType; //   库存类型
    public String materialName;     //string 物料名称
    public String blockNo;
    public double valuationUnit;           //当前估值单价
    public double stateValuationUnit;
    public int valuationStatus;         //估值状态
    public Date createTime;           //  Date  数据录入时间
    public Date updateTime;           //Date 数据更新时间

    public int shelfQty;            //板子数量
    public int sheetQty;            //片数
    public double area;             //面积
    public double stateValuationAmount;
    public double valuationAmount;
    public boolean notInMarket;
    public String csmValuationId;
    public boolean check;          //是否勾选(批量估值的时候)
    public boolean holeBlock;
    public List<String> sheetList;  //该毛板下的片
    /**
     * Points to the source object when the instance comes from copy(); it is written into the
     * parcel in full, nested inside this one.
     */
    public MarketValuationReturnInfo info;      //初始化值

    public int inboundType;  //  入库类型
    public String ownerName;
    public String wmsAuditMaterialId;
    public String wmsAuditId;
    public int auditStatus;//  审核状态
    public String blockId;
    public String shipperOfficeName;
    public String whOfficeId;//   marketOfficeId
    public String lines;//  线路信息
    public String level;//  级别

    /**
     * Builds a new instance carrying only csmValuationId, materialName and blockNo, with info
     * pointing at this object. Every other field keeps its default, for example shelfQty 0 and
     * area 0.0, so the full data must be read through info.
     */
    public MarketValuationReturnInfo copy() {
        MarketValuationReturnInfo valuationReturnInfo = new MarketValuationReturnInfo();
        valuationReturnInfo.csmValuationId = this.csmValuationId;
        valuationReturnInfo.materialName = this.materialName;
        valuationReturnInfo.blockNo = this.blockNo;
        valuationReturnInfo.info = this;
        return valuationReturnInfo;
    }

    /**
     * Two records are equal when their csmValuationId strings match, whatever the other fields
     * hold; a copy() therefore equals its source, which matters when both sit in the same set or
     * list lookup.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null || getClass() != obj.getClass())
            return false;

        MarketValuationReturnInfo info = (MarketValuationReturnInfo) obj;
        return this.csmValuationId.equals(info.csmValuationId);
    }

    /**
     * Hashes the same single field that equals compares, keeping the two consistent.
     */
    public int hashCode() {
        return csmValuationId.hashCode();
    }

    public MarketValuationReturnInfo() {

    }


    /**
     * These accessors return fixed null, empty or zero values; block level, remark, mine, size,
     * warehouse name and sale-block id are not carried through this type.
     */
    @Override
    public String getBlockLevel() {
        return null;
    }

    @Override
    public String getRemark() {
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
    public String getMineMouth() {
        return null;
    }

    @Override
    public String getSizeInfo() {
        return null;
    }

    /**
     * Returns an empty string, not null, unlike the neighbouring unset accessors.
     */
    @Override
    public String getWhName() {
        return "";
    }

    @Override
    public String getSaleBlockId() {
        return null;
    }

    /**
     * Returns a fixed 0 rather than the valuationUnit field, and getValuationTotal likewise
     * ignores valuationAmount, so callers needing those numbers must read the fields.
     */
    @Override
    public double getValuationUnit() {
        return 0;
    }

    @Override
    public double getValuationTotal() {
        return 0;
    }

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
        return wmsAuditId;
    }

    /**
     * The market office id comes from whOfficeId, while the shipper office code below comes from
     * officeCode, the owner code field.
     */
    @Override
    public String getMarketOfficeId() {
        return whOfficeId;
    }

    @Override
    public String getShipperOfficeCode() {
        return officeCode;
    }

    @Override
    public int getSheetQty() {
        return this.sheetQty;
    }

    @Override
    public double getArea() {
        return this.area;
    }

    /**
     * Bargain prices, and the unit price at getUnitPrice, are not stored here and always read as
     * 0.
     */
    @Override
    public double getBargainUnit() {
        return 0;
    }

    @Override
    public double getBargainTotal() {
        return 0;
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

    @Override
    public double getUnitPrice() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: the Parcel constructor reads the same sequence, so any
     * new field must sit at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialCode);
        dest.writeString(this.officeCode);
        dest.writeString(this.whCode);
        dest.writeInt(this.invType);
        dest.writeString(this.materialName);
        dest.writeString(this.blockNo);
        dest.writeDouble(this.valuationUnit);
        dest.writeDouble(this.stateValuationUnit);
        dest.writeInt(this.valuationStatus);
        // A missing date is sent as -1 and restored as null.
        dest.writeLong(createTime != null ? createTime.getTime() : -1);
        dest.writeLong(updateTime != null ? updateTime.getTime() : -1);

        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.stateValuationAmount);
        dest.writeDouble(this.valuationAmount);
        // Booleans travel as single bytes, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.notInMarket ? (byte) 1 : (byte) 0);
        dest.writeString(this.csmValuationId);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.holeBlock ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.sheetList);
        // writeParcelable nests the whole linked object, including its own info if that is set, so
        // a record made by copy() carries its source along.
        dest.writeParcelable(this.info, flags);
        dest.writeInt(this.inboundType);
        dest.writeString(this.ownerName);
        dest.writeString(this.wmsAuditMaterialId);
        dest.writeString(this.wmsAuditId);
        dest.writeInt(this.auditStatus);
        dest.writeString(this.blockId);
        dest.writeString(this.shipperOfficeName);
        dest.writeString(this.whOfficeId);
        dest.writeString(this.lines);
        dest.writeString(this.level);
    }

    protected MarketValuationReturnInfo(Parcel in) {
        this.materialCode = in.readString();
        this.officeCode = in.readString();
        this.whCode = in.readString();
        this.invType = in.readInt();
        this.materialName = in.readString();
        this.blockNo = in.readString();
        this.valuationUnit = in.readDouble();
        this.stateValuationUnit = in.readDouble();
        this.valuationStatus = in.readInt();
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);

        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.stateValuationAmount = in.readDouble();
        this.valuationAmount = in.readDouble();
        this.notInMarket = in.readByte() != 0;
        this.csmValuationId = in.readString();
        this.check = in.readByte() != 0;
        this.holeBlock = in.readByte() != 0;
        this.sheetList = in.createStringArrayList();
        // Uses this class's loader so the nested record written with writeParcelable can be
        // rebuilt; a null info comes back as null.
        this.info = in.readParcelable(MarketValuationReturnInfo.class.getClassLoader());
        this.inboundType = in.readInt();
        this.ownerName = in.readString();
        this.wmsAuditMaterialId = in.readString();
        this.wmsAuditId = in.readString();
        this.auditStatus = in.readInt();
        this.blockId = in.readString();
        this.shipperOfficeName = in.readString();
        this.whOfficeId = in.readString();
        this.lines = in.readString();
        this.level = in.readString();
    }

    public static final Creator<MarketValuationReturnInfo> CREATOR = new Creator<MarketValuationReturnInfo>() {
        @Override
        public MarketValuationReturnInfo createFromParcel(Parcel source) {
            return new MarketValuationReturnInfo(source);
        }

        @Override
        public MarketValuationReturnInfo[] newArray(int size) {
            return new MarketValuationReturnInfo[size];
        }
    };
}
