/*
 * Carries a code and name pair as a Parcelable, writing code and then name, and reading them back
 * in that same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhModelSimple implements Parcelable {
    public String code;
    public String name;

    /**
     * This is the only constructor, and it takes a Parcel, so CREATOR.createFromParcel is how
     * instances get built.
     */
    protected WhModelSimple(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    public static final Creator<WhModelSimple> CREATOR = new Creator<WhModelSimple>() {
        @Override
        public WhModelSimple createFromParcel(Parcel in) {
            return new WhModelSimple(in);
        }

        @Override
        public WhModelSimple[] newArray(int size) {
            return new WhModelSimple[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }
}
