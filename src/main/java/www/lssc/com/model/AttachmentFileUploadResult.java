/*
 * Pairs a file's local disk path with the URL returned for it after upload, and carries both
 * between Android components as a Parcelable.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachmentFileUploadResult implements Parcelable {
    /**
     * 文件在磁盘中的路径
     */
    public String filePath;
    /**
     * 返回的文件url
     */
    public String fileUrl;

    public AttachmentFileUploadResult() {

    }

    /**
     * Reads filePath then fileUrl, the same order writeToParcel writes them; changing one order
     * without the other swaps the two values.
     */
    protected AttachmentFileUploadResult(Parcel in) {
        filePath = in.readString();
        fileUrl = in.readString();
    }

    /**
     * Lets Android rebuild single instances, and arrays of them, from a Parcel.
     */
    public static final Creator<AttachmentFileUploadResult> CREATOR = new Creator<AttachmentFileUploadResult>() {
        @Override
        public AttachmentFileUploadResult createFromParcel(Parcel in) {
            return new AttachmentFileUploadResult(in);
        }

        @Override
        public AttachmentFileUploadResult[] newArray(int size) {
            return new AttachmentFileUploadResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(fileUrl);
    }
}
