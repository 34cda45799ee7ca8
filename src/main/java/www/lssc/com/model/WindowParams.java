/*
 * Bundles settings for a web page window: its URL, the preload and useOriginUrl flags, and the
 * canRefresh and canLoadMore switches. The bundle is a Parcelable, so it can be written to a
 * Parcel and rebuilt from one.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WindowParams implements Parcelable {
    public String webUrl;
    public boolean preload;
    /**
     * canRefresh and canLoadMore are ints rather than booleans, and they are parcelled as full
     * ints.
     */
    public int canRefresh;
    public int canLoadMore;
    public boolean useOriginUrl;

    public WindowParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.webUrl);
        // Booleans are written as a single byte, 1 or 0, and the reader treats any non-zero byte
        // as true. The five values must stay in the same order on both sides.
        dest.writeByte(this.preload ? (byte) 1 : (byte) 0);
        dest.writeInt(this.canRefresh);
        dest.writeInt(this.canLoadMore);
        dest.writeByte(this.useOriginUrl ? (byte) 1 : (byte) 0);
    }

    protected WindowParams(Parcel in) {
        this.webUrl = in.readString();
        this.preload = in.readByte() != 0;
        this.canRefresh = in.readInt();
        this.canLoadMore = in.readInt();
        this.useOriginUrl = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WindowParams> CREATOR = new Parcelable.Creator<WindowParams>() {
        @Override
        public WindowParams createFromParcel(Parcel source) {
            return new WindowParams(source);
        }

        @Override
        public WindowParams[] newArray(int size) {
            return new WindowParams[size];
        }
    };
}
