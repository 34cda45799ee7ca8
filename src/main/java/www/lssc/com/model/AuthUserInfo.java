/*
 * Holds a third-party login profile (nickname, sex, location, avatar URL and several ids) and
 * carries it between Android components as a Parcelable. The field comment on type names the
 * WECHAT and QQ codes as its values. writeToParcel and the protected Parcel constructor must
 * handle the ten fields in the same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthUserInfo implements Parcelable {
    public static final String WECHAT= "WC";
    public static final String QQ ="QQ";

    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
    public String qqId;
    public String openid;
    /**
     * 认证类型  微信 ：WC    QQ: QQ
     */
    public String type;

    /**
     * Sets only the profile fields; unionid, qqId and type stay null until assigned. They are
     * still written to the Parcel, as null strings, and read back as null.
     */
    public AuthUserInfo(String nickname, int sex, String province, String city, String country, String headimgurl,
            String openid) {
        this.nickname = nickname;
        this.sex = sex;
        this.province = province;
        this.city = city;
        this.country = country;
        this.headimgurl = headimgurl;
        this.openid = openid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeInt(sex);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(headimgurl);
        dest.writeString(unionid);
        dest.writeString(qqId);
        dest.writeString(openid);
        dest.writeString(type);
    }

    /**
     * A Parcel carries no field names, so this must read the ten values in exactly writeToParcel's
     * order. Nine are strings, and sex is the one int, read in second place. Inserting a field in
     * only one of the two methods shifts every later value.
     */
    protected AuthUserInfo(Parcel in) {
        nickname = in.readString();
        sex = in.readInt();
        province = in.readString();
        city = in.readString();
        country = in.readString();
        headimgurl = in.readString();
        unionid = in.readString();
        qqId = in.readString();
        openid = in.readString();
        type = in.readString();
    }

    public static final Creator<AuthUserInfo> CREATOR = new Creator<AuthUserInfo>() {
        @Override
        public AuthUserInfo createFromParcel(Parcel in) {
            return new AuthUserInfo(in);
        }

        @Override
        public AuthUserInfo[] newArray(int size) {
            return new AuthUserInfo[size];
        }
    };

    @Override
    public String toString() {
        // openid is left out of this text even though the Parcel carries it.
        return "AuthUserInfo{" +
                "nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", unionid='" + unionid + '\'' +
                ", qqId='" + qqId + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
