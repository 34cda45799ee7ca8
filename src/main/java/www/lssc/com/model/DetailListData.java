/*
 * Holds one line of material figures, with paired zip and unzip quantities and areas, an unzip fee
 * and discount values, and passes it as a Parcelable. Every field is a String, double or int
 * written directly, so the only rule is that writeToParcel and the parcel constructor keep the
 * same order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailListData implements Parcelable {
    public String blockNo;
    public double discount;
    public double discountUnit;
    public String materialCode;
    public String materialName;
    public String unit;
    public double unzipArea;
    public double unzipFee;
    public int unzipSheetQty;
    public int unzipShelfQty;
    public double zipArea;
    public int zipSheetQty;
    public int zipShelfQty;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockNo);
        dest.writeDouble(this.discount);
        dest.writeDouble(this.discountUnit);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.unit);
        dest.writeDouble(this.unzipArea);
        dest.writeDouble(this.unzipFee);
        dest.writeInt(this.unzipSheetQty);
        dest.writeInt(this.unzipShelfQty);
        dest.writeDouble(this.zipArea);
        dest.writeInt(this.zipSheetQty);
        dest.writeInt(this.zipShelfQty);
    }

    public DetailListData() {
    }

    /**
     * Reads each value in writeToParcel's order. Swapping two adjacent doubles such as unzipArea
     * and unzipFee here but not in writeToParcel would silently exchange their values. Both have
     * the same type, so nothing fails to flag the mistake.
     */
    protected DetailListData(Parcel in) {
        this.blockNo = in.readString();
        this.discount = in.readDouble();
        this.discountUnit = in.readDouble();
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.unit = in.readString();
        this.unzipArea = in.readDouble();
        this.unzipFee = in.readDouble();
        this.unzipSheetQty = in.readInt();
        this.unzipShelfQty = in.readInt();
        this.zipArea = in.readDouble();
        this.zipSheetQty = in.readInt();
        this.zipShelfQty = in.readInt();
    }

    public static final Creator<DetailListData> CREATOR = new Creator<DetailListData>() {
        @Override
        public DetailListData createFromParcel(Parcel source) {
            return new DetailListData(source);
        }

        @Override
        public DetailListData[] newArray(int size) {
            return new DetailListData[size];
        }
    };
}
