/*
 * Holds one bill's payment, imprest, return and signing details and can be written to a Parcel.
 * The Parcel order does not follow field order. receipts comes right after poundage, and
 * returnBilld comes right after saleBillId. Only writeToParcel and the Parcel constructor need to
 * agree on this order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailData implements Parcelable{
    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BillDetailData> CREATOR = new Parcelable.Creator<BillDetailData>() {
        @Override
        public BillDetailData createFromParcel(Parcel source) {
            return new BillDetailData(source);
        }

        @Override
        public BillDetailData[] newArray(int size) {
            return new BillDetailData[size];
        }
    };
    public String bankNo;
    public String businessType;
    public String payTime;
    public double currentBalance; // 当前余额
    public double serviceCharge;//手续费
    public double imprestAmount;
    public String imprestBillId;
    public String imprestBillNo;
    public int payStatus;
    public String payerName;

    public String bankName;

    public double poundage;//手续费
    public String saleBillId;
    public double realReturnAmount;//实退货款总金额
    public String protocolUrl;//协议地址
    public String facePath;//面签结果地址
    public String signPath;//电子签章地址

    public double returnServiceCharge;//退货手续费
    public double returnMoney;//退货金额
    public int returnStatus;//退货支付状态
    public int serviceBillCount;//服务费单子数目
    public String returnBilld;//退单单号
    public double receipts;

    /**
     * Gives an empty instance whose public fields are filled afterwards.
     */
    public BillDetailData(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 23 fields; any change here needs the same change, at the same position, in
     * BillDetailData(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankNo);
        dest.writeString(this.businessType);
        dest.writeString(this.payTime);
        dest.writeDouble(this.currentBalance);
        dest.writeDouble(this.serviceCharge);
        dest.writeDouble(this.imprestAmount);
        dest.writeString(this.imprestBillId);
        dest.writeString(this.imprestBillNo);
        dest.writeInt(this.payStatus);
        dest.writeString(this.payerName);
        dest.writeString(this.bankName);
        dest.writeDouble(this.poundage);
        // Written out of field order, right after poundage; the constructor reads it right after
        // poundage too.
        dest.writeDouble(receipts);
        dest.writeString(this.saleBillId);
        // Follows saleBillId here and in the reader, even though it is declared much later.
        dest.writeString(this.returnBilld);
        dest.writeDouble(this.realReturnAmount);
        dest.writeString(this.protocolUrl);
        dest.writeString(this.facePath);
        dest.writeString(this.signPath);
        // The four return and service-bill fields come last, in this order: double, double, int,
        // int.
        dest.writeDouble(returnServiceCharge);
        dest.writeDouble(returnMoney);
        dest.writeInt(returnStatus);
        dest.writeInt(serviceBillCount);
    }

    /**
     * Reads must mirror writeToParcel exactly; a swapped pair would shift every later value.
     */
    protected BillDetailData(Parcel in) {
        this.bankNo = in.readString();
        this.businessType = in.readString();
        this.payTime = in.readString();
        this.currentBalance = in.readDouble();
        this.serviceCharge = in.readDouble();
        this.imprestAmount = in.readDouble();
        this.imprestBillId = in.readString();
        this.imprestBillNo = in.readString();
        this.payStatus = in.readInt();
        this.payerName = in.readString();
        this.bankName = in.readString();
        this.poundage = in.readDouble();
        this.receipts = in.readDouble();
        this.saleBillId = in.readString();
        this.returnBilld = in.readString();
        this.realReturnAmount = in.readDouble();
        this.protocolUrl = in.readString();
        this.facePath = in.readString();
        this.signPath = in.readString();
        returnServiceCharge = in.readDouble();
        returnMoney = in.readDouble();
        returnStatus = in.readInt();
        serviceBillCount = in.readInt();
    }
}
