/*
 * Carries one valuation task's summary fields and lets Android pass them between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the fields in the same fixed order.
 * The nullable lastValuationTime travels as epoch milliseconds, with -1 standing for null.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 估价单任务
 */
public class ValuationTaskInfo implements Parcelable {

    public ValuationTaskInfo() {
    }

    public String taskId;

    @SerializedName("valuationId")
    public String cargoOwnerName;

    public String phone;

    public String cargoOwnerId, cargoOfficeId, cargoOfficeName, whOfficeId, whOfficeName;
    /**
     * 库房面积
     */
    public double area;
    /**
     * 料位数
     */
    public int shelfQty;
    /**
     * 单证数
     */
    public int sheetQty;
    /**
     * 未估价数量
     */
    @SerializedName("unvaluationCount")
    public int unValuationCount;

    /**
     * 最近估价时间
     */
    public Date lastValuationTime;
    /**
     * 当前任务的估价角色 1 议价员 2 估价专家 3 估价管理员
     */
    public int valuationRole;


    /**
     * The read order must mirror writeToParcel exactly. Strings come first, then shelfQty,
     * sheetQty, area, unValuationCount, the time and valuationRole; swapping shelfQty and area,
     * for example, would misread both.
     */
    protected ValuationTaskInfo(Parcel in) {
        taskId = in.readString();
        cargoOwnerName = in.readString();
        phone = in.readString();
        cargoOwnerId = in.readString();
        cargoOfficeId = in.readString();
        cargoOfficeName = in.readString();
        whOfficeId = in.readString();
        whOfficeName = in.readString();
        shelfQty = in.readInt();
        sheetQty = in.readInt();
        area = in.readDouble();
        unValuationCount = in.readInt();
        long lastValuationTimeMillis = in.readLong();
        // -1 is reserved for null, so a stored time of exactly -1 ms would also come back as null.
        lastValuationTime = lastValuationTimeMillis == -1 ? null:new Date(lastValuationTimeMillis);
        valuationRole = in.readInt();
    }

    public static final Creator<ValuationTaskInfo> CREATOR = new Creator<ValuationTaskInfo>() {
        @Override
        public ValuationTaskInfo createFromParcel(Parcel in) {
            return new ValuationTaskInfo(in);
        }

        @Override
        public ValuationTaskInfo[] newArray(int size) {
            return new ValuationTaskInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(cargoOwnerName);
        dest.writeString(phone);
        dest.writeString(cargoOwnerId);
        dest.writeString(cargoOfficeId);
        dest.writeString(cargoOfficeName);
        dest.writeString(whOfficeId);
        dest.writeString(whOfficeName);
        dest.writeInt(shelfQty);
        dest.writeInt(sheetQty);
        dest.writeDouble(area);
        dest.writeInt(unValuationCount);
        // A null date is written as -1, matching the constructor's check.
        dest.writeLong(lastValuationTime!=null?lastValuationTime.getTime():-1);
        dest.writeInt(valuationRole);
    }
}
