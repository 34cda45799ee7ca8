/*
 * Holds one sheet's barcode, thumbnail path, remark, number and exception flag, and passes them
 * between Android components as a Parcelable whose write and read order must match.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DivideSheetModel implements Parcelable {
    public String barcode;
    public String imgFileThumbPath;
    public String remark;
    public String sheetNo;
    public int isException;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.barcode);
        dest.writeString(this.imgFileThumbPath);
        dest.writeString(this.remark);
        dest.writeString(this.sheetNo);
        dest.writeInt(this.isException);
    }

    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR. isException
     * is read last as an int, just as it is written.
     */
    protected DivideSheetModel(Parcel in) {
        this.barcode = in.readString();
        this.imgFileThumbPath = in.readString();
        this.remark = in.readString();
        this.sheetNo = in.readString();
        this.isException = in.readInt();
    }

    public static final Creator<DivideSheetModel> CREATOR = new Creator<DivideSheetModel>() {
        @Override
        public DivideSheetModel createFromParcel(Parcel source) {
            return new DivideSheetModel(source);
        }

        @Override
        public DivideSheetModel[] newArray(int size) {
            return new DivideSheetModel[size];
        }
    };
}
