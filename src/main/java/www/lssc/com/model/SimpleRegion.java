/*
 * Pairs a region name with its code and copies both across Android parcels, writing name then id
 * and reading them back in that same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleRegion implements Parcelable {
    public String name;
    public String id;// 国家、地区区划编码

    /**
     * Stores both values as given; either may be null, since Parcel can write and read null
     * strings.
     */
    public SimpleRegion(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
    }

    protected SimpleRegion(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<SimpleRegion> CREATOR = new Parcelable.Creator<SimpleRegion>() {
        @Override
        public SimpleRegion createFromParcel(Parcel source) {
            return new SimpleRegion(source);
        }

        @Override
        public SimpleRegion[] newArray(int size) {
            return new SimpleRegion[size];
        }
    };
}
