/*
 * Holds a warehouse and cargo-office task summary with quantities, area, times and an amount. It
 * can be written to a Parcel. Dates are sent as millisecond longs, with -1 standing for null.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BargainData implements Parcelable{
    public String whName;
    public String whOfficeId;
    public String cargoName;
    public String cargoOfficeId;
    public String contacter;
    public String phone;
    public int shelfQty;
    public int sheetQty;
    public double area;

    public Date createTime;
    public Date updateTime;

    public int taskStatus;//整体任务状态

    public String blockInfo;

    public int bargainCount;

    public String taskId;

    public double stateAmount;

    public static final Parcelable.Creator<BargainData> CREATOR = new Parcelable.Creator<BargainData>() {
        @Override
        public BargainData createFromParcel(Parcel source) {return new BargainData(source);}

        @Override
        public BargainData[] newArray(int size) {return new BargainData[size];}
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.whName);
        dest.writeString(this.whOfficeId);
        dest.writeString(this.cargoName);
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.contacter);
        dest.writeString(this.phone);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        // A null Date is written as -1. A Date exactly one millisecond before the epoch also has
        // time -1, so it comes back as null.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeLong(this.updateTime != null ? this.updateTime.getTime() : -1);
        dest.writeInt(this.taskStatus);
        dest.writeString(this.blockInfo);
        dest.writeInt(this.bargainCount);
        dest.writeString(this.taskId);
        dest.writeDouble(this.stateAmount);
    }

    /**
     * Gives an empty instance whose public fields are filled afterwards.
     */
    public BargainData(){}

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    protected BargainData(Parcel in) {
        this.whName = in.readString();
        this.whOfficeId = in.readString();
        this.cargoName = in.readString();
        this.cargoOfficeId = in.readString();
        this.contacter = in.readString();
        this.phone = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        long tmpCreateTime = in.readLong();
        // Turns the -1 marker back into null; any other value becomes a Date with that millisecond
        // time.
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        this.taskStatus = in.readInt();
        this.blockInfo = in.readString();
        this.bargainCount = in.readInt();
        this.taskId = in.readString();
        this.stateAmount = in.readDouble();
    }
}
