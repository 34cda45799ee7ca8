/*
 * Describes one shelf, with its images, path list, sheet count, area and the full
 * MaterialSheetDetailData list, parcelled as a unit. The two helpers pick a preview image without
 * throwing on null or empty lists.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialShelfDetailData implements Parcelable {

    public String shelfNo;
    public String shelfId;
    public List<String> imgList;
    public List<String> pathList;
    /**
     * Filled from the JSON key count.
     */
    @SerializedName("count")
    public int sheetQty;
    public double area;
    public List<MaterialSheetDetailData> sheetInfos;

    /**
     * Returns the first shelf image, or an empty string when imgList is null or empty.
     */
    public String firstShelfUrl() {
        if (imgList != null && imgList.size() > 0) {
            return imgList.get(0);
        }
        return "";
    }

    /**
     * Looks only at the first sheet: if that sheet has no images the result is an empty string,
     * even when later sheets have some.
     */
    public String firstSheetUrl() {
        if (sheetInfos != null && sheetInfos.size() > 0) {
            MaterialSheetDetailData shelfData = sheetInfos.get(0);
            if (shelfData.sheetImgList != null && shelfData.sheetImgList.size() > 0) {
                return shelfData.sheetImgList.get(0);
            }
        }
        return "";
    }

    public MaterialShelfDetailData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shelfNo);
        dest.writeString(this.shelfId);
        dest.writeStringList(this.imgList);
        dest.writeStringList(this.pathList);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        // Each sheet is written by its own writeToParcel, so the constructor must read them back
        // with MaterialSheetDetailData.CREATOR at the same position.
        dest.writeTypedList(this.sheetInfos);
    }

    protected MaterialShelfDetailData(Parcel in) {
        this.shelfNo = in.readString();
        this.shelfId = in.readString();
        this.imgList = in.createStringArrayList();
        this.pathList = in.createStringArrayList();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.sheetInfos = in.createTypedArrayList(MaterialSheetDetailData.CREATOR);
    }

    public static final Parcelable.Creator<MaterialShelfDetailData> CREATOR = new Parcelable.Creator<MaterialShelfDetailData>() {
        @Override
        public MaterialShelfDetailData createFromParcel(Parcel source) {
            return new MaterialShelfDetailData(source);
        }

        @Override
        public MaterialShelfDetailData[] newArray(int size) {
            return new MaterialShelfDetailData[size];
        }
    };
}
