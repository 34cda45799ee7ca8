/*
 * A named group of integer type codes with a selected flag, made parcelable so a selection can be
 * handed between screens.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class IoTypeDto implements Parcelable {
    public String typeName;
    public ArrayList<Integer> ioTypeList;
    public boolean selected;

    public IoTypeDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeName);
        dest.writeList(this.ioTypeList);
        // The boolean is stored as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected IoTypeDto(Parcel in) {
        this.typeName = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is created before the
        // Integer elements are read.
        this.ioTypeList = new ArrayList<Integer>();
        in.readList(this.ioTypeList, Integer.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<IoTypeDto> CREATOR = new Parcelable.Creator<IoTypeDto>() {
        @Override
        public IoTypeDto createFromParcel(Parcel source) {
            return new IoTypeDto(source);
        }

        @Override
        public IoTypeDto[] newArray(int size) {
            return new IoTypeDto[size];
        }
    };
}
