/*
 * Carries one shelf's label details through a Parcel: block number, barcode, names, shelf ids,
 * counts, area, thickness and print count. The writer and the Parcel constructor share one order,
 * which is not the declaration order, because the three ints come before area.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareLogShelfExtra implements Parcelable {

    public String blockNo;
    public String barcode;
    public String cargoOfficeName;
    public String materialName;
    public String shelfNo;
    public String shelfId;
    public int sheetQty;
    public double area;
    public int thickness;
    public int printCount;
    public boolean check;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is six strings, then sheetQty, thickness and printCount as ints, then area as a
     * double. The reader must follow it exactly, or every later value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockNo);
        dest.writeString(this.barcode);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.materialName);
        dest.writeString(this.shelfNo);
        dest.writeString(this.shelfId);
        dest.writeInt(this.sheetQty);
        dest.writeInt(this.thickness);
        dest.writeInt(this.printCount);
        dest.writeDouble(this.area);
    }

    protected ShareLogShelfExtra(Parcel in) {
        this.blockNo = in.readString();
        this.barcode = in.readString();
        this.cargoOfficeName = in.readString();
        this.materialName = in.readString();
        this.shelfNo = in.readString();
        this.shelfId = in.readString();
        this.sheetQty = in.readInt();
        this.thickness = in.readInt();
        this.printCount = in.readInt();
        this.area = in.readDouble();
    }

    /**
     * Lets Android rebuild instances from a Parcel and create typed arrays of them.
     */
    public static final Creator<ShareLogShelfExtra> CREATOR = new Creator<ShareLogShelfExtra>() {
        @Override
        public ShareLogShelfExtra createFromParcel(Parcel source) {
            return new ShareLogShelfExtra(source);
        }

        @Override
        public ShareLogShelfExtra[] newArray(int size) {
            return new ShareLogShelfExtra[size];
        }
    };
}
