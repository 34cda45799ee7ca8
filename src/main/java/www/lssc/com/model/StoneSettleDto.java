/*
 * Holds per-material settlement totals for a block. It is parceled as an element of the ShiftData
 * and Store lists, which rebuild it through CREATOR.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoneSettleDto implements Parcelable {

    public String itemCode;//品种
    public String itemName;//品种名称
    public String materialName;//花色
    public String materialCode;
    public String blockId;
    public String blockNo;//板件号
    public int sheetQty;//盘点总块数
    public int shelfQty;//总排数
    public double area;//总面积

    /**
     * This is the only constructor and it is protected, so code outside the package and its
     * subclasses gets instances through CREATOR. It reads nine values in the order writeToParcel
     * writes them.
     */
    protected StoneSettleDto(Parcel in) {
        itemCode = in.readString();
        itemName = in.readString();
        materialName = in.readString();
        materialCode = in.readString();
        blockId = in.readString();
        blockNo = in.readString();
        sheetQty = in.readInt();
        shelfQty = in.readInt();
        area = in.readDouble();
    }

    /**
     * A field added here must be added at the same position in the Parcel constructor, or the
     * ShiftData and Store lists rebuild with shifted values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemCode);
        dest.writeString(itemName);
        dest.writeString(materialName);
        dest.writeString(materialCode);
        dest.writeString(blockId);
        dest.writeString(blockNo);
        dest.writeInt(sheetQty);
        dest.writeInt(shelfQty);
        dest.writeDouble(area);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoneSettleDto> CREATOR = new Creator<StoneSettleDto>() {
        @Override
        public StoneSettleDto createFromParcel(Parcel in) {
            return new StoneSettleDto(in);
        }

        @Override
        public StoneSettleDto[] newArray(int size) {
            return new StoneSettleDto[size];
        }
    };
}
