/*
 * Groups a title with a list of role entries for one organisation and carries both through a
 * Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RoleByOrgIdData implements Parcelable {
    public String title;
    public List<RoleByOrgIdListData> list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeList stores each entry together with its type. RoleByOrgIdListData is Serializable,
        // which lets it be written this way.
        dest.writeList(this.list);
    }

    public RoleByOrgIdData() {
    }

    protected RoleByOrgIdData(Parcel in) {
        this.title = in.readString();
        this.list =  new ArrayList();
        // The entry class's loader lets readList resolve the element type. Elements are appended
        // to the fresh list.
        in.readList(this.list, RoleByOrgIdListData.class.getClassLoader());
    }

    public static final Creator<RoleByOrgIdData> CREATOR = new Creator<RoleByOrgIdData>() {
        @Override
        public RoleByOrgIdData createFromParcel(Parcel source) {
            return new RoleByOrgIdData(source);
        }

        @Override
        public RoleByOrgIdData[] newArray(int size) {
            return new RoleByOrgIdData[size];
        }
    };
}
