/*
 * Pairs an organization id with its name and lets the pair travel between Android components as a
 * Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgInfo implements Parcelable {

    /**
     * orgId : string 企业编码
     * orgName : string 企业名称
     */

    public String orgId;
    public String orgName;
    public String orgOrigin;

    public OrgInfo() {
    }

    /**
     * Convenience constructor for callers that already know both id and name; orgOrigin stays
     * null.
     */
    public OrgInfo(String orgId, String orgName) {
        this.orgId = orgId;
        this.orgName = orgName;
    }

    /**
     * Reads orgId and then orgName, the same order writeToParcel writes them.
     */
    protected OrgInfo(Parcel in) {
        this.orgId = in.readString();
        this.orgName = in.readString();
    }

    public static final Parcelable.Creator<OrgInfo> CREATOR = new Parcelable.Creator<OrgInfo>() {
        @Override
        public OrgInfo createFromParcel(Parcel source) {
            return new OrgInfo(source);
        }

        @Override
        public OrgInfo[] newArray(int size) {
            return new OrgInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
    }
}
