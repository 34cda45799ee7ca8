/*
 * Price-rule record of eight String fields, sharePrice and thickness included, with Parcelable
 * support. The only constructor is the protected Parcel one, so outside this package and its
 * subclasses instances are made through CREATOR.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatRule implements Parcelable {

    public String ruleId;
    public String materialName;
    public String materialCode;
    public String supplierName;
    public String supplierId;
    public String laterTime;
    public String sharePrice;
    public String thickness;

    protected FloatRule(Parcel in) {
        ruleId = in.readString();
        materialName = in.readString();
        materialCode = in.readString();
        supplierName = in.readString();
        supplierId = in.readString();
        laterTime = in.readString();
        sharePrice = in.readString();
        thickness = in.readString();
    }

    public static final Creator<FloatRule> CREATOR = new Creator<FloatRule>() {
        @Override
        public FloatRule createFromParcel(Parcel in) {
            return new FloatRule(in);
        }

        @Override
        public FloatRule[] newArray(int size) {
            return new FloatRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in the same order the Parcel constructor reads them; a new field
     * must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ruleId);
        dest.writeString(materialName);
        dest.writeString(materialCode);
        dest.writeString(supplierName);
        dest.writeString(supplierId);
        dest.writeString(laterTime);
        dest.writeString(sharePrice);
        dest.writeString(thickness);
    }
}
