/*
 * Holds one imprest bill's balance, expiry date, refund amount, service charge and list of
 * write-off entries, and carries them between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because a Parcel is read
 * back by position. CREATOR is what the platform calls to rebuild an instance.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * 借款单号
 */

public class ImpresIdList implements Parcelable {

    public String currentBalance;//当前余额
    public Date expiryDate;//到期时间
    public String imprestBillId;//借款单号
    public String refundMoney;//退款金额
    public List<RsmdList> rsmdList;//销账列表

    public String totalServiceCharge;//服务费

    public ImpresIdList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currentBalance);
        // A null expiry date is written as -1, which the Parcel constructor turns back into null;
        // otherwise the epoch milliseconds are written.
        dest.writeLong(this.expiryDate != null ? this.expiryDate.getTime() : -1);
        dest.writeString(this.imprestBillId);
        dest.writeString(this.refundMoney);
        // Each entry is written through RsmdList's own parceling, so the reading side must rebuild
        // the list with RsmdList.CREATOR.
        dest.writeTypedList(this.rsmdList);
        dest.writeString(this.totalServiceCharge);
    }

    protected ImpresIdList(Parcel in) {
        this.currentBalance = in.readString();
        long tmpExpiryDate = in.readLong();
        this.expiryDate = tmpExpiryDate == -1 ? null : new Date(tmpExpiryDate);
        this.imprestBillId = in.readString();
        this.refundMoney = in.readString();
        this.rsmdList = in.createTypedArrayList(RsmdList.CREATOR);
        this.totalServiceCharge = in.readString();
    }

    public static final Parcelable.Creator<ImpresIdList> CREATOR = new Parcelable.Creator<ImpresIdList>() {
        @Override
        public ImpresIdList createFromParcel(Parcel source) {
            return new ImpresIdList(source);
        }

        @Override
        public ImpresIdList[] newArray(int size) {
            return new ImpresIdList[size];
        }
    };
}
