/*
 * Holds share content (title, image list, summary, cover, content and external addresses, and a
 * nested LinkData) and moves it through a Parcel. The public no-argument constructor leaves every
 * field null. The Parcel constructor rebuilds the fields in writeToParcel's order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 分享数据
 */
public class ShareInfo implements Parcelable {

    /**
     * 标题
     */
    public String title;

    /**
     * 图片组
     */
    public List<String> imageUrls;

    /**
     * 概述
     */
    public String summary;

    /**
     * 封面地址
     */
    public String coverUrl;

    /**
     * 内容地址
     */
    public String contentUrl;

    /**
     * 外部链接
     */
    public String externalContentUrl;

    /**
     * 链接数据
     */
    public LinkData linkData;

    public ShareInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The list is written with its length first. A null list is restored as null, and an empty
        // list as an empty ArrayList.
        dest.writeStringList(this.imageUrls);
        dest.writeString(this.summary);
        dest.writeString(this.coverUrl);
        dest.writeString(this.contentUrl);
        dest.writeString(this.externalContentUrl);
        // linkData is written with its class name, and flags is passed on to its own
        // writeToParcel. A null linkData reads back as null.
        dest.writeParcelable(this.linkData, flags);
    }

    protected ShareInfo(Parcel in) {
        this.title = in.readString();
        this.imageUrls = in.createStringArrayList();
        this.summary = in.readString();
        this.coverUrl = in.readString();
        this.contentUrl = in.readString();
        this.externalContentUrl = in.readString();
        // LinkData's class loader is passed so the stored class name can be resolved when
        // unparcelling.
        this.linkData = in.readParcelable(LinkData.class.getClassLoader());
    }

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel source) {
            return new ShareInfo(source);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
}
