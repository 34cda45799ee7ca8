/*
 * Carries a share record to another screen through a Parcel. The three strings and the nested
 * shelfExtra are written and read in the same order. The raw extra JSON and its parsed form travel
 * side by side, so both reach the receiver.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A share record: its id, the shared link, and the JSON extra it was created with (for shelf
 * labels, a ShareLogShelfExtra, parsed into shelfExtra by the caller). Parcelable: the stock
 * detail hands it to StockShareActivity as "shareLog".
 */
public class SysShareLog implements Parcelable {
    public String shareId;
    public String url;
    public String extra;
    public ShareLogShelfExtra shelfExtra;

    public SysShareLog() {
    }

    protected SysShareLog(Parcel in) {
        shareId = in.readString();
        url = in.readString();
        extra = in.readString();
        // The class loader of ShareLogShelfExtra is needed to rebuild that nested Parcelable. A
        // null shelfExtra written by writeParcelable reads back as null.
        shelfExtra = in.readParcelable(ShareLogShelfExtra.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareId);
        dest.writeString(url);
        dest.writeString(extra);
        dest.writeParcelable(shelfExtra, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SysShareLog> CREATOR = new Creator<SysShareLog>() {
        @Override
        public SysShareLog createFromParcel(Parcel in) {
            return new SysShareLog(in);
        }

        @Override
        public SysShareLog[] newArray(int size) {
            return new SysShareLog[size];
        }
    };
}
