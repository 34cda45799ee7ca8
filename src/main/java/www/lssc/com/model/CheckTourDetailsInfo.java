/*
 * Carries the detail of one inspected shelf record: stock figures, an end time and three image
 * strings for the left, front and right views. It is passed between Android components as a
 * Parcelable. writeToParcel and the parcel constructor form a pair that must keep the same field
 * order, with endTime encoded as epoch milliseconds and -1 standing for null.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CheckTourDetailsInfo implements Parcelable {

    public String blockNo;
    public String shelfNo;
    public String materialName;
    public String cargoOfficeName;
    public int sheetQty;
    public double area;
    public double stateUnit;
    public double stateAmount;
    public Date endTime;
    public String leftInspectImage;
    public String frontInspectImage;
    public String rightInspectImage;
    public String whOfficeName;

    public CheckTourDetailsInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockNo);
        dest.writeString(this.shelfNo);
        dest.writeString(this.materialName);
        dest.writeString(this.cargoOfficeName);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.stateUnit);
        dest.writeDouble(this.stateAmount);
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        dest.writeString(this.leftInspectImage);
        dest.writeString(this.frontInspectImage);
        dest.writeString(this.rightInspectImage);
        dest.writeString(this.whOfficeName);
    }

    /**
     * Rebuilds the object by reading each value in the order writeToParcel wrote it. A mismatched
     * order would shift every later field, for example reading string data where an int was
     * written.
     */
    protected CheckTourDetailsInfo(Parcel in) {
        this.blockNo = in.readString();
        this.shelfNo = in.readString();
        this.materialName = in.readString();
        this.cargoOfficeName = in.readString();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.stateUnit = in.readDouble();
        this.stateAmount = in.readDouble();
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.leftInspectImage = in.readString();
        this.frontInspectImage = in.readString();
        this.rightInspectImage = in.readString();
        this.whOfficeName = in.readString();
    }

    /**
     * Supplies instances and typed arrays when Android unparcels this type.
     */
    public static final Creator<CheckTourDetailsInfo> CREATOR = new Creator<CheckTourDetailsInfo>() {
        @Override
        public CheckTourDetailsInfo createFromParcel(Parcel source) {
            return new CheckTourDetailsInfo(source);
        }

        @Override
        public CheckTourDetailsInfo[] newArray(int size) {
            return new CheckTourDetailsInfo[size];
        }
    };
}
