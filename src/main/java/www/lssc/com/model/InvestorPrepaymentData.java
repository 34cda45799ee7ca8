/*
 * Carries one investor payment record between components as a Parcelable: time, account type,
 * investment bill, amount, user, payment bill number, contract address and image paths. Unlike the
 * bill classes, the time is kept as a String, so it is parceled directly with no -1 null marker.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvestorPrepaymentData implements Parcelable {
    public String dateTime;//打款时间
    public int type;//0= 电子账户 ；1 = 银行账户
    public String saleBillId;//投资单号
    public double money;//金额
    public String userId;//供应链用户id
    public String returnBillId;//打款单号
    public String protocolUrl;//投资合同协议地址
    public String facePath;//当前服务器图片路径
    public String signPath;

    public InvestorPrepaymentData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateTime);
        dest.writeInt(this.type);
        dest.writeString(this.saleBillId);
        dest.writeDouble(this.money);
        dest.writeString(this.userId);
        dest.writeString(this.returnBillId);
        dest.writeString(this.protocolUrl);
        dest.writeString(this.facePath);
        dest.writeString(this.signPath);
    }

    protected InvestorPrepaymentData(Parcel in) {
        this.dateTime = in.readString();
        this.type = in.readInt();
        this.saleBillId = in.readString();
        this.money = in.readDouble();
        this.userId = in.readString();
        this.returnBillId = in.readString();
        this.protocolUrl = in.readString();
        this.facePath = in.readString();
        this.signPath = in.readString();
    }

    /**
     * The platform looks up this static field to rebuild instances.
     */
    public static final Parcelable.Creator<InvestorPrepaymentData> CREATOR = new Parcelable.Creator<InvestorPrepaymentData>() {
        @Override
        public InvestorPrepaymentData createFromParcel(Parcel source) {
            return new InvestorPrepaymentData(source);
        }

        @Override
        public InvestorPrepaymentData[] newArray(int size) {
            return new InvestorPrepaymentData[size];
        }
    };
}
