/*
 * Holds one investor consignment record: parties, creation time, expired price, contact phone,
 * sale bill, sheet total, and the imprest and service rates. The two rates are exposed through
 * ISaleDataProvider, so shared sale code can read them without knowing this type. Two helpers
 * format any Date through the shared DateUtil instance, one at second level and one at day level.
 * Fields travel through a Parcel in a fixed order that the writer and the Parcel constructor must
 * keep identical.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import www.lssc.com.app.ISaleDataProvider;
import www.lssc.com.common.utils.DateUtil;

/**
 * 投资方寄售单
 */
public class InvestorConsignmentData implements ISaleDataProvider, Parcelable {

    public String userId;
    public String csmNo;
    public int type;
    public int remainingDateCount;
    public String userName;
    public String cargoOfficeName;//货主方
    public String cargoOfficeId;   //货主方
    public String marketOfficeName;  //营销方
    public String investorOfficeName;     //投资方
    public Date createTime;    //寄售时间
    public double overduePrice;  //寄售过期单价
    /**
     * Gson fills contactPhone from the JSON key phone.
     */
    @SerializedName("phone")
    public String contactPhone;  //手机号
    public String saleBillId;   //销售单号
    public int principal;       //板材总块数
    public double imprestRate;       //预付款比例
    public double serviceRate;      //服务费比例

    public InvestorConsignmentData() {
    }

    public String getDate(Date date) {
        // Formats the date passed in, not necessarily createTime, using DateUtil's second-level
        // format.
        return DateUtil.get().getTimeUtilSecond(date);
    }

    public String getDateWithOutTime(Date date) {
        // Works like getDate but uses DateUtil's day-level format.
        return DateUtil.get().getTimeUtilDay(date);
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
        dest.writeString(this.userId);
        dest.writeString(this.csmNo);
        dest.writeInt(this.type);
        dest.writeInt(this.remainingDateCount);
        dest.writeString(this.userName);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.marketOfficeName);
        dest.writeString(this.investorOfficeName);
        // A missing creation time is written as -1 and rebuilt as null; otherwise the epoch
        // milliseconds are written.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeDouble(this.overduePrice);
        dest.writeString(this.contactPhone);
        dest.writeString(this.saleBillId);
        dest.writeInt(this.principal);
        dest.writeDouble(this.imprestRate);
        dest.writeDouble(this.serviceRate);
    }

    protected InvestorConsignmentData(Parcel in) {
        this.userId = in.readString();
        this.csmNo = in.readString();
        this.type = in.readInt();
        this.remainingDateCount = in.readInt();
        this.userName = in.readString();
        this.cargoOfficeName = in.readString();
        this.cargoOfficeId = in.readString();
        this.marketOfficeName = in.readString();
        this.investorOfficeName = in.readString();
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.overduePrice = in.readDouble();
        this.contactPhone = in.readString();
        this.saleBillId = in.readString();
        this.principal = in.readInt();
        this.imprestRate = in.readDouble();
        this.serviceRate = in.readDouble();
    }

    public static final Parcelable.Creator<InvestorConsignmentData> CREATOR = new Parcelable.Creator<InvestorConsignmentData>() {
        @Override
        public InvestorConsignmentData createFromParcel(Parcel source) {
            return new InvestorConsignmentData(source);
        }

        @Override
        public InvestorConsignmentData[] newArray(int size) {
            return new InvestorConsignmentData[size];
        }
    };
}
