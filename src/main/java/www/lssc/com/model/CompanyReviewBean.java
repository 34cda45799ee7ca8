/*
 * Holds a company review record: license and identity card entries, each paired with a URL field,
 * plus organisation identifiers, review status, rejection reason and three timestamps. It is sent
 * between Android components as a Parcelable. writeToParcel and the parcel constructor must keep
 * one field order. The three dates travel as epoch milliseconds with -1 for null, and every other
 * field is written directly as a string or an int.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CompanyReviewBean implements Parcelable{

    public String businessLicense;
    public String businessLicenseUrl;
    public Date createTime;
    public String createUser;
    public String idCardA;
    public String idCardAUrl;
    public String idCardB;
    public String idCardBUrl;
    public int isDel;
    public String orgId;
    public String orgReviewId;
    public String orgShortNumber;
    public String platCode;
    public String rejectReason;
    public String reviewOrgName;
    public int reviewStatus;
    public Date reviewTime;
    public Date updateTime;
    public String updateUser;
    /**
     * Writes the fields in a fixed order that the parcel constructor mirrors. Declaring
     * describeContents last in the class has no effect on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessLicense);
        dest.writeString(this.businessLicenseUrl);
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeString(this.createUser);
        dest.writeString(this.idCardA);
        dest.writeString(this.idCardAUrl);
        dest.writeString(this.idCardB);
        dest.writeString(this.idCardBUrl);
        dest.writeInt(this.isDel);
        dest.writeString(this.orgId);
        dest.writeString(this.orgReviewId);
        dest.writeString(this.orgShortNumber);
        dest.writeString(this.platCode);
        dest.writeString(this.rejectReason);
        dest.writeString(this.reviewOrgName);
        dest.writeInt(this.reviewStatus);
        // reviewTime is written before updateTime, and the reader must decode the two longs in
        // that same order or the dates swap.
        dest.writeLong(this.reviewTime != null ? this.reviewTime.getTime() : -1);
        dest.writeLong(this.updateTime != null ? this.updateTime.getTime() : -1);
        dest.writeString(this.updateUser);
    }

    public CompanyReviewBean() {
    }

    /**
     * Reads values in writeToParcel's order. Each -1 long becomes null and any other value becomes
     * a Date, so 0 becomes the epoch start rather than null.
     */
    protected CompanyReviewBean(Parcel in) {
        this.businessLicense = in.readString();
        this.businessLicenseUrl = in.readString();
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.createUser = in.readString();
        this.idCardA = in.readString();
        this.idCardAUrl = in.readString();
        this.idCardB = in.readString();
        this.idCardBUrl = in.readString();
        this.isDel = in.readInt();
        this.orgId = in.readString();
        this.orgReviewId = in.readString();
        this.orgShortNumber = in.readString();
        this.platCode = in.readString();
        this.rejectReason = in.readString();
        this.reviewOrgName = in.readString();
        this.reviewStatus = in.readInt();
        long tmpReviewTime = in.readLong();
        this.reviewTime = tmpReviewTime == -1 ? null : new Date(tmpReviewTime);
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        this.updateUser = in.readString();
    }

    public static final Parcelable.Creator<CompanyReviewBean> CREATOR = new Parcelable.Creator<CompanyReviewBean>() {
        @Override
        public CompanyReviewBean createFromParcel(Parcel source) {
            return new CompanyReviewBean(source);
        }

        @Override
        public CompanyReviewBean[] newArray(int size) {
            return new CompanyReviewBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
