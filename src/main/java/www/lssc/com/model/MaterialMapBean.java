/*
 * Holds a shelf count, sheet count and area as a Parcelable value with no other behavior.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialMapBean implements Parcelable {
    public int shelfQty;
    public int sheetQty;
    public double area;

    public MaterialMapBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes int, int, double; the Parcel constructor reads the same three in that order, so
     * reordering either side swaps shelfQty and sheetQty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
    }

    protected MaterialMapBean(Parcel in) {
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
    }

    public static final Creator<MaterialMapBean> CREATOR = new Creator<MaterialMapBean>() {
        @Override
        public MaterialMapBean createFromParcel(Parcel source) {
            return new MaterialMapBean(source);
        }

        @Override
        public MaterialMapBean[] newArray(int size) {
            return new MaterialMapBean[size];
        }
    };
}
