/*
 * Extends the block material data with two string id lists and keeps them across a Parcel. The
 * parent's fields are written and read first, then detailIdList and revokeIdList, so both sides
 * must keep that sequence.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RevokeBlockDto extends MaterialByBlockData {

    public ArrayList<String> detailIdList;
    public ArrayList<String> revokeIdList;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(this.detailIdList);
        dest.writeStringList(this.revokeIdList);
    }

    protected RevokeBlockDto(Parcel in) {
        super(in);
        // A list written as null comes back as null here.
        this.detailIdList = in.createStringArrayList();
        this.revokeIdList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RevokeBlockDto> CREATOR = new Parcelable.Creator<RevokeBlockDto>() {
        @Override
        public RevokeBlockDto createFromParcel(Parcel source) {
            return new RevokeBlockDto(source);
        }

        @Override
        public RevokeBlockDto[] newArray(int size) {
            return new RevokeBlockDto[size];
        }
    };
}
