/*
 * Describes one picture and builds addresses and local file paths from its url. The two smallImage
 * methods append a resize query, one sized to the screen and one to given dimensions. The path
 * helpers take a file name from url and check two local folders. Only the six declared fields
 * travel through the Parcel, in matching write and read order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import www.lssc.com.app.App;
import www.lssc.com.app.URLConstants;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.PathUtil;
import www.lssc.com.common.utils.ScreenUtil;

public class PictureBrowserBean implements Parcelable {
    public String url;
    /**
     * 原图的key
     */
    public String originUrl;
    public String title;
    public String canDownload;
    public int  imgSize;
    public int intelligentMake;

    /**
     * 获取指定尺寸的缩略图
     */
    public String smallImage() {
        // Uses the screen size seen through App.mContext, so the result depends on the device: a
        // screen 1080 wide and 2340 high gives url + "?x-oss-process=image/resize,h_2340,w_1080".
        int height = ScreenUtil.getScreenHeight(App.mContext);
        int width = ScreenUtil.getScreenWidth(App.mContext);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("?x-oss-process=image/resize,h_");
        stringBuilder.append(height);
        stringBuilder.append(",w_");
        stringBuilder.append(width);
        return stringBuilder.toString();
    }

    /**
     * Takes width first but writes height first, so smallImage(200, 300) appends "h_300,w_200".
     */
    public String smallImage(int width,int height) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("?x-oss-process=image/resize,h_");
        stringBuilder.append(height);
        stringBuilder.append(",w_");
        stringBuilder.append(width);
        return stringBuilder.toString();
    }

    /**
     * Checks exactly the path that originImagePath returns; the two must change together.
     */
    public boolean hasLoadOriginImage() {
        File file = new File(URLConstants
                .APP_BOX_IMG_DIR + File.separator + PathUtil.getFileName
                (url));
        return file.exists();
    }

    public String originImagePath(){
        return URLConstants
                .APP_BOX_IMG_DIR + File.separator + PathUtil.getFileName
                (url);
    }

    public String getSize() {
        // imgSize is divided by 1024 in integer arithmetic before the floating division, so the
        // kilobyte remainder is dropped: 1,500,000 becomes 1464, then 1.4296875, which is passed
        // to NumberUtil.format with 2 places.
        return "("+NumberUtil.format(imgSize / 1024 / 1024.0, 2) + "M)";
    }

    /**
     * Same file-name rule as hasLoadOriginImage, but looks in LOCAL_IMG_DIR instead of
     * APP_BOX_IMG_DIR.
     */
    public boolean hasLoadOriginImageToLocal() {
        File file = new File(URLConstants
                .LOCAL_IMG_DIR+ File.separator + PathUtil.getFileName
                (url));
        return file.exists();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.originUrl);
        dest.writeString(this.title);
        dest.writeString(this.canDownload);
        dest.writeInt(this.imgSize);
        dest.writeInt(this.intelligentMake);
    }

    public PictureBrowserBean() {
    }

    protected PictureBrowserBean(Parcel in) {
        this.url = in.readString();
        this.originUrl = in.readString();
        this.title = in.readString();
        this.canDownload = in.readString();
        this.imgSize = in.readInt();
        this.intelligentMake = in.readInt();
    }

    public static final Parcelable.Creator<PictureBrowserBean> CREATOR = new Parcelable.Creator<PictureBrowserBean>() {
        @Override
        public PictureBrowserBean createFromParcel(Parcel source) {
            return new PictureBrowserBean(source);
        }

        @Override
        public PictureBrowserBean[] newArray(int size) {
            return new PictureBrowserBean[size];
        }
    };
}
