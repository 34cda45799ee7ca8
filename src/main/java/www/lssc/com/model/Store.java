/*
 * Describes a warehouse with its owner office, type and stock flags, totals, and per-material
 * StoneSettleDto rows. Helper methods turn the int codes into booleans, and Gson fills isCsm from
 * the haveAptitude JSON key. The class is parceled for passing between Android components, but
 * only some of its fields are written.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Store implements Parcelable {

    /**
     * Not written to the parcel, like the two block totals below, so a copy rebuilt from a parcel
     * has these at 0.
     */
    public int blockNum;
    public double blockTotalVolume;
    public double blockTotalWeight;
    public String whName;          //仓库名称
    public String wmsWarehouseId;          //仓代码
    public String warehouseId;     //wmsId
    public String whOwner;
    public String warehouseOfficeCode;//仓库所属企业编码
    public String officeCode;      //组织机构
    public String officeName;      //组织机构
    public int whType;             //仓库类别id
    public int hasStock;           //是否有库存
    /**
     * Gson reads and writes this field under the JSON name haveAptitude instead of isCsm.
     */
    @SerializedName("haveAptitude")
    public int isCsm;              //是否拥有配送能力

    public int blockQty;           //合计大板数量
    public int sheetQty;           //合计盘点数量
    public int shelfQty;           //合计排数
    public double area;            //合计面积

    public List<StoneSettleDto> material;    //花色盘点信息

    public Store() {

    }

    public String getName(){
        return whName;
    }

    public String getWHCode(){
        return wmsWarehouseId;
    }

    public String getOfficeCode(){
        return officeCode;
    }

    /**
     * True for whType 1 or 2. For example, whType 1 gives true here and in isUnAllocated, 2 gives
     * true only here, and 3 gives false in both.
     */
    public boolean isMarket(){
        return whType == 2||whType==1;
    }

    /**
     * Only an exact 1 counts; any other value, including 0, gives false.
     */
    public boolean hasStock(){
        return hasStock == 1;
    }

    /**
     * Needs both isCsm equal to 1 and the current user's saleStatus equal to 2. It reads
     * User.currentUser() on each call, so the result can change without this object changing.
     */
    public boolean isSale(){
        return isCsm == 1 && User.currentUser().saleStatus == 2;
    }

    public boolean isUnAllocated(){
        return whType == 1;
    }

    /**
     * Returns officeName, which can be null; code relying on toString for text gets the office
     * name, not whName.
     */
    @Override
    public String toString() {
        return officeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifteen values; the Parcel constructor reads them back in the same order and rebuilds
     * material with StoneSettleDto.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.whName);
        dest.writeString(this.wmsWarehouseId);
        dest.writeString(this.warehouseId);
        dest.writeString(this.whOwner);
        dest.writeString(this.warehouseOfficeCode);
        dest.writeString(this.officeCode);
        dest.writeString(this.officeName);
        dest.writeInt(this.whType);
        dest.writeInt(this.hasStock);
        dest.writeInt(this.isCsm);
        dest.writeInt(this.blockQty);
        dest.writeInt(this.sheetQty);
        dest.writeInt(this.shelfQty);
        dest.writeDouble(this.area);
        dest.writeTypedList(this.material);
    }

    protected Store(Parcel in) {
        this.whName = in.readString();
        this.wmsWarehouseId = in.readString();
        this.warehouseId = in.readString();
        this.whOwner = in.readString();
        this.warehouseOfficeCode = in.readString();
        this.officeCode = in.readString();
        this.officeName = in.readString();
        this.whType = in.readInt();
        this.hasStock = in.readInt();
        this.isCsm = in.readInt();
        this.blockQty = in.readInt();
        this.sheetQty = in.readInt();
        this.shelfQty = in.readInt();
        this.area = in.readDouble();
        this.material = in.createTypedArrayList(StoneSettleDto.CREATOR);
    }

    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel source) {
            return new Store(source);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };
}
