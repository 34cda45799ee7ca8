/*
 * Holds the data behind one share (identifiers, cover images, three titles, a QR code address,
 * business and user ids, and an int type) and carries it between components as a Parcel. Every
 * field is a String except type, which is written and read last as an int. The only constructor
 * takes a Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享数据实体
 */

public class ShareData implements Parcelable {

    /**
     * 分享ID
     */
    public String shareId;
    /**
     * 封面图片
     */
    public String coverImage;
    /**
     * 封面缩略图
     */
    public String coverImageThumb;
    /**
     * 主标题
     */
    public String primaryTitle;
    /**
     * 完整标题
     */
    public String fullTitle;
    /**
     * 副标题
     */
    public String subTitle;
    /**
     * 二维码url
     */
    public String qrCodeUrl;

    /**
     * 分享业务ID
     */
    public String bizId;

    /**
     * 用户ID
     */
    public String userId;

    /**
     * 分享类型
     */
    public int type;

    /**
     * Reads the fields back in the order writeToParcel writes them: nine strings and then the int
     * type. A string written as null comes back as null.
     */
    protected ShareData(Parcel in) {
        shareId = in.readString();
        coverImage = in.readString();
        coverImageThumb = in.readString();
        primaryTitle = in.readString();
        fullTitle = in.readString();
        subTitle = in.readString();
        qrCodeUrl = in.readString();
        bizId = in.readString();
        userId = in.readString();
        type = in.readInt();
    }

    /**
     * flags is ignored because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareId);
        dest.writeString(coverImage);
        dest.writeString(coverImageThumb);
        dest.writeString(primaryTitle);
        dest.writeString(fullTitle);
        dest.writeString(subTitle);
        dest.writeString(qrCodeUrl);
        dest.writeString(bizId);
        dest.writeString(userId);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild ShareData from a Parcel and create typed arrays of it.
     */
    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        @Override
        public ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    };
}
