/*
 * One shelf row of an exchange record, filled from JSON by Gson, where the keys mineMouth and
 * blockLevel land in mining and level. Screens can read it through the IShelfHeader getters.
 * getBlockId, getWmsAuditId and getWhOfficeId return null because no field backs them, and
 * getShipperOfficeName returns cargoOfficeName. The price fields (bargainUnit, bargainTotal,
 * valuationUnit, valuationTotal, imprestMoney) travel in the Parcel but have no interface getter.
 * writeToParcel and the Parcel constructor share one field order that differs from the declaration
 * order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import www.lssc.com.app.IShelfHeader;

public class ChangeRecordShelfData implements IShelfHeader {
    /**
     * 记录id
     */
    public String exchangeRecordId;
    /**
     * 版号id
     */
    public String shelfId;
    /**
     * 交换单行id
     */
    public String exchangeId;
    /**
     * 栏板号
     */
    public String blockNo;
    /**
     * 板号
     */
    public String shelfNo;
    /**
     * 品种名称
     */
    public String materialName;
    /**
     * 矿口
     */
    @SerializedName("mineMouth")
    public String mining;
    /**
     * 等级
     */
    @SerializedName("blockLevel")
    public String level;
    /**
     * 荒料片数
     */
    public int sheetQty;
    /**
     * 实测面积
     */
    public double area;
    /**
     * 保证金单价
     */
    public double bargainUnit;
    /**
     * 保证金合计
     */
    public double bargainTotal;
    /**
     * 评估单价
     */
    public double valuationUnit;
    /**
     * 评估合计
     */
    public double valuationTotal;
    /**
     * 入库类别 0原料 1销售成品 2废料 3公司成品
     */
    public int inboundType;
    /**
     * 所属供应商
     */
    public String cargoOfficeName;
    /**
     * 销售栏板id
     */
    public String saleBlockId;
    /**
     * 必须出价
     */
    public double imprestMoney;
    /**
     * 板数
     */
    public int shelfQty;
    /**
     * 所属仓库
     */
    public String whName;

    /**
     * 除去栏板号，返回板号
     */
    public String getShelfNo(String shelfNo) {
        // Strips the argument, not the shelfNo field, and blockNo must be non-null, since replace
        // throws on a null target. For example, "C3-05" with blockNo "C3" becomes "-05", and then
        // "05". Every occurrence of blockNo is removed, not just a leading one.
        String relShelfNo = shelfNo.replace(blockNo, "");
        // Only one leading '_' or '-' is dropped, so "C3--05" would leave "-05".
        if (relShelfNo.startsWith("_") || relShelfNo.startsWith("-")) {
            relShelfNo = relShelfNo.substring(1);
        }
        return relShelfNo;
    }

    public ChangeRecordShelfData() {

    }

    @Override
    public String getShelfId() {
        return shelfId;
    }

    /**
     * No field holds a block id, so this getter and the next two return null, and IShelfHeader
     * callers must allow for that.
     */
    @Override
    public String getBlockId() {
        return null;
    }

    @Override
    public String getWmsAuditId() {
        return null;
    }

    @Override
    public String getWhOfficeId() {
        return null;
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
     * The interface's shipper office maps to this record's cargoOfficeName.
     */
    @Override
    public String getShipperOfficeName() {
        return cargoOfficeName;
    }

    @Override
    public String getMining() {
        return mining;
    }

    @Override
    public String getLevel() {
        return level;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the declaration order: shelfId, imprestMoney and whName come
     * near the end. The Parcel constructor must match it step for step, so a new field has to go
     * at the same spot in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exchangeRecordId);
        dest.writeString(this.exchangeId);
        dest.writeString(this.blockNo);
        dest.writeString(this.shelfNo);
        dest.writeString(this.materialName);
        dest.writeString(this.mining);
        dest.writeString(this.level);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.bargainUnit);
        dest.writeDouble(this.bargainTotal);
        dest.writeDouble(this.valuationUnit);
        dest.writeDouble(this.valuationTotal);
        dest.writeInt(this.inboundType);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.saleBlockId);
        dest.writeInt(this.shelfQty);
        // imprestMoney is written after shelfQty, the reverse of their declaration order, and read
        // back in that same written order.
        dest.writeDouble(this.imprestMoney);
        dest.writeString(this.shelfId);
        dest.writeString(this.whName);
    }

    /**
     * Mirrors writeToParcel exactly: seven strings, an int, five doubles, an int, two strings, an
     * int, a double and two strings.
     */
    protected ChangeRecordShelfData(Parcel in) {
        this.exchangeRecordId = in.readString();
        this.exchangeId = in.readString();
        this.blockNo = in.readString();
        this.shelfNo = in.readString();
        this.materialName = in.readString();
        this.mining = in.readString();
        this.level = in.readString();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.bargainUnit = in.readDouble();
        this.bargainTotal = in.readDouble();
        this.valuationUnit = in.readDouble();
        this.valuationTotal = in.readDouble();
        this.inboundType = in.readInt();
        this.cargoOfficeName = in.readString();
        this.saleBlockId = in.readString();
        this.shelfQty = in.readInt();
        this.imprestMoney = in.readDouble();
        this.shelfId = in.readString();
        this.whName = in.readString();
    }

    /**
     * Lets Android rebuild this record, or arrays of it, from a Parcel.
     */
    public static final Creator<ChangeRecordShelfData> CREATOR = new Creator<ChangeRecordShelfData>() {
        @Override
        public ChangeRecordShelfData createFromParcel(Parcel source) {
            return new ChangeRecordShelfData(source);
        }

        @Override
        public ChangeRecordShelfData[] newArray(int size) {
            return new ChangeRecordShelfData[size];
        }
    };
}
