/*
 * Describes a role by name, id, description and a system-role flag, sends these through a Parcel,
 * and ranks the role by its id string.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleManagement implements Parcelable {
    public String roleName;
    public String roleId;//1 货主主管 2货主操作员 3保兑仓管理员 30保兑仓操作员 4普通质押质权人 40普通质押非质权人 5 货主管理员 50货主操作员
    public String description;
    public boolean sysRole;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roleName);
        dest.writeString(this.roleId);
        dest.writeString(this.description);
        // The boolean is stored as byte 1 or 0. Reading treats any non-zero byte as true.
        dest.writeByte(this.sysRole ? (byte) 1 : (byte) 0);
    }

    public RoleManagement() {
    }

    protected RoleManagement(Parcel in) {
        this.roleName = in.readString();
        this.roleId = in.readString();
        this.description = in.readString();
        this.sysRole = in.readByte() != 0;
    }

    public static final Creator<RoleManagement> CREATOR = new Creator<RoleManagement>() {
        @Override
        public RoleManagement createFromParcel(Parcel source) {
            return new RoleManagement(source);
        }

        @Override
        public RoleManagement[] newArray(int size) {
            return new RoleManagement[size];
        }
    };

    public boolean isManager() {
        if (roleId == null) {
            return false;
        }
        // Only exact string matches count: "30" passes, while "03" or " 3" do not.
        return "3".equals(roleId) || "5".equals(roleId) || "4".equals(roleId)
                || "30".equals(roleId) || "50".equals(roleId) || "40".equals(roleId)
                ;
    }

    public boolean isSuperManager() {
        if (roleId == null) {
            return false;
        }
        // Accepts a subset of the ids that isManager accepts, so every super manager is also a
        // manager. For example, "40" passes isManager but not this check.
        return "3".equals(roleId) || "5".equals(roleId) || "4".equals(roleId);
    }
}
