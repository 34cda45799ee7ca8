/*
 * Holds one role's description, organisation id, code, id and name, and sends them through a
 * Parcel. writeToParcel and the Parcel constructor walk the five strings in one fixed order. A new
 * field has to go at the same position in both.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Role implements Parcelable {
    public String description;
    public String orgId;
    public String roleCode;
    public String roleId;
    public String roleName;

    /**
     * Empty constructor for building a role by assigning its fields.
     */
    public Role() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.orgId);
        dest.writeString(this.roleCode);
        dest.writeString(this.roleId);
        dest.writeString(this.roleName);
    }

    protected Role(Parcel in) {
        this.description = in.readString();
        this.orgId = in.readString();
        this.roleCode = in.readString();
        this.roleId = in.readString();
        this.roleName = in.readString();
    }

    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role createFromParcel(Parcel source) {
            return new Role(source);
        }

        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
