/*
 * Holds refund totals, a list of ImpresIdList entries and payment details, filled by Gson and
 * passed between components as a Parcel. Two fields take their values from JSON keys with other
 * names. The Parcel constructor reads every field in the order writeToParcel writes it.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundTotalData implements Parcelable
{
    public double                totalAmount;
    @SerializedName("serviceCharge")
    public double                interest;
    @SerializedName("expectAmount")
    public double                refundAmount;
    public double                realReturnAmount;
    public double                waitAmount;
    public List<ImpresIdList>    imprestIdList;
    public String                serviceBillIds;
    public int                   serviceVersion;
    public String                payUrl;
    public String                payeeName;
    public String                remark;
   public String                 zhongMinIcon;


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.interest);
        dest.writeDouble(this.refundAmount);
        dest.writeDouble(this.realReturnAmount);
        dest.writeDouble(this.waitAmount);
        // writeTypedList writes a null list as a -1 length, which createTypedArrayList in the
        // constructor reads back as null; each entry is written by its own writeToParcel.
        dest.writeTypedList(this.imprestIdList);
        dest.writeString(this.serviceBillIds);
        dest.writeInt(this.serviceVersion);
        dest.writeString(this.payUrl);
        dest.writeString(this.payeeName);
        dest.writeString(this.remark);
        dest.writeString(this.zhongMinIcon);
    }

    public RefundTotalData()
    {
    }

    protected RefundTotalData(Parcel in)
    {
        this.totalAmount = in.readDouble();
        this.interest = in.readDouble();
        this.refundAmount = in.readDouble();
        this.realReturnAmount = in.readDouble();
        this.waitAmount = in.readDouble();
        // Needs ImpresIdList.CREATOR to rebuild each entry; an empty list comes back as an empty
        // ArrayList.
        this.imprestIdList = in.createTypedArrayList(ImpresIdList.CREATOR);
        this.serviceBillIds = in.readString();
        this.serviceVersion = in.readInt();
        this.payUrl = in.readString();
        this.payeeName = in.readString();
        this.remark = in.readString();
        this.zhongMinIcon = in.readString();
    }

    public static final Parcelable.Creator<RefundTotalData> CREATOR = new Parcelable.Creator<RefundTotalData>()
    {
        @Override
        public RefundTotalData createFromParcel(Parcel source) {return new RefundTotalData(source);}

        @Override
        public RefundTotalData[] newArray(int size) {return new RefundTotalData[size];}
    };
}
