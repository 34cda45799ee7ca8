/*
 * Fee order summary holding totals, audit fields and a detail list, made Parcelable so it can move
 * between Android components. writeToParcel and the Parcel constructor share one fixed order that
 * differs from the declaration order, since remark travels after whCode, so both must be edited
 * together. The nullable updateTime travels as a long and comes back as a Date or null.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class FeeListDetailsData implements Parcelable {

    public double area;
    public int sheetQty;
    public int shelfQty;
    public int blockQty;
    public String createTime;
    public String createUser;
    public double fee;
    public String id;
    public int isDel;
    public String officeCode;
    public String orderNo;
    public int status;
    public String remark;
    public Date updateTime;
    public String updateUser;
    public String userName;
    public String whCode;
    public double discount;
    // 详情列表
    public List<DetailListData> detailList;

    public FeeListDetailsData() {
    }

    protected FeeListDetailsData(Parcel in) {
        area = in.readDouble();
        sheetQty = in.readInt();
        shelfQty = in.readInt();
        blockQty = in.readInt();
        createTime = in.readString();
        createUser = in.readString();
        fee = in.readDouble();
        id = in.readString();
        isDel = in.readInt();
        officeCode = in.readString();
        orderNo = in.readString();
        status = in.readInt();
        // Reads the long written for updateTime. The sentinel maps back to null; any other value
        // becomes a Date with those epoch milliseconds, so 0 gives the epoch start.
        long tmpUpdateTime = in.readLong();
        updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        updateUser = in.readString();
        userName = in.readString();
        whCode = in.readString();
        remark = in.readString();
        discount = in.readDouble();
        // Rebuilt through DetailListData.CREATOR; a null list written by writeTypedList comes back
        // as null.
        detailList = in.createTypedArrayList(DetailListData.CREATOR);
    }

    public static final Creator<FeeListDetailsData> CREATOR = new Creator<FeeListDetailsData>() {
        @Override
        public FeeListDetailsData createFromParcel(Parcel in) {
            return new FeeListDetailsData(in);
        }

        @Override
        public FeeListDetailsData[] newArray(int size) {
            return new FeeListDetailsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor exactly: area, the three counts, createTime,
        // createUser, fee, id, isDel, officeCode, orderNo, status, updateTime, updateUser,
        // userName, whCode, remark, discount, then detailList.
        dest.writeDouble(area);
        dest.writeInt(sheetQty);
        dest.writeInt(shelfQty);
        dest.writeInt(blockQty);
        dest.writeString(createTime);
        dest.writeString(createUser);
        dest.writeDouble(fee);
        dest.writeString(id);
        dest.writeInt(isDel);
        dest.writeString(officeCode);
        dest.writeString(orderNo);
        dest.writeInt(status);
        // -1 marks a missing update time
        dest.writeLong(updateTime != null ? updateTime.getTime() : -1l);
        dest.writeString(updateUser);
        dest.writeString(userName);
        dest.writeString(whCode);
        dest.writeString(remark);
        dest.writeDouble(discount);
        dest.writeTypedList(detailList);
    }
}
