/*
 * Carries one supplier between screens as a Parcelable. The Parcel constructor reads the eight
 * string fields in exactly the order writeToParcel writes them. CREATOR is what the platform calls
 * to rebuild one Supplier or an array of them.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A supplier of the organisation, as listed and as handed back from the supplier picker.
 */
public class Supplier implements Parcelable {
    public String supplierId;
    public String supplierName;
    public String principal;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String detailAdd;

    /**
     * Leaves every field null, for code that fills the public fields one at a time.
     */
    public Supplier() {
    }

    protected Supplier(Parcel in) {
        supplierId = in.readString();
        supplierName = in.readString();
        principal = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        detailAdd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. A field added on one
        // side only shifts every later value.
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeString(principal);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(detailAdd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
        @Override
        public Supplier createFromParcel(Parcel in) {
            return new Supplier(in);
        }

        @Override
        public Supplier[] newArray(int size) {
            return new Supplier[size];
        }
    };
}
