/*
 * Stone material entry for an office, with a check flag, parcelled between components.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficeStone implements Parcelable {
	public boolean check;

	public String id;
	public String officeCode;
	public String materialCode;
	public String materialName;
	/**
	 * Thickness is kept as text, not a number, so it is parcelled as a string like the ids.
	 */
	public String thickness;


	public OfficeStone() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.officeCode);
		dest.writeString(this.materialCode);
		dest.writeString(this.materialName);
		dest.writeString(this.thickness);
		// The check flag is declared first but written last as one byte; only the write and read
		// order matter, and the constructor reads it last too.
		dest.writeByte(this.check ? (byte) 1 : (byte) 0);
	}

	protected OfficeStone(Parcel in) {
		this.id = in.readString();
		this.officeCode = in.readString();
		this.materialCode = in.readString();
		this.materialName = in.readString();
		this.thickness = in.readString();
		this.check = in.readByte() != 0;
	}

	public static final Creator<OfficeStone> CREATOR = new Creator<OfficeStone>() {
		@Override
		public OfficeStone createFromParcel(Parcel source) {
			return new OfficeStone(source);
		}

		@Override
		public OfficeStone[] newArray(int size) {
			return new OfficeStone[size];
		}
	};
}
