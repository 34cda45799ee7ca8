/*
 * Describes a partner user with account, contact, org and role data, and can travel between
 * Android components as a Parcel. getRoleName builds a display string from userType and roleList,
 * while isManager and isSuperManager scan roleList for fixed role ids. The super-manager ids 3, 4
 * and 5 are a subset of the manager ids, so every super manager also counts as a manager.
 */
package www.lssc.com.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import www.lssc.com.cloudstore.R;

public class Partner implements Parcelable {

    public String realname;
    public String account;
    public String shopName;
    public String roleName;
    public String countryNumber;
    public String phone;
    public String roleCode;
    public String userId;
    public int userType;
    public String email;
    public String avatar;
    public String headerName;
    public List<Role> roleList;
    public String chineseSpell;
    public int orgType;
    public String orgId;
    public int itemDataType;
    public int itemType;

    // 携带信息
    public String source;
    public String nickname;

    // 分组头用的字段，通常用作排序用
    public String firstLetter;// 名字的首字母，英文大写
    public String simpleChineseSpell;// 首字名字的中文首字母拼写

    public Partner() {
    }

    /**
     * Returns the super-manager text when userType is 1; otherwise it joins the role names with
     * commas and no spaces, so roles A and B give "A,B". A null or empty list, or an empty result,
     * falls back to the nothing string. The local roleName hides the field of the same name, which
     * this method leaves unchanged.
     */
    public String getRoleName(Context context) {
        String roleName = "";

        // 管理用户就直接显示 管理用户
        if (userType == 1) {
            roleName = context.getString(R.string.super_mgr);
        } else if (roleList != null) {
            for (int i = 0; i < roleList.size(); i++) {
                roleName += roleList.get(i).roleName;
                if (i < roleList.size() - 1) {
                    roleName += ",";
                }
            }
        }
        if (TextUtils.isEmpty(roleName)) {
            roleName = context.getString(R.string.nothing);
        }
        return roleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realname);
        dest.writeString(this.account);
        dest.writeString(this.shopName);
        dest.writeString(this.roleName);
        dest.writeString(this.countryNumber);
        dest.writeString(this.phone);
        dest.writeString(this.roleCode);
        dest.writeString(this.userId);
        dest.writeString(this.email);
        dest.writeString(this.avatar);
        // writeTypedList writes the role entries; the reader rebuilds them with Role.CREATOR at
        // the same position in the sequence.
        dest.writeTypedList(this.roleList);
        dest.writeString(this.orgId);
        dest.writeString(this.source);
        dest.writeString(this.nickname);
        // The two ints go last; the constructor reads them last too, so both sides must change
        // together.
        dest.writeInt(this.userType);
        dest.writeInt(this.orgType);
    }

    protected Partner(Parcel in) {
        this.realname = in.readString();
        this.account = in.readString();
        this.shopName = in.readString();
        this.roleName = in.readString();
        this.countryNumber = in.readString();
        this.phone = in.readString();
        this.roleCode = in.readString();
        this.userId = in.readString();
        this.email = in.readString();
        this.avatar = in.readString();
        this.roleList = in.createTypedArrayList(Role.CREATOR);
        this.orgId = in.readString();
        this.source = in.readString();
        this.nickname = in.readString();
        this.userType = in.readInt();
        this.orgType = in.readInt();
    }

    public static final Creator<Partner> CREATOR = new Creator<Partner>() {
        @Override
        public Partner createFromParcel(Parcel source) {
            return new Partner(source);
        }

        @Override
        public Partner[] newArray(int size) {
            return new Partner[size];
        }
    };

    /**
     * Returns true on the first role whose id is 3, 30, 4, 40, 5 or 50; a null or empty roleList
     * yields false.
     */
    public boolean isManager() {
        // 超管 / 销售经理 / 库管经理 / 总经理 / 财务经理
        if (roleList != null && roleList.size() != 0) {
            for (Role roleData : roleList) {
                if (roleData.roleId.equals("3") || roleData.roleId.equals("30") || roleData.roleId.equals("4") || roleData.roleId.equals("40") || roleData.roleId.equals("5")
                                || roleData.roleId.equals("50")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isManager, but only ids 3, 4 and 5 count.
     */
    public boolean isSuperManager() {
        if (roleList != null && roleList.size() != 0) {
            for (Role roleData : roleList) {
                if (roleData.roleId.equals("3") || roleData.roleId.equals("5") || roleData.roleId.equals("4")) {
                    return true;
                }
            }
        }
        return false;
    }
}
