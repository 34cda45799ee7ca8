/*
 * Carries the money and shelf values for one stock entry through a Parcel. The amounts stay
 * strings, and no method here parses them or checks them against the limits noted on the fields.
 * Writing and reading follow the same five-field order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RsmdList implements Parcelable {

    public String imprestMoney;//预充值金额   最小值为：0.99
    public String saleBlockId;//库存Id
    public String serviceMoney;//手续费用  大于等于0.01. 且服务费用计算公式为： 大于等于（库存价值×0.01） 且 小于等于  （库存价值×预充值金额）
    public String shelfNo;//货架Id
    public String shelfId;//仓库货架ID

    /**
     * Empty constructor for building an entry by assigning its fields.
     */
    public RsmdList() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imprestMoney);
        dest.writeString(this.saleBlockId);
        dest.writeString(this.serviceMoney);
        dest.writeString(this.shelfNo);
        dest.writeString(this.shelfId);
    }

    protected RsmdList(Parcel in) {
        this.imprestMoney = in.readString();
        this.saleBlockId = in.readString();
        this.serviceMoney = in.readString();
        this.shelfNo = in.readString();
        this.shelfId = in.readString();
    }

    /**
     * Android rebuilds instances and arrays through this.
     */
    public static final Creator<RsmdList> CREATOR = new Creator<RsmdList>() {
        @Override
        public RsmdList createFromParcel(Parcel source) {
            return new RsmdList(source);
        }

        @Override
        public RsmdList[] newArray(int size) {
            return new RsmdList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
