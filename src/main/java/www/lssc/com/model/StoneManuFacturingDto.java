/*
 * Holds per-material sheet, shelf, area and amount totals and copies them across Android parcels.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoneManuFacturingDto implements Parcelable {

    public String materialCode;
    public String materialName;
    public int sheetQty;
    public int shelfQty;
    public double area;
    public double stoneAmount;

    /**
     * Leaves all counts and amounts at 0 and the strings null.
     */
    public StoneManuFacturingDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order: two strings, two ints, then two doubles. The Parcel constructor
     * reads the same sequence, so reordering fields in one method but not the other would mix up
     * values such as sheetQty and shelfQty without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeInt(this.sheetQty);
        dest.writeInt(this.shelfQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.stoneAmount);
    }

    protected StoneManuFacturingDto(Parcel in) {
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.sheetQty = in.readInt();
        this.shelfQty = in.readInt();
        this.area = in.readDouble();
        this.stoneAmount = in.readDouble();
    }

    public static final Creator<StoneManuFacturingDto> CREATOR = new Creator<StoneManuFacturingDto>() {
        @Override
        public StoneManuFacturingDto createFromParcel(Parcel source) {
            return new StoneManuFacturingDto(source);
        }

        @Override
        public StoneManuFacturingDto[] newArray(int size) {
            return new StoneManuFacturingDto[size];
        }
    };
}
