/*
 * Carries a supplier id and name across Android parcels.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StonePriceMgr implements Parcelable {

    public String supplierId;
    public String supplierName;

    /**
     * This is the only constructor and it is protected, so code outside the package and its
     * subclasses gets instances through CREATOR. It reads the id, then the name, matching
     * writeToParcel.
     */
    protected StonePriceMgr(Parcel in) {
        supplierId = in.readString();
        supplierName = in.readString();
    }

    public static final Creator<StonePriceMgr> CREATOR = new Creator<StonePriceMgr>() {
        @Override
        public StonePriceMgr createFromParcel(Parcel in) {
            return new StonePriceMgr(in);
        }

        @Override
        public StonePriceMgr[] newArray(int size) {
            return new StonePriceMgr[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierId);
        dest.writeString(supplierName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
