/*
 * Holds a restorable snapshot as a three-level tree: top-level block values with a list of
 * shelves, and each shelf with a list of sheets. Every level implements Parcelable, so the whole
 * tree can be written into a Parcel and rebuilt. A Parcel stores values by position with no names,
 * so each class's writeToParcel and Parcel constructor must handle fields in identical order.
 * Nested lists go out through writeTypedList and come back through the inner classes' CREATOR
 * fields.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 切割、分列， 缓存信息，用于恢复
 */
public class DivideTempData implements Parcelable {

    public String blockNo;
    public OrgInfo orgInfo;
    public Stone stone;
    public Colors colors;
    public String level;
    public String lines;
    public int thickness;
    public int shelfCount;
    public int type;

    /**
     * Starts empty with room for 20 shelves before the ArrayList grows; 20 is only an initial
     * capacity, not a limit, and the Parcel constructor replaces this list entirely.
     */
    public List<DivideTempShelfData> shelfList = new ArrayList<>(20);

    public DivideTempData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch would shift every
     * later value into the wrong field.
     */
    protected DivideTempData(Parcel in) {
        blockNo = in.readString();
        orgInfo = in.readParcelable(OrgInfo.class.getClassLoader());
        stone = in.readParcelable(Stone.class.getClassLoader());
        colors = in.readParcelable(Colors.class.getClassLoader());
        level = in.readString();
        lines = in.readString();
        thickness = in.readInt();
        shelfCount = in.readInt();
        type = in.readInt();
        // Rebuilds each shelf through DivideTempShelfData.CREATOR; if a null list was written,
        // this yields null rather than an empty list.
        shelfList = in.createTypedArrayList(DivideTempShelfData.CREATOR);
    }

    public static final Creator<DivideTempData> CREATOR = new Creator<DivideTempData>() {
        @Override
        public DivideTempData createFromParcel(Parcel in) {
            return new DivideTempData(in);
        }

        @Override
        public DivideTempData[] newArray(int size) {
            return new DivideTempData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blockNo);
        dest.writeParcelable(orgInfo, flags);
        dest.writeParcelable(stone, flags);
        dest.writeParcelable(colors, flags);
        dest.writeString(level);
        dest.writeString(lines);
        dest.writeInt(thickness);
        dest.writeInt(shelfCount);
        dest.writeInt(type);
        dest.writeTypedList(shelfList);
    }

    /**
     * One shelf: a shelf number plus its sheets, parcelled as the string followed by the typed
     * sheet list.
     */
    public static class DivideTempShelfData implements Parcelable {
        public String shelfNo;
        public List<DivideTempSheetData> sheetList = new ArrayList<>();

        public DivideTempShelfData() {
        }

        public DivideTempShelfData(int index, int i) {
            // The number is the second argument, a dash, then the one-based first argument; for
            // example index 0 and i 3 give "3-1", and index 4 and i 3 give "3-5".
            this.shelfNo = i + "-" + (index + 1);
        }

        protected DivideTempShelfData(Parcel in) {
            shelfNo = in.readString();
            sheetList = in.createTypedArrayList(DivideTempSheetData.CREATOR);
        }

        public static final Creator<DivideTempShelfData> CREATOR = new Creator<DivideTempShelfData>() {
            @Override
            public DivideTempShelfData createFromParcel(Parcel in) {
                return new DivideTempShelfData(in);
            }

            @Override
            public DivideTempShelfData[] newArray(int size) {
                return new DivideTempShelfData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shelfNo);
            dest.writeTypedList(sheetList);
        }
    }

    /**
     * One sheet, parcelled as sheetNo, barcode, remark in that order. There is no no-argument
     * constructor, so callers outside the Parcel path must supply all three values.
     */
    public static class DivideTempSheetData implements  Parcelable {
        public String sheetNo;
        public String barcode;
        public String remark;

        public DivideTempSheetData(String sheetNo, String barcode, String remark) {
            this.sheetNo = sheetNo;
            this.barcode = barcode;
            this.remark = remark;
        }

        protected DivideTempSheetData(Parcel in) {
            sheetNo = in.readString();
            barcode = in.readString();
            remark = in.readString();
        }

        public static final Creator<DivideTempSheetData> CREATOR = new Creator<DivideTempSheetData>() {
            @Override
            public DivideTempSheetData createFromParcel(Parcel in) {
                return new DivideTempSheetData(in);
            }

            @Override
            public DivideTempSheetData[] newArray(int size) {
                return new DivideTempSheetData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sheetNo);
            dest.writeString(barcode);
            dest.writeString(remark);
        }
    }



}
