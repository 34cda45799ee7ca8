/*
 * Holds a colour name and code pair behind getters and setters, and passes it between Android
 * components as a Parcelable.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Colors implements Parcelable {

    private String csName;
    private String csCode;


    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR. It reads the
     * name before the code, matching writeToParcel.
     */
    protected Colors(Parcel in) {
        csName = in.readString();
        csCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.csName);
        dest.writeString(this.csCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Colors> CREATOR = new Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel source) {
            return new Colors(source);
        }

        @Override
        public Colors[] newArray(int size) {
            return new Colors[size];
        }
    };

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }
}
