/*
 * Wraps a single role name so it can travel in a Parcel, writing and reading that one string.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleInfo implements Parcelable {

    public String roleName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roleName);
    }

    /**
     * Empty constructor for filling roleName directly.
     */
    public RoleInfo() {
    }

    protected RoleInfo(Parcel in) {
        this.roleName = in.readString();
    }

    /**
     * Android rebuilds instances and arrays through this.
     */
    public static final Creator<RoleInfo> CREATOR = new Creator<RoleInfo>() {
        @Override
        public RoleInfo createFromParcel(Parcel source) {
            return new RoleInfo(source);
        }

        @Override
        public RoleInfo[] newArray(int size) {
            return new RoleInfo[size];
        }
    };
}
