/*
 * Holds one warehouse inspection task, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Three fields take JSON keys that differ from their Java names.
 * Display helpers turn the numeric status codes into label text and a header background drawable:
 * onTimeStatus drives both a label and a colour, while isStatus drives only a label. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries no field names.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import www.lssc.com.cloudstore.R;

public class CheckTaskInfo implements Parcelable {

    public String taskId;
    public int shelfQty;
    public int sheetQty;
    public double area;
    public String whOfficeName;
    public String whOfficeId;
    /**
     * Gson fills startTime from the JSON key inspectTime, and the next two annotations map
     * inspectStatus and waitInspectNum the same way, so the Java names are not the keys the server
     * sends.
     */
    @SerializedName("inspectTime")
    public Date startTime;
    @SerializedName("inspectStatus")
    public int onTimeStatus;
    @SerializedName("waitInspectNum")
    public int waitCheckCount;
    public int overdueDayCount;//逾期天数
    public String inspectTaskId;//巡库ID
    public int isStatus;//1：未开始，2：已开始，3：已结束

    public CheckTaskInfo() {}

    /**
     * Maps onTimeStatus codes 0 to 7 to fixed label text, and any other code, including negatives,
     * gives the unknown label. For example, code 6 returns the one-day-delay label.
     */
    public String onTimeStatus() {
        String text;
        switch (onTimeStatus) {
            case 0:
                text = "待巡检";
                break;
            case 1:
                text = "已完成";
                break;
            case 2:
                text = "延期完成 ";
                break;
            case 3:
                text = "未准时开始";
                break;
            case 4:
                text = "准时开始任务";
                break;
            case 5:
                text = "已延期";
                break;
            case 6:
                text = "延期1天";
                break;
            case 7:
                text = "逾期关闭";
                break;
            default:
                text = "未知";
                break;
        }
        return text;
    }
    /**
     * Maps isStatus 1, 2 and 3 to the start, in-progress and end inspection labels, and 0 or any
     * other value gives the unknown label.
     */
    public String onIsStatus() {
        String text;
        switch (isStatus) {
            case 1:
                text = "开始巡库";
                break;
            case 2:
                text = "巡库中";
                break;
            case 3:
                text = "结束巡库";
                break;
            default:
                text = "未知";
                break;
        }
        return text;
    }

    /**
     * Picks the header background from onTimeStatus: codes 0 and 1 share orange, 2 is blue and 3
     * is red. Every other code, such as 5, falls to gray, so colours are grouped differently from
     * the labels in onTimeStatus().
     */
    public int onTimeStatusBgResId() {
        int resId;
        switch (onTimeStatus) {
            case 0:
            case 1:
                resId = R.drawable.os_header_bg_orange;
                break;
            case 2:
                resId = R.drawable.os_header_bg_blue;
                break;
            case 3:
                resId = R.drawable.os_header_bg_red;
                break;
            default:
                resId = R.drawable.os_header_bg_gray;
                break;
        }
        return resId;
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
        dest.writeString(this.whOfficeName);
        dest.writeString(this.whOfficeId);
        // A null startTime is written as -1 milliseconds so the reader can restore null.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeInt(this.onTimeStatus);
        dest.writeInt(this.waitCheckCount);
        dest.writeInt(this.overdueDayCount);
        dest.writeString(this.inspectTaskId);
        dest.writeInt(this.isStatus);
    }

    /**
     * Reads values back in writeToParcel's order, so a new field needs matching write and read
     * calls at the same position in both methods.
     */
    protected CheckTaskInfo(Parcel in) {
        this.taskId = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.whOfficeName = in.readString();
        this.whOfficeId = in.readString();
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        this.onTimeStatus = in.readInt();
        this.waitCheckCount = in.readInt();
        this.overdueDayCount = in.readInt();
        this.inspectTaskId = in.readString();
        this.isStatus = in.readInt();
    }

    /**
     * Android calls CREATOR to rebuild single instances and typed arrays when it unparcels this
     * type.
     */
    public static final Creator<CheckTaskInfo> CREATOR = new Creator<CheckTaskInfo>() {
        @Override
        public CheckTaskInfo createFromParcel(Parcel source) {
            return new CheckTaskInfo(source);
        }

        @Override
        public CheckTaskInfo[] newArray(int size) {
            return new CheckTaskInfo[size];
        }
    };
}
