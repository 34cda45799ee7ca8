/*
 * Holds a block being entered for inbound, with its shelves, until it is sent. The totals, the
 * summary line and the checks all walk shelfList. Sheet count and area are sums over the shelves,
 * and hasData decides whether anything was typed. The two check methods return text listing the
 * offending shelf numbers, or null when every shelf passes. Equality rests only on blockNo, so an
 * entry whose other fields were edited still matches its block.
 */
package www.lssc.com.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;

/**
 * A block entered for inbound but not yet sent: its block fields and its shelves. Two entries are
 * the same block when their block numbers are equal.
 */
public class TempInInfo implements Parcelable {
    public String blockId;
    public String blockNo;
    public String materialCode;
    public String materialName;
    public String level;
    public String lines;
    public int lenght;
    public int width;
    public double thickness;
    public double unitPrice;
    public String remark;
    public String supplierId;
    public String supplierName;
    /**
     * Starts empty rather than null, so the sums and checks work on a new entry. The Parcel
     * constructor replaces it with the list that is read back.
     */
    public ArrayList<TempShelfInfo> shelfList = new ArrayList<>();

    public TempInInfo() {
    }

    /**
     * Adds the sheetQty of every shelf, e.g. shelves of 3 and 5 sheets give 8. No shelves give 0.
     */
    public int getSheetQty() {
        int qty = 0;
        for (TempShelfInfo shelf : shelfList) {
            qty += shelf.sheetQty;
        }
        return qty;
    }

    /**
     * Adds the totalArea of every shelf. An empty list gives 0.
     */
    public double getArea() {
        double area = 0;
        for (TempShelfInfo shelf : shelfList) {
            area += shelf.totalArea;
        }
        return area;
    }

    /** Shelves, sheets and area of this block as one line. */
    public String settle(Context context) {
        // Fills the zero_number string with three values in this order: shelf count, sheet total,
        // and the area formatted by NumberUtil.areaFormat.
        return context.getString(R.string.zero_number, shelfList.size(), getSheetQty(), NumberUtil.areaFormat(getArea()));
    }

    /** Whether anything has been entered. */
    public boolean hasData() {
        // Only block number, material code, remark and the four numbers are checked here. Material
        // name, level, lines or supplier on their own do not make the entry count as filled.
        if (!TextUtils.isEmpty(blockNo) || !TextUtils.isEmpty(materialCode) || !TextUtils.isEmpty(remark)
                || lenght != 0 || width != 0 || thickness != 0 || unitPrice != 0) {
            return true;
        }
        // After that, any shelf that is not empty counts, so a block with just one shelf number
        // typed still has data.
        for (TempShelfInfo shelf : shelfList) {
            if (!shelf.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The shelf numbers used by more than one shelf, joined by "、"; null when there are none. */
    public String multiMaterialExist() {
        // Both sets keep insertion order, so numbers are listed in the order in which they first
        // repeat.
        Set<String> seen = new LinkedHashSet<>();
        Set<String> repeated = new LinkedHashSet<>();
        for (TempShelfInfo shelf : shelfList) {
            // add returns false for a number already seen. For example, shelves "A-1", "A-2",
            // "A-1", "A-1" put "A-1" into repeated only once, and the result is "A-1".
            if (!seen.add(shelf.shelfNo)) {
                repeated.add(shelf.shelfNo);
            }
        }
        return repeated.isEmpty() ? null : TextUtils.join("、", repeated);
    }

    /** The shelf numbers not of the form "a-b", joined by "、"; null when all fit. */
    public String shelfNoFormatError() {
        Set<String> wrong = new LinkedHashSet<>();
        for (TempShelfInfo shelf : shelfList) {
            // The null check comes first, so contains is never called on null. split drops
            // trailing empty strings, so "A-" yields one part and is listed; "A-1-2" yields three
            // parts and is listed too.
            if (shelf.shelfNo == null || !shelf.shelfNo.contains("-") || shelf.shelfNo.split("-").length != 2) {
                // String.valueOf turns a missing number into the text "null" in the result.
                wrong.add(String.valueOf(shelf.shelfNo));
            }
        }
        return wrong.isEmpty() ? null : TextUtils.join("、", wrong);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TempInInfo)) return false;
        // Two entries without a block number are also equal, since TextUtils.equals treats two
        // nulls as equal.
        return TextUtils.equals(blockNo, ((TempInInfo) o).blockNo);
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal entries share a hash and work together as set
        // members or map keys.
        return blockNo == null ? 0 : blockNo.hashCode();
    }

    /** One shelf of the block: its number, sheet count, total area, and its images (local paths and uploaded URLs). */
    public static class TempShelfInfo implements Parcelable {
        public String shelfNo;
        public int sheetQty;
        public double totalArea;
        public ArrayList<String> pathList = new ArrayList<>();
        public ArrayList<String> urlList = new ArrayList<>();

        public TempShelfInfo() {
        }

        /** Lacks its number, sheet count or area. */
        public boolean isNotCompleted() {
            // Stricter than isEmpty: a shelf with a number but zero sheets is not completed, yet
            // it is not empty either.
            return TextUtils.isEmpty(shelfNo) || sheetQty <= 0 || totalArea <= 0;
        }

        boolean isEmpty() {
            // Images count only through pathList. A shelf whose only content is in urlList is
            // still treated as empty.
            return TextUtils.isEmpty(shelfNo) && sheetQty == 0 && totalArea == 0
                    && (pathList == null || pathList.isEmpty());
        }

        protected TempShelfInfo(Parcel in) {
            shelfNo = in.readString();
            sheetQty = in.readInt();
            totalArea = in.readDouble();
            pathList = in.createStringArrayList();
            urlList = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shelfNo);
            dest.writeInt(sheetQty);
            dest.writeDouble(totalArea);
            dest.writeStringList(pathList);
            dest.writeStringList(urlList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TempShelfInfo> CREATOR = new Creator<TempShelfInfo>() {
            @Override
            public TempShelfInfo createFromParcel(Parcel in) {
                return new TempShelfInfo(in);
            }

            @Override
            public TempShelfInfo[] newArray(int size) {
                return new TempShelfInfo[size];
            }
        };
    }

    protected TempInInfo(Parcel in) {
        blockId = in.readString();
        blockNo = in.readString();
        materialCode = in.readString();
        materialName = in.readString();
        level = in.readString();
        lines = in.readString();
        lenght = in.readInt();
        width = in.readInt();
        thickness = in.readDouble();
        unitPrice = in.readDouble();
        remark = in.readString();
        supplierId = in.readString();
        supplierName = in.readString();
        // Shelves are rebuilt through TempShelfInfo.CREATOR, matching writeTypedList below. Every
        // field here must be read in the order writeToParcel writes it.
        shelfList = in.createTypedArrayList(TempShelfInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blockId);
        dest.writeString(blockNo);
        dest.writeString(materialCode);
        dest.writeString(materialName);
        dest.writeString(level);
        dest.writeString(lines);
        dest.writeInt(lenght);
        dest.writeInt(width);
        dest.writeDouble(thickness);
        dest.writeDouble(unitPrice);
        dest.writeString(remark);
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeTypedList(shelfList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TempInInfo> CREATOR = new Creator<TempInInfo>() {
        @Override
        public TempInInfo createFromParcel(Parcel in) {
            return new TempInInfo(in);
        }

        @Override
        public TempInInfo[] newArray(int size) {
            return new TempInInfo[size];
        }
    };
}
