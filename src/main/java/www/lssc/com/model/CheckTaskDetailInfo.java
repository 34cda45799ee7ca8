/*
 * A shelf awaiting a check, with block and shelf ids and numbers, stone, warehouse, counts,
 * prices, check and end times, image URLs, a completion flag, and sale, supplier, level and mine
 * data. convert copies the shared subset into a CheckCompletedDetailInfo, status() labels the
 * status code, and toString renders the object as JSON. As a Parcelable, it sends Dates as
 * milliseconds (-1 for null) and the flag as a byte.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import www.lssc.com.common.utils.GsonUtil;

/**
 * 待核验  列表
 */
public class CheckTaskDetailInfo implements Parcelable {
    /**
     * 栏板id
     */
    public String blockId;
    /**
     * 栏板号
     */
    public String blockNo;
    /**
     * 版号id
     */
    public String shelfId;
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
     * 有效结束时间
     */
    public Date endTime;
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

    /**
     * 是否已核验完成
     */
    public boolean hasCheckCompleted;
    /**
     * 核验版号id
     */
    public String inspectShelfId;

    /**
     * 成交单行id
     */
    public String saleBlockId;
    /**
     * 0 待巡库  1 已完成
     */
    public int status;
    /**
     * 所属供应商
     */
    public String cargoOfficeName;
    /**
     * 等级
     */
    public String blockLevel;
    /**
     * 矿口
     */
    public String mineMouth;

    public CheckTaskDetailInfo() {
        // Starts every new task as not yet checked; Parcel reads restore the flag from the stored
        // byte instead.
        hasCheckCompleted = false;
    }

    /**
     * Copies twelve fields; the Strings and the checkTime Date are shared by reference, not
     * duplicated. The ids, endTime, hasCheckCompleted, status, saleBlockId, cargoOfficeName,
     * blockLevel and mineMouth are not carried over.
     */
    public CheckCompletedDetailInfo convert() {
        CheckCompletedDetailInfo info = new CheckCompletedDetailInfo();
        info.blockNo = blockNo;
        info.shelfNo = shelfNo;
        info.stoneName = stoneName;
        info.marketOfficeName = marketOfficeName;
        info.sheetQty = sheetQty;
        info.area = area;
        info.stateUnit = stateUnit;
        info.stateAmount = stateAmount;
        info.checkTime = checkTime;
        info.recordUrl1 = recordUrl1;
        info.recordUrl2 = recordUrl2;
        info.recordUrl3 = recordUrl3;
        return info;
    }

    /**
     * Only 0 and 1 have labels; any other code yields an empty string, not an unknown label.
     */
    public String status() {
        switch (status) {
            case 0:
                return "待巡库";
            case 1:
                return "已完成";
            default:
                return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // blockNo is written before blockId, and shelfNo before shelfId, the reverse of their
        // declaration order. The constructor reads them back in this same written order.
        dest.writeString(this.blockNo);
        dest.writeString(this.blockId);
        dest.writeString(this.shelfNo);
        dest.writeString(this.shelfId);
        dest.writeString(this.stoneName);
        dest.writeString(this.marketOfficeName);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.stateUnit);
        dest.writeDouble(this.stateAmount);
        dest.writeLong(this.checkTime != null ? this.checkTime.getTime() : -1);
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        dest.writeString(this.recordUrl1);
        dest.writeString(this.recordUrl2);
        dest.writeString(this.recordUrl3);
        // The boolean goes as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.hasCheckCompleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.inspectShelfId);
        dest.writeString(this.saleBlockId);
        dest.writeInt(this.status);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.blockLevel);
        dest.writeString(this.mineMouth);
    }

    protected CheckTaskDetailInfo(Parcel in) {
        this.blockNo = in.readString();
        this.blockId = in.readString();
        this.shelfNo = in.readString();
        this.shelfId = in.readString();
        this.stoneName = in.readString();
        this.marketOfficeName = in.readString();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.stateUnit = in.readDouble();
        this.stateAmount = in.readDouble();
        long tmpCheckTime = in.readLong();
        this.checkTime = tmpCheckTime == -1 ? null : new Date(tmpCheckTime);
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.recordUrl1 = in.readString();
        this.recordUrl2 = in.readString();
        this.recordUrl3 = in.readString();
        this.hasCheckCompleted = in.readByte() != 0;
        this.inspectShelfId = in.readString();
        this.saleBlockId = in.readString();
        this.status = in.readInt();
        this.cargoOfficeName = in.readString();
        this.blockLevel = in.readString();
        this.mineMouth = in.readString();
    }

    @Override
    public String toString() {
        // Serialises through the shared Gson that GsonUtil supplies, so the output follows that
        // instance's settings.
        return GsonUtil.getGson().toJson(this);
    }

    /**
     * Lets Android rebuild this object, or arrays of it, from a Parcel.
     */
    public static final Creator<CheckTaskDetailInfo> CREATOR = new Creator<CheckTaskDetailInfo>() {
        @Override
        public CheckTaskDetailInfo createFromParcel(Parcel source) {
            return new CheckTaskDetailInfo(source);
        }

        @Override
        public CheckTaskDetailInfo[] newArray(int size) {
            return new CheckTaskDetailInfo[size];
        }
    };
}
