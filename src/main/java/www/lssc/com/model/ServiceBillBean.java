/*
 * Holds one service bill (identifiers, month, four timestamps, status codes, two amounts and a
 * check flag) and passes it through a Parcel. The public no-argument constructor leaves every
 * field at its Java default. The protected Parcel constructor restores the fields in the order
 * writeToParcel writes them. Dates travel as epoch milliseconds in a long rather than as objects.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ServiceBillBean implements Parcelable {

    public String cargoOfficeId;
    public String imprestBillId;
    public int isDel;
    public String month;
    public String serviceBillId;
    public String serviceBillNo;
    public Date expiryDate;
    public Date createTime;
    public Date payTime;
    public Date updateTime;
    public int orderStatus;
    public String remark;
    public double serviceCharge;
    public double dynamicAmount;
    public int payType;
    public int payStatus;
    public boolean check;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.imprestBillId);
        dest.writeInt(this.isDel);
        dest.writeString(this.month);
        dest.writeString(this.serviceBillId);
        dest.writeString(this.serviceBillNo);
        // -1 marks a null date
        dest.writeLong(this.expiryDate != null ? this.expiryDate.getTime() : -1);
        // Each Date is stored as its getTime() value. For example, a createTime one day after the
        // epoch is written as 86400000. A Date whose value is exactly -1 ms reads back as null.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeLong(this.payTime != null ? this.payTime.getTime() : -1);
        dest.writeLong(this.updateTime != null ? this.updateTime.getTime() : -1);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.remark);
        dest.writeDouble(this.serviceCharge);
        dest.writeDouble(this.dynamicAmount);
        dest.writeInt(this.payType);
        dest.writeInt(this.payStatus);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * Builds a bill in code. The int and double fields start at 0, the strings and dates at null,
     * and check at false.
     */
    public ServiceBillBean() {
    }

    /**
     * Reads in the same sequence as writeToParcel: two strings, isDel, three strings, four longs,
     * orderStatus, remark, two doubles, two ints and the flag byte.
     */
    protected ServiceBillBean(Parcel in) {
        this.cargoOfficeId = in.readString();
        this.imprestBillId = in.readString();
        this.isDel = in.readInt();
        this.month = in.readString();
        this.serviceBillId = in.readString();
        this.serviceBillNo = in.readString();
        long tmpExpiryDate = in.readLong();
        // A stored -1 becomes null, and any other value is wrapped in a new Date with those
        // milliseconds.
        this.expiryDate = tmpExpiryDate == -1 ? null : new Date(tmpExpiryDate);
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        long tmpPayTime = in.readLong();
        this.payTime = tmpPayTime == -1 ? null : new Date(tmpPayTime);
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        this.orderStatus = in.readInt();
        this.remark = in.readString();
        this.serviceCharge = in.readDouble();
        this.dynamicAmount = in.readDouble();
        this.payType = in.readInt();
        this.payStatus = in.readInt();
        // Any non-zero byte is read as true.
        this.check = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild a ServiceBillBean from a Parcel and create typed arrays of it.
     */
    public static final Creator<ServiceBillBean> CREATOR = new Creator<ServiceBillBean>() {
        @Override
        public ServiceBillBean createFromParcel(Parcel source) {
            return new ServiceBillBean(source);
        }

        @Override
        public ServiceBillBean[] newArray(int size) {
            return new ServiceBillBean[size];
        }
    };
}
