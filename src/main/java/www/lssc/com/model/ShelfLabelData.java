/*
 * Holds the data printed on one shelf label, plus a check flag, and carries it through a Parcel.
 * The public no-argument constructor leaves the fields at their Java defaults. The Parcel
 * constructor reads the fields back in writeToParcel's order, which differs from the declaration
 * order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShelfLabelData implements Parcelable {
    public String cargoOfficeName; //货权名称
    public String materialName;//材料款号
    public String blockNo;//大板单号
    public String shelfNo;//库位编号
    public int sheetQty;//码数
    public double area;//面积
    public String barCode;//大板条码
    public double thickness;//材料厚度
    public String shelfId;//库位id
    public int printCount; //打印次数
    public boolean check;

    public ShelfLabelData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.materialName);
        dest.writeString(this.blockNo);
        dest.writeString(this.shelfNo);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeString(this.barCode);
        dest.writeDouble(this.thickness);
        // check goes between thickness and shelfId as one byte, 1 for true or 0 for false. shelfId
        // and printCount follow it, and the reader takes them at the same position.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeString(this.shelfId);
        dest.writeInt(this.printCount);
    }

    protected ShelfLabelData(Parcel in) {
        this.cargoOfficeName = in.readString();
        this.materialName = in.readString();
        this.blockNo = in.readString();
        this.shelfNo = in.readString();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.barCode = in.readString();
        this.thickness = in.readDouble();
        // Any non-zero byte is read as true.
        this.check = in.readByte() != 0;
        this.shelfId = in.readString();
        this.printCount = in.readInt();
    }

    /**
     * Lets Android rebuild labels from a Parcel and create typed arrays of them.
     */
    public static final Creator<ShelfLabelData> CREATOR = new Creator<ShelfLabelData>() {
        @Override
        public ShelfLabelData createFromParcel(Parcel source) {
            return new ShelfLabelData(source);
        }

        @Override
        public ShelfLabelData[] newArray(int size) {
            return new ShelfLabelData[size];
        }
    };
}
