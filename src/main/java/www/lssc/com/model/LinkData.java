/*
 * Carries a title, subtitle, preview URL and a nested WindowParams between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor must handle the four fields in the same
 * order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 链接数据
 */
public class LinkData implements Parcelable {

    public String title;
    public String subTitle;
    public String previewUrl;
    public WindowParams windowParams;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.previewUrl);
        dest.writeParcelable(this.windowParams, flags);
    }

    public LinkData() {
    }

    protected LinkData(Parcel in) {
        this.title = in.readString();
        this.subTitle = in.readString();
        this.previewUrl = in.readString();
        // The class loader lets readParcelable resolve the WindowParams class recorded by
        // writeParcelable; a null windowParams is written as null and read back as null.
        this.windowParams = in.readParcelable(WindowParams.class.getClassLoader());
    }

    public static final Creator<LinkData> CREATOR = new Creator<LinkData>() {
        @Override
        public LinkData createFromParcel(Parcel source) {
            return new LinkData(source);
        }

        @Override
        public LinkData[] newArray(int size) {
            return new LinkData[size];
        }
    };
}
