/*
 * An office code and name pair, made parcelable so it can be passed between components; its text
 * form is just its name.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Investor implements Parcelable {
    public String officeCode;
    public String officeName;

    public Investor() {
    }

    @Override
    public String toString() {
        // Returns the name, so anything that renders the object as text, such as a default list
        // adapter, shows the office name.
        return officeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.officeCode);
        dest.writeString(this.officeName);
    }

    /**
     * Reads the code and then the name, matching the write order.
     */
    protected Investor(Parcel in) {
        this.officeCode = in.readString();
        this.officeName = in.readString();
    }

    public static final Parcelable.Creator<Investor> CREATOR = new Parcelable.Creator<Investor>() {
        @Override
        public Investor createFromParcel(Parcel source) {
            return new Investor(source);
        }

        @Override
        public Investor[] newArray(int size) {
            return new Investor[size];
        }
    };
}
