/*
 * Parcelable pair of an order id and a payment URL; its only constructor reads from a Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZipPayInfo implements Parcelable {

    public String payUrl;
    public String orderId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes orderId before payUrl, the reverse of the declaration order. The Parcel
        // constructor reads in this same order, and changing only one side would put the URL into
        // orderId.
        dest.writeString(this.orderId);
        dest.writeString(this.payUrl);
    }

    protected ZipPayInfo(Parcel in) {
        this.orderId = in.readString();
        this.payUrl = in.readString();
    }

    public static final Parcelable.Creator<ZipPayInfo> CREATOR = new Parcelable.Creator<ZipPayInfo>() {
        @Override
        public ZipPayInfo createFromParcel(Parcel source) {
            return new ZipPayInfo(source);
        }

        @Override
        public ZipPayInfo[] newArray(int size) {
            return new ZipPayInfo[size];
        }
    };
}
