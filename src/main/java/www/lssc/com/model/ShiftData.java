/*
 * Holds a record with source and target location and seat names, a creator, a creation time,
 * several totals and a list of StoneSettleDto rows, and copies it across Android parcels. The
 * boxed number fields may be null, so each one is preceded by a presence byte. The list is written
 * as a typed list and rebuilt with StoneSettleDto.CREATOR. Two helpers turn the creation date and
 * the combined totals into strings.
 */
package www.lssc.com.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.util.StringUtil;

public class ShiftData implements Parcelable {

    /**
     * Boxed so that a missing value can be kept; null survives parceling through the presence
     * byte.
     */
    public Double area;
    public Integer blockQty;
    public String createUser;
    public Date createTime;
    public String fromLocName;
    public String fromSeatName;
    public List<StoneSettleDto> list;
    public String officeCode;
    public String officeName;
    public String remark;
    public String removeId;
    public String removeNo;
    public Integer sheetQty;
    public Integer shelfQty;
    public String toLocName;
    public String toSeatName;
    public String whName;

    /**
     * Reads in exactly the order writeToParcel writes. For each boxed number, a byte of 0 means
     * null and any other byte means a value follows. For example, bytes 1 then 12.5 give area
     * 12.5, while a lone 0 gives null and the next read moves on to blockQty.
     */
    protected ShiftData(Parcel in) {
        if (in.readByte() == 0) {
            area = null;
        } else {
            area = in.readDouble();
        }
        if (in.readByte() == 0) {
            blockQty = null;
        } else {
            blockQty = in.readInt();
        }
        createUser = in.readString();
        // The Date is passed as a Serializable, so a null createTime comes back as null.
        createTime = (Date) in.readSerializable();
        fromLocName = in.readString();
        fromSeatName = in.readString();
        // Each element is rebuilt with StoneSettleDto.CREATOR, and list order is kept.
        list = in.createTypedArrayList(StoneSettleDto.CREATOR);
        officeCode = in.readString();
        officeName = in.readString();
        remark = in.readString();
        removeId = in.readString();
        removeNo = in.readString();
        if (in.readByte() == 0) {
            sheetQty = null;
        } else {
            sheetQty = in.readInt();
        }
        if (in.readByte() == 0) {
            shelfQty = null;
        } else {
            shelfQty = in.readInt();
        }
        toLocName = in.readString();
        toSeatName = in.readString();
        whName = in.readString();
    }

    public static final Creator<ShiftData> CREATOR = new Creator<ShiftData>() {
        @Override
        public ShiftData createFromParcel(Parcel in) {
            return new ShiftData(in);
        }

        @Override
        public ShiftData[] newArray(int size) {
            return new ShiftData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte for null, or a 1 byte followed by the value, matching the checks in the
        // Parcel constructor.
        if (area == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(area);
        }
        if (blockQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(blockQty);
        }
        dest.writeString(createUser);
        dest.writeSerializable(createTime);
        dest.writeString(fromLocName);
        dest.writeString(fromSeatName);
        dest.writeTypedList(list);
        dest.writeString(officeCode);
        dest.writeString(officeName);
        dest.writeString(remark);
        dest.writeString(removeId);
        dest.writeString(removeNo);
        if (sheetQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sheetQty);
        }
        if (shelfQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shelfQty);
        }
        dest.writeString(toLocName);
        dest.writeString(toSeatName);
        dest.writeString(whName);
    }



    /**
     * Formats createTime with DateUtil's day formatter.
     */
    public String getOrderDate(){
        return DateUtil.get().getTimeUtilDay(createTime);
    }

    /**
     * Passes the four totals to StringUtil in the order block, shelf, sheet, area, together with
     * the given context.
     */
    public String getOrderCount(Context context){
        return StringUtil.getBlockSettleString3(context,blockQty,shelfQty,sheetQty,area);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
