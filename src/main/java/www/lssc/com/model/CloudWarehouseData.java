/*
 * Holds organisation, platform and user identifiers with create and update audit fields, a boolean
 * check flag and a list of platform code strings, and transfers them as a Parcelable. Dates travel
 * as epoch milliseconds with -1 for null, the flag as a single byte and the codes as a string
 * list. writeToParcel and the parcel constructor must therefore stay in the same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class CloudWarehouseData implements Parcelable {
    public Date createTime;
    public String createUser;
    public boolean check ;
    public int isDel;
    public String orgId;
    public String orgLogo;
    public String orgName;
    public String platCode;
    public String platName;
    public int status;
    public Date updateTime;
    public String updateUser;
    public String userId;
    public String userOrgId;
    public List<String> superPlatCodeList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeString(this.createUser);
        // The boolean is stored as byte 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isDel);
        dest.writeString(this.orgId);
        dest.writeString(this.orgLogo);
        dest.writeString(this.orgName);
        dest.writeString(this.platCode);
        dest.writeString(this.platName);
        dest.writeInt(this.status);
        dest.writeLong(this.updateTime != null ? this.updateTime.getTime() : -1);
        dest.writeString(this.updateUser);
        dest.writeString(this.userId);
        dest.writeString(this.userOrgId);
        // A null list is written with a -1 length marker, so createStringArrayList in the reader
        // returns null rather than an empty list.
        dest.writeStringList(this.superPlatCodeList);
    }

    public CloudWarehouseData() {}

    /**
     * Reads values in writeToParcel's order, rebuilding both dates from their long form and the
     * list as a new ArrayList of strings.
     */
    protected CloudWarehouseData(Parcel in) {
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.createUser = in.readString();
        this.check = in.readByte() != 0;
        this.isDel = in.readInt();
        this.orgId = in.readString();
        this.orgLogo = in.readString();
        this.orgName = in.readString();
        this.platCode = in.readString();
        this.platName = in.readString();
        this.status = in.readInt();
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        this.updateUser = in.readString();
        this.userId = in.readString();
        this.userOrgId = in.readString();
        this.superPlatCodeList = in.createStringArrayList();
    }

    public static final Creator<CloudWarehouseData> CREATOR = new Creator<CloudWarehouseData>() {
        @Override
        public CloudWarehouseData createFromParcel(Parcel source) {
            return new CloudWarehouseData(source);
        }

        @Override
        public CloudWarehouseData[] newArray(int size) {
            return new CloudWarehouseData[size];
        }
    };
}
