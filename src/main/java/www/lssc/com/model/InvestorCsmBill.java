/*
 * Holds an investor's consignment bill: fill and expiry times, balance, imprest and remaining
 * amounts, order status, the related sale, imprest and payment bill numbers, the two rates, a
 * contract address, and signature and face image paths. Like the other sale records, it exposes
 * its service and imprest rates through ISaleDataProvider. It is parceled field by field, with
 * both Date fields encoded as epoch milliseconds or as -1 for null, so the writer and the reader
 * must keep the same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import www.lssc.com.app.ISaleDataProvider;

public class InvestorCsmBill implements ISaleDataProvider, Parcelable {

    public Date createTime;//填单时间
    public double currentBalance;//当前余额
    public Date expiryDate;//到期时间
    public double imprestAmount;//预付款
    public double expectAmount;//尾款
    public int orderStatus;//订单状态
    /**
     * A null value marks that there is no consignment bill, and the marker survives parceling
     * because writeString and readString keep null.
     */
    public String returnStatus;//是否有寄售单 null没有寄售单
    public String saleBillId;//寄售单号
    public String imprestBillId;//借款单号
    public String returnBillId;//打款单号
    public double serviceRate;//服务费比例
    public double imprestRate;//预付款比例
    public int type;
    /**
     * Gson fills protocolUrl from the JSON key contractAddress.
     */
    @SerializedName("contractAddress")
    public String protocolUrl;//投资合同协议地址
    public String signPath;//账户电子签名
    public String facePath;

    public InvestorCsmBill() {
    }

    @Override
    public double getServiceRate() {
        return serviceRate;
    }

    @Override
    public double getImprestRate() {
        return imprestRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createTime goes first as a long, with -1 standing for null on both sides.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeDouble(this.currentBalance);
        dest.writeLong(this.expiryDate != null ? this.expiryDate.getTime() : -1);
        dest.writeDouble(this.imprestAmount);
        dest.writeDouble(this.expectAmount);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.returnStatus);
        dest.writeString(this.saleBillId);
        dest.writeString(this.imprestBillId);
        dest.writeString(this.returnBillId);
        dest.writeDouble(this.serviceRate);
        dest.writeDouble(this.imprestRate);
        dest.writeInt(this.type);
        dest.writeString(this.protocolUrl);
        dest.writeString(this.signPath);
        dest.writeString(this.facePath);
    }

    /**
     * Reads in exactly the write order: two longs decoded to a Date or null around the balance,
     * then the amounts, status, bill ids, rates, type and paths.
     */
    protected InvestorCsmBill(Parcel in) {
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.currentBalance = in.readDouble();
        long tmpExpiryDate = in.readLong();
        this.expiryDate = tmpExpiryDate == -1 ? null : new Date(tmpExpiryDate);
        this.imprestAmount = in.readDouble();
        this.expectAmount = in.readDouble();
        this.orderStatus = in.readInt();
        this.returnStatus = in.readString();
        this.saleBillId = in.readString();
        this.imprestBillId = in.readString();
        this.returnBillId = in.readString();
        this.serviceRate = in.readDouble();
        this.imprestRate = in.readDouble();
        this.type = in.readInt();
        this.protocolUrl = in.readString();
        this.signPath = in.readString();
        this.facePath = in.readString();
    }

    public static final Parcelable.Creator<InvestorCsmBill> CREATOR = new Parcelable.Creator<InvestorCsmBill>() {
        @Override
        public InvestorCsmBill createFromParcel(Parcel source) {
            return new InvestorCsmBill(source);
        }

        @Override
        public InvestorCsmBill[] newArray(int size) {
            return new InvestorCsmBill[size];
        }
    };
}
