/*
 * A check task summary with shelf and sheet counts, area, status, warehouse and five optional
 * timestamps. Gson fills onTimeStatus from the JSON key inspectStatus, and the inspectStatus()
 * method turns that code into a label. As a Parcelable, every Date crosses as epoch milliseconds,
 * with -1 standing for null.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 已完成任务
 */
public class CheckCompletedInfo implements Parcelable {
    /**
     * 任务号
     */
    public String taskId;
    /**
     * 板数
     */
    public int shelfQty;
    /**
     * 片数
     */
    public int sheetQty;
    /**
     * 面积
     */
    public double area;
    /**
     * 1 ：待核验 2：核验
     */
    public int status;
    /**
     * 荒料仓库
     */
    public String marketOfficeName;
    /**
     * 有效开始时间
     */
    public Date startTime;
    /**
     * 有效结束时间
     */
    public Date endTime;
    /**
     * 任务创建时间
     */
    public Date createTime;
    /**
     * 核验开始时间
     */
    public Date inspectStartTime;
    /**
     * 核验结束时间
     */
    public Date inspectEndTime;
    /**
     * 拓展任务时间状态 0待巡检, 1.准时开始,当日完成; 2.延期完成;3.未准时开始;
     * 4.准时开始任务; 5. 已延期 ；6 延期开始；7.逾期关闭；8.未准时开始，当日完成
     */
    @SerializedName("inspectStatus")
    public int onTimeStatus;

    /**
     * 核验版号id
     */
    public String inspectShelfId;

    public CheckCompletedInfo() {

    }

    /**
     * Codes 0 to 8 map to the labels listed on onTimeStatus. Any other value, such as 9 or a
     * negative number, falls to the default unknown label. This reads onTimeStatus, not the
     * separate status field.
     */
    public String inspectStatus() {
        switch (onTimeStatus) {
            case 0:
                return "待巡检";
            case 1:
                return "准时开始,当日完成";
            case 2:
                return "延期完成 ";
            case 3:
                return "未准时开始";
            case 4:
                return "准时开始任务";
            case 5:
                return "已延期";
            case 6:
                return "延期开始";
            case 7:
                return "逾期关闭";
            case 8:
                return "未准时开始,当日完成";
            default:
                return "未知";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskId);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeInt(this.status);
        dest.writeString(this.marketOfficeName);
        // The five Dates are written as longs in a fixed sequence: start, end, create, inspect
        // start, inspect end. The constructor reads them back in that same sequence, so swapping
        // two would swap their times.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeLong(this.inspectStartTime != null ? this.inspectStartTime.getTime() : -1);
        dest.writeLong(this.inspectEndTime != null ? this.inspectEndTime.getTime() : -1);
        dest.writeInt(this.onTimeStatus);
        dest.writeString(this.inspectShelfId);
    }

    /**
     * Mirrors writeToParcel step by step, mapping each -1 long back to a null Date. A new field
     * must go at the same position in both methods.
     */
    protected CheckCompletedInfo(Parcel in) {
        this.taskId = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.status = in.readInt();
        this.marketOfficeName = in.readString();
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        long tmpInspectStartTime = in.readLong();
        this.inspectStartTime = tmpInspectStartTime == -1 ? null : new Date(tmpInspectStartTime);
        long tmpInspectEndTime = in.readLong();
        this.inspectEndTime = tmpInspectEndTime == -1 ? null : new Date(tmpInspectEndTime);
        this.onTimeStatus = in.readInt();
        this.inspectShelfId = in.readString();
    }

    /**
     * Lets Android rebuild this object, or arrays of it, from a Parcel.
     */
    public static final Creator<CheckCompletedInfo> CREATOR = new Creator<CheckCompletedInfo>() {
        @Override
        public CheckCompletedInfo createFromParcel(Parcel source) {
            return new CheckCompletedInfo(source);
        }

        @Override
        public CheckCompletedInfo[] newArray(int size) {
            return new CheckCompletedInfo[size];
        }
    };
}
