/*
 * Carries one repurchase list row and passes it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor handle the same seven fields in the same order. Adding
 * or moving a field needs the same change in both.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * description:回购列表数据bean
 */
public class RepurchaseDataListInfo implements Parcelable {

    public String cargoOfficeId;//履约担保物流中心Id

    public double currentBalance;//当前商户当前本金余额

    public Date expiryDate;//到期日期

    public double firstServiceCharge;//第一执行担保服务费

    public double imprestAmount;//预充值金额

    public String imprestBillId;//预充值ID


    //后台传来的服务版本。1：5两阶段版本  2：3两阶段版本
    public int serviceVersion;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cargoOfficeId);
        dest.writeDouble(this.currentBalance);
        // A null expiryDate is written as -1.
        dest.writeLong(expiryDate != null ? expiryDate.getTime() : -1);
        dest.writeDouble(this.firstServiceCharge);
        dest.writeDouble(this.imprestAmount);
        dest.writeString(this.imprestBillId);
        dest.writeInt(serviceVersion);
    }

    public RepurchaseDataListInfo() {
    }

    protected RepurchaseDataListInfo(Parcel in) {
        this.cargoOfficeId = in.readString();
        this.currentBalance = in.readDouble();
        long tmpExpiryDate = in.readLong();
        // Reverses the -1 marker to null; any other value becomes a Date holding that many
        // milliseconds.
        this.expiryDate = tmpExpiryDate == -1 ? null : new Date(tmpExpiryDate);
        this.firstServiceCharge = in.readDouble();
        this.imprestAmount = in.readDouble();
        this.imprestBillId = in.readString();
        serviceVersion = in.readInt();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<RepurchaseDataListInfo> CREATOR = new Creator<RepurchaseDataListInfo>() {
        @Override
        public RepurchaseDataListInfo createFromParcel(Parcel source) {
            return new RepurchaseDataListInfo(source);
        }

        @Override
        public RepurchaseDataListInfo[] newArray(int size) {
            return new RepurchaseDataListInfo[size];
        }
    };
}
