/*
 * Pairs a local file path with its uploaded url and makes the pair Parcelable; writeToParcel
 * writes path then url, and the Parcel constructor reads them back in that order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件上传返回的结果
 */
public class FileUploadResult implements Parcelable {
	/***
	 * 文件本地路径
	 */
	public String path;
	/***
	 * 网络路径
	 */
	public String url;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(path);
		dest.writeString(url);
	}

	public FileUploadResult() {

	}

	/**
	 * Stores both values as given; either may be null, and a null parcels and returns as null.
	 */
	public FileUploadResult(String path, String url) {
		super();
		this.path = path;
		this.url = url;
	}

	protected FileUploadResult(Parcel in) {
		path = in.readString();
		url = in.readString();
	}

	public static final Creator<FileUploadResult> CREATOR = new Creator<FileUploadResult>() {
		@Override
		public FileUploadResult createFromParcel(Parcel in) {
			return new FileUploadResult(in);
		}

		@Override
		public FileUploadResult[] newArray(int size) {
			return new FileUploadResult[size];
		}
	};
}
