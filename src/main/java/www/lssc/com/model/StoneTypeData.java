/*
 * Carries a material name, code, area, warehouse codes and a barcode-search flag across Android
 * parcels; getName exposes the material name.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoneTypeData implements Parcelable {

    public StoneTypeData() {
    }

    public String materialName;
    public String materialCode;
    public double area;
    public String whCodes;
    public boolean searchByBarcode;

    /**
     * Reads the flag as one byte: any non-zero value is true, matching the 1 or 0 that
     * writeToParcel stores.
     */
    protected StoneTypeData(Parcel in) {
        materialName = in.readString();
        materialCode = in.readString();
        area = in.readDouble();
        whCodes = in.readString();
        searchByBarcode = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materialName);
        dest.writeString(materialCode);
        dest.writeDouble(area);
        dest.writeString(whCodes);
        dest.writeByte((byte) (searchByBarcode ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoneTypeData> CREATOR = new Creator<StoneTypeData>() {
        @Override
        public StoneTypeData createFromParcel(Parcel in) {
            return new StoneTypeData(in);
        }

        @Override
        public StoneTypeData[] newArray(int size) {
            return new StoneTypeData[size];
        }
    };

    /**
     * Returns materialName, which is null for an object built with the empty constructor until it
     * is set.
     */
    public String getName(){
        return materialName;
    }
}
