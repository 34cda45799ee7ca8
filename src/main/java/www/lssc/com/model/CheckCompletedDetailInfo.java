/*
 * One shelf in a finished check: block and shelf numbers, stone, warehouse, sheet count, area,
 * unit and total price, check time, and up to three record image URLs. Instances come from
 * CheckTaskDetailInfo.convert or from a Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 已完成  列表
 */
public class CheckCompletedDetailInfo implements Parcelable {
    /**
     * 栏板号
     */
    public String blockNo;
    /**
     * 版号
     */
    public String shelfNo;
    /**
     * 荒料品种
     */
    public String stoneName;
    /**
     * 荒料仓库
     */
    public String marketOfficeName;
    /**
     * 片数
     */
    public int sheetQty;
    /**
     * 面积
     */
    public double area;
    /**
     * 单价
     */
    public double stateUnit;
    /**
     * 总价
     */
    public double stateAmount;
    /**
     * 核验时间
     */
    public Date checkTime;
    /**
     * 图片地址1
     */
    public String recordUrl1;
    /**
     * 图片地址2
     */
    public String recordUrl2;
    /**
     * 图片地址3
     */
    public String recordUrl3;

    public CheckCompletedDetailInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockNo);
        dest.writeString(this.shelfNo);
        dest.writeString(this.stoneName);
        dest.writeString(this.marketOfficeName);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.stateUnit);
        dest.writeDouble(this.stateAmount);
        // A null checkTime is written as -1, and the constructor turns -1 back into null. A real
        // time of -1 ms would read back as null too.
        dest.writeLong(checkTime != null ? checkTime.getTime() : -1);
        dest.writeString(this.recordUrl1);
        dest.writeString(this.recordUrl2);
        dest.writeString(this.recordUrl3);
    }

    /**
     * Reads in writeToParcel's exact order: four strings, an int, three doubles, the time as a
     * long, then three URLs. Changing one side alone misaligns every later field.
     */
    protected CheckCompletedDetailInfo(Parcel in) {
        this.blockNo = in.readString();
        this.shelfNo = in.readString();
        this.stoneName = in.readString();
        this.marketOfficeName = in.readString();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.stateUnit = in.readDouble();
        this.stateAmount = in.readDouble();
        long tmp = in.readLong();
        this.checkTime = tmp == -1 ? null : new Date(tmp);
        this.recordUrl1 = in.readString();
        this.recordUrl2 = in.readString();
        this.recordUrl3 = in.readString();
    }

    /**
     * Lets Android rebuild this object, or arrays of it, from a Parcel.
     */
    public static final Creator<CheckCompletedDetailInfo> CREATOR = new Creator<CheckCompletedDetailInfo>() {
        @Override
        public CheckCompletedDetailInfo createFromParcel(Parcel source) {
            return new CheckCompletedDetailInfo(source);
        }

        @Override
        public CheckCompletedDetailInfo[] newArray(int size) {
            return new CheckCompletedDetailInfo[size];
        }
    };
}
