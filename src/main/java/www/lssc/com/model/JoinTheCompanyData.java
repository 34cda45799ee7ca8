/*
 * Holds one organisation application and is filled by Gson from JSON keys that match the field
 * names: business licence, contact, ID card fields, address, logo, review status, reviewer and
 * audit fields. It is passed between components as a Parcelable. The int fields isDel,
 * reviewStatus, status and type use writeInt and readInt while the rest use strings. The writer
 * and the Parcel constructor list all thirty fields in the same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinTheCompanyData implements Parcelable {

    /**
     * businessLicense : string
     * contactName : string
     * contactPhone : string
     * createTime : string
     * createUser : string
     * description : string
     * idCardA : string
     * idCardB : string
     * isDel : 0
     * orgAddr : string
     * orgCity : string
     * orgCountry : string
     * orgId : string
     * orgLogo : string
     * orgName : string
     * orgProvince : string
     * orgArea : string
     * orgReviewId : string
     * orgShortNumber : string
     * rejectReason : string
     * reviewOrgName : string
     * reviewStatus : 0
     * reviewTime : string
     * reviewer : string
     * startTime : string
     * startUser : string
     * status : 0
     * type : 0
     * updateTime : string
     * updateUser : string
     */

    public String businessLicense;
    public String contactName;
    public String contactPhone;
    /**
     * Timestamps in this class are plain strings, so no -1 null marker is needed when parceling.
     */
    public String createTime;
    public String createUser;
    public String description;
    public String idCardA;
    public String idCardB;
    public int isDel;
    public String orgAddr;
    public String orgCity;
    public String orgCountry;
    public String orgId;
    public String orgLogo;
    public String orgName;
    public String orgProvince;
    public String orgArea;
    public String orgReviewId;
    public String orgShortNumber;
    public String rejectReason;
    public String reviewOrgName;
    public int reviewStatus;
    public String reviewTime;
    public String reviewer;
    public String startTime;
    public String startUser;
    public int status;
    public int type;
    public String updateTime;
    public String updateUser;

    /**
     * No-argument constructor that creates an empty instance before its fields are filled from
     * JSON or by code.
     */
    public JoinTheCompanyData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessLicense);
        dest.writeString(this.contactName);
        dest.writeString(this.contactPhone);
        dest.writeString(this.createTime);
        dest.writeString(this.createUser);
        dest.writeString(this.description);
        dest.writeString(this.idCardA);
        dest.writeString(this.idCardB);
        dest.writeInt(this.isDel);
        dest.writeString(this.orgAddr);
        dest.writeString(this.orgCity);
        dest.writeString(this.orgCountry);
        dest.writeString(this.orgId);
        dest.writeString(this.orgLogo);
        dest.writeString(this.orgName);
        dest.writeString(this.orgProvince);
        // orgArea comes after orgProvince in both the Javadoc sample and the parcel order, not at
        // its alphabetical place, and the reader follows this same order.
        dest.writeString(this.orgArea);
        dest.writeString(this.orgReviewId);
        dest.writeString(this.orgShortNumber);
        dest.writeString(this.rejectReason);
        dest.writeString(this.reviewOrgName);
        dest.writeInt(this.reviewStatus);
        dest.writeString(this.reviewTime);
        dest.writeString(this.reviewer);
        dest.writeString(this.startTime);
        dest.writeString(this.startUser);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateUser);
    }

    /**
     * Mirrors writeToParcel line for line. Reordering one side alone would swap values; for
     * example, reading orgArea before orgProvince would put the province value into orgArea.
     */
    protected JoinTheCompanyData(Parcel in) {
        this.businessLicense = in.readString();
        this.contactName = in.readString();
        this.contactPhone = in.readString();
        this.createTime = in.readString();
        this.createUser = in.readString();
        this.description = in.readString();
        this.idCardA = in.readString();
        this.idCardB = in.readString();
        this.isDel = in.readInt();
        this.orgAddr = in.readString();
        this.orgCity = in.readString();
        this.orgCountry = in.readString();
        this.orgId = in.readString();
        this.orgLogo = in.readString();
        this.orgName = in.readString();
        this.orgProvince = in.readString();
        this.orgArea = in.readString();
        this.orgReviewId = in.readString();
        this.orgShortNumber = in.readString();
        this.rejectReason = in.readString();
        this.reviewOrgName = in.readString();
        this.reviewStatus = in.readInt();
        this.reviewTime = in.readString();
        this.reviewer = in.readString();
        this.startTime = in.readString();
        this.startUser = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.updateTime = in.readString();
        this.updateUser = in.readString();
    }

    /**
     * Static CREATOR that the platform looks up to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<JoinTheCompanyData> CREATOR = new Parcelable.Creator<JoinTheCompanyData>() {
        @Override
        public JoinTheCompanyData createFromParcel(Parcel source) {
            return new JoinTheCompanyData(source);
        }

        @Override
        public JoinTheCompanyData[] newArray(int size) {
            return new JoinTheCompanyData[size];
        }
    };
}
