/*
 * Holds one slab sheet's detail as received in JSON, with Gson key mappings via @SerializedName,
 * and carries it between Android components as a Parcelable. Size, deduction and addition fields
 * are plain values. The two image getters strip a scaling query off stored URLs, and the unit
 * getters pass the raw unit codes through UnitMap. writeToParcel and the Parcel constructor form
 * one contract: they must write and read the same fields in the same order and with the same
 * types, or every field after the first mismatch is read wrong.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import www.lssc.com.app.UnitMap;

public class MaterialSheetDetailData implements Parcelable {

    public String sheetId;
    public String sheetNo;
    public String shelfNo;
    public String blockNo;
    public String officeCode;
    public String imageUrl;
    //原图
    public String originUrl;
    @SerializedName("lenght")
    public int length;
    public int width;
    public double thickness;
    public double area;

    /**
     * Filled from the JSON key deductionArea, not reduceArea.
     */
    @SerializedName("deductionArea")
    public double reduceArea;
    public int deductionWidth4;
    public int deductionWidth3;
    public int deductionWidth2;
    public int deductionWidth1;

    /**
     * The four deduction lengths, like the two addition lengths below, read JSON keys spelt
     * lenght, so each needs its own mapping.
     */
    @SerializedName("deductionLenght1")
    public int deductionLength1;
    @SerializedName("deductionLenght2")
    public int deductionLength2;
    @SerializedName("deductionLenght3")
    public int deductionLength3;
    @SerializedName("deductionLenght4")
    public int deductionLength4;

    @SerializedName("addLenght1")
    public int addLength1;
    @SerializedName("addLenght2")
    public int addLength2;

    public int addWidth1;
    public int addWidth2;
    public double deductPercent1;
    public double deductPercent2;
    public double deductPercent3;
    public double deductPercent4;

    /**
     * The mapping repeats the field name, so it only pins the key if the field is renamed.
     */
    @SerializedName("lengthUnit")
    public String lengthUnit;
    public String areaUnit;
    public boolean check;

    public List<String> sheetImgList;//每张大板的图片集合

    public String barcode;

    public int intelligentMake;

    public String wmsOutboundDetailId;
    public String remark; //备注
    public int cameraAccuracy;
    public int lineFrame;

    public int isUsed;

    public int isSpot;//是否暂配 1:是 0:否

    /**
     * Passes the raw areaUnit code to UnitMap.getUnit and returns its result, leaving the field
     * unchanged.
     */
    public String getAreaUnit() {
        return UnitMap.getUnit(areaUnit);
    }

    /**
     * Same lookup for lengthUnit, but through the two-argument UnitMap.getUnit with false.
     */
    public String getLengthUnit() {
        return UnitMap.getUnit(lengthUnit, false);
    }

    /**
     * 获取小图
     */
    public String getThumbUrl() {
        // A null imageUrl yields an empty string rather than null.
        if (imageUrl == null) {
            return "";
        }
        int index = imageUrl.indexOf("?scaling");    //不为-1表示带缩放参数 就截掉参数部分
        // Cuts from the first ?scaling onward, e.g. a.jpg?scaling=0.3 gives a.jpg, while a URL
        // without it is returned as is.
        if (index != -1) {
            return imageUrl.substring(0, index);
        }
        return imageUrl;
    }

    /**
     * Same stripping as getThumbUrl, applied to originUrl instead of imageUrl, with null also
     * giving an empty string.
     */
    public String getOrangeImageUrl() {
        if (originUrl == null) {
            return "";
        }
        int index = originUrl.indexOf("?scaling");    //不为-1表示带缩放参数 就截掉参数部分
        if (index != -1) {
            return originUrl.substring(0, index);
        }
        return originUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sheetId);
        dest.writeString(this.sheetNo);
        dest.writeString(this.shelfNo);
        dest.writeString(this.blockNo);
        dest.writeString(this.officeCode);
        dest.writeString(this.imageUrl);
        dest.writeString(this.originUrl);
        dest.writeInt(this.length);
        dest.writeInt(this.width);
        dest.writeDouble(this.thickness);
        dest.writeDouble(this.area);
        dest.writeDouble(this.reduceArea);
        // Deduction widths go out from 4 down to 1 and are read back in that same order; only the
        // order has to match the constructor, not the field names.
        dest.writeInt(this.deductionWidth4);
        dest.writeInt(this.deductionWidth3);
        dest.writeInt(this.deductionWidth2);
        dest.writeInt(this.deductionWidth1);
        dest.writeInt(this.deductionLength1);
        dest.writeInt(this.deductionLength2);
        dest.writeInt(this.deductionLength3);
        dest.writeInt(this.deductionLength4);
        dest.writeInt(this.addLength1);
        dest.writeInt(this.addLength2);
        dest.writeInt(this.addWidth1);
        dest.writeInt(this.addWidth2);
        dest.writeDouble(this.deductPercent1);
        dest.writeDouble(this.deductPercent2);
        dest.writeDouble(this.deductPercent3);
        dest.writeDouble(this.deductPercent4);
        dest.writeString(this.lengthUnit);
        dest.writeString(this.areaUnit);
        // The boolean goes out as one byte, 1 or 0, and the constructor treats any non-zero byte
        // as true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        // A null list is written as a marker that createStringArrayList turns back into null, so
        // null survives the round trip.
        dest.writeStringList(this.sheetImgList);
        dest.writeString(this.barcode);
        dest.writeInt(this.intelligentMake);
        dest.writeString(this.wmsOutboundDetailId);
        dest.writeString(this.remark);
        dest.writeInt(this.cameraAccuracy);
        dest.writeInt(this.lineFrame);
        dest.writeInt(this.isUsed);
        dest.writeInt(this.isSpot);
    }

    /**
     * Reads fields in exactly writeToParcel's order, so a new field must be added at the same
     * place in both methods.
     */
    protected MaterialSheetDetailData(Parcel in) {
        this.sheetId = in.readString();
        this.sheetNo = in.readString();
        this.shelfNo = in.readString();
        this.blockNo = in.readString();
        this.officeCode = in.readString();
        this.imageUrl = in.readString();
        this.originUrl = in.readString();
        this.length = in.readInt();
        this.width = in.readInt();
        this.thickness = in.readDouble();
        this.area = in.readDouble();
        this.reduceArea = in.readDouble();
        this.deductionWidth4 = in.readInt();
        this.deductionWidth3 = in.readInt();
        this.deductionWidth2 = in.readInt();
        this.deductionWidth1 = in.readInt();
        this.deductionLength1 = in.readInt();
        this.deductionLength2 = in.readInt();
        this.deductionLength3 = in.readInt();
        this.deductionLength4 = in.readInt();
        this.addLength1 = in.readInt();
        this.addLength2 = in.readInt();
        this.addWidth1 = in.readInt();
        this.addWidth2 = in.readInt();
        this.deductPercent1 = in.readDouble();
        this.deductPercent2 = in.readDouble();
        this.deductPercent3 = in.readDouble();
        this.deductPercent4 = in.readDouble();
        this.lengthUnit = in.readString();
        this.areaUnit = in.readString();
        this.check = in.readByte() != 0;
        this.sheetImgList = in.createStringArrayList();
        this.barcode = in.readString();
        this.intelligentMake = in.readInt();
        this.wmsOutboundDetailId = in.readString();
        this.remark = in.readString();
        this.cameraAccuracy = in.readInt();
        this.lineFrame = in.readInt();
        this.isUsed = in.readInt();
        this.isSpot = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel, including when they sit inside
     * MaterialShelfDetailData's sheet list.
     */
    public static final Parcelable.Creator<MaterialSheetDetailData> CREATOR = new Parcelable.Creator<MaterialSheetDetailData>() {
        @Override
        public MaterialSheetDetailData createFromParcel(Parcel source) {
            return new MaterialSheetDetailData(source);
        }

        @Override
        public MaterialSheetDetailData[] newArray(int size) {
            return new MaterialSheetDetailData[size];
        }
    };

    /**
     * Type tags for the outbound and inbound cases; they are plain constants and are not written
     * to the Parcel.
     */
    public static final String TYPE_OUT = "out_store";
    public static final String TYPE_IN = "in_store";
}
