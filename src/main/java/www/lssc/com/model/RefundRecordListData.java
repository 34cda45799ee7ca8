/*
 * Holds one record of bank, payee, payment-status and amount values, and passes it between
 * components as a Parcel. writeToParcel and the Parcel constructor must list all 17 fields in the
 * same order and with the same types. payTime is the only field that needs conversion, because it
 * travels as a long.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class RefundRecordListData implements Parcelable
{
    public String bankName;
    public String bankNo;
    public String businessType;
    public int orderStatus;
    public int payStatus;
    public Date payTime;
    public int payType;
    public String payeeName;
    public String payerPhone;
    public double realReturnAmount;
    public String returnBillNo;
    public String returnBillId;
    public String imprestBillId;
    public double serviceCharge;
    public double totalAmount;
    public String userId;
    public String cargoOfficeName;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.bankName);
        dest.writeString(this.bankNo);
        dest.writeString(this.businessType);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.payStatus);
        // A null payTime is written as -1, and the Parcel constructor turns -1 back into null; a
        // set time goes through as getTime(), for example 1000 for one second after the epoch.
        dest.writeLong(this.payTime != null ? this.payTime.getTime() : -1);
        dest.writeInt(this.payType);
        dest.writeString(this.payeeName);
        dest.writeString(this.payerPhone);
        // writeDouble keeps the exact bits, so each amount reads back identical to what was
        // written.
        dest.writeDouble(this.realReturnAmount);
        dest.writeString(this.returnBillNo);
        dest.writeString(this.returnBillId);
        dest.writeString(this.imprestBillId);
        dest.writeDouble(this.serviceCharge);
        dest.writeDouble(this.totalAmount);
        dest.writeString(this.userId);
        dest.writeString(this.cargoOfficeName);
    }

    public RefundRecordListData()
    {
    }

    protected RefundRecordListData(Parcel in)
    {
        this.bankName = in.readString();
        this.bankNo = in.readString();
        this.businessType = in.readString();
        this.orderStatus = in.readInt();
        this.payStatus = in.readInt();
        // The long is read before the Date is built so the -1 marker can be tested first; this
        // read must stay between payStatus and payType to match the write order.
        long tmpPayTime = in.readLong();
        this.payTime = tmpPayTime == -1 ? null : new Date(tmpPayTime);
        this.payType = in.readInt();
        this.payeeName = in.readString();
        this.payerPhone = in.readString();
        this.realReturnAmount = in.readDouble();
        this.returnBillNo = in.readString();
        this.returnBillId = in.readString();
        this.imprestBillId = in.readString();
        this.serviceCharge = in.readDouble();
        this.totalAmount = in.readDouble();
        this.userId = in.readString();
        this.cargoOfficeName = in.readString();
    }

    public static final Parcelable.Creator<RefundRecordListData> CREATOR = new Parcelable.Creator<RefundRecordListData>()
    {
        @Override
        public RefundRecordListData createFromParcel(Parcel source) {return new RefundRecordListData(source);}

        @Override
        public RefundRecordListData[] newArray(int size) {return new RefundRecordListData[size];}
    };
}
