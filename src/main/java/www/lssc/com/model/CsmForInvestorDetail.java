/*
 * Holds a detail record keyed by csmId, with identity, bank, office, amount and rate fields,
 * filled by Gson and passed between Android components as a Parcelable. Three fields take JSON
 * keys that differ from their Java names. A nested MaterialMapBean is parcelled as its own
 * Parcelable in the middle of the stream, so writeToParcel and the parcel constructor must keep
 * the same order before and after it.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CsmForInvestorDetail implements Parcelable {
    public String csmId;
    public String bankCardNo;
    /**
     * Gson fills csmStatus from the JSON key saleStatus.
     */
    @SerializedName("saleStatus")
    public int csmStatus;
    public String idCard;
    public String phone;
    public String userName;
    public String cargoOfficeId;
    public String cargoOfficeName;
    public String cargoOfficeCode;
    public String markets;
    public String marketOfficeCode;
    public String whCode;
    public String investorName;
    public String investorOfficeCode;
    public String protocolUrl;
    public String facePath;
    public String signPath;
    public double expectAmount;
    /**
     * Gson fills insurableSellTotal from the JSON key insurableAmount.
     */
    @SerializedName("insurableAmount")
    public double insurableSellTotal;
    public Date applyTime;//申请时间
    public int uploadStatus;//上传状态
    public MaterialMapBean materialMap;
    public double commission;//佣金
    public double serviceRate;
    /**
     * Gson fills safetyValue from the JSON key safeRate.
     */
    @SerializedName("safeRate")
    public double safetyValue;
    public String typeId;
    public int shipperType;
    public String bankCardName;
    public String bankOpenName;
    public String representative;
    public String socialCredit;
    public String cardholderName;
    public int principal;

    public CsmForInvestorDetail() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.csmId);
        dest.writeString(this.bankCardNo);
        dest.writeInt(this.csmStatus);
        dest.writeString(this.idCard);
        dest.writeString(this.phone);
        dest.writeString(this.userName);
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.cargoOfficeCode);
        dest.writeString(this.markets);
        dest.writeString(this.marketOfficeCode);
        dest.writeString(this.whCode);
        dest.writeString(this.investorName);
        dest.writeString(this.investorOfficeCode);
        dest.writeString(this.protocolUrl);
        dest.writeString(this.facePath);
        dest.writeString(this.signPath);
        dest.writeDouble(this.expectAmount);
        dest.writeDouble(this.insurableSellTotal);
        // A null applyTime is sent as -1 and restored as null.
        dest.writeLong(this.applyTime != null ? this.applyTime.getTime() : -1);
        dest.writeInt(this.uploadStatus);
        // writeParcelable records the nested object's class name before its data, and writes a
        // null marker when materialMap is null.
        dest.writeParcelable(this.materialMap, flags);
        dest.writeDouble(this.commission);
        dest.writeDouble(this.serviceRate);
        dest.writeDouble(this.safetyValue);
        dest.writeString(this.typeId);
        dest.writeInt(this.shipperType);
        dest.writeString(this.bankCardName);
        dest.writeString(this.bankOpenName);
        dest.writeString(this.representative);
        dest.writeString(this.socialCredit);
        dest.writeString(this.cardholderName);
        dest.writeInt(this.principal);
    }

    /**
     * Reads every field in writeToParcel's order. Any insertion must be mirrored at the same spot
     * in both methods, including fields after the nested materialMap.
     */
    protected CsmForInvestorDetail(Parcel in) {
        this.csmId = in.readString();
        this.bankCardNo = in.readString();
        this.csmStatus = in.readInt();
        this.idCard = in.readString();
        this.phone = in.readString();
        this.userName = in.readString();
        this.cargoOfficeId = in.readString();
        this.cargoOfficeName = in.readString();
        this.cargoOfficeCode = in.readString();
        this.markets = in.readString();
        this.marketOfficeCode = in.readString();
        this.whCode = in.readString();
        this.investorName = in.readString();
        this.investorOfficeCode = in.readString();
        this.protocolUrl = in.readString();
        this.facePath = in.readString();
        this.signPath = in.readString();
        this.expectAmount = in.readDouble();
        this.insurableSellTotal = in.readDouble();
        long tmpApplyTime = in.readLong();
        this.applyTime = tmpApplyTime == -1 ? null : new Date(tmpApplyTime);
        this.uploadStatus = in.readInt();
        // MaterialMapBean's class loader resolves the class name written by writeParcelable, and a
        // null marker yields a null materialMap.
        this.materialMap = in.readParcelable(MaterialMapBean.class.getClassLoader());
        this.commission = in.readDouble();
        this.serviceRate = in.readDouble();
        this.safetyValue = in.readDouble();
        this.typeId = in.readString();
        this.shipperType = in.readInt();
        this.bankCardName = in.readString();
        this.bankOpenName = in.readString();
        this.representative = in.readString();
        this.socialCredit = in.readString();
        this.cardholderName = in.readString();
        this.principal = in.readInt();
    }

    public static final Creator<CsmForInvestorDetail> CREATOR = new Creator<CsmForInvestorDetail>() {
        @Override
        public CsmForInvestorDetail createFromParcel(Parcel source) {
            return new CsmForInvestorDetail(source);
        }

        @Override
        public CsmForInvestorDetail[] newArray(int size) {
            return new CsmForInvestorDetail[size];
        }
    };
}
