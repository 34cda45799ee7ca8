/*
 * The original side of an exchange: the exchange id, creation time, and the old block, sale row
 * and shelf numbers. It also holds the list of ChangeRecord targets the exchange produced. As a
 * Parcelable, it sends the Date as epoch milliseconds and the list through ChangeRecord.CREATOR.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class ChangeRecordOld implements Parcelable {
    /**
     * 交换单号
     */
    public String exchangeId;
    /**
     * 创建时间
     */
    public Date createTime;
    /**
     * 原栏板号
     */
    public String oldBlockNo;
    /**
     * 原成交单行
     */
    public String oldSaleBlockId;
    /**
     * 原版号
     */
    public String oldShelfNo;
    /**
     * 更改记录
     */
    public List<ChangeRecord> list;

    public ChangeRecordOld() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exchangeId);
        // -1 marks a null createTime, and the reading constructor maps -1 back to null. A time of
        // exactly -1 ms would therefore also come back as null.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeString(this.oldBlockNo);
        dest.writeString(this.oldSaleBlockId);
        dest.writeString(this.oldShelfNo);
        // Pairs with createTypedArrayList in the Parcel constructor; each element is written by
        // ChangeRecord.writeToParcel, and a null list is read back as null.
        dest.writeTypedList(this.list);
    }

    protected ChangeRecordOld(Parcel in) {
        this.exchangeId = in.readString();
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.oldBlockNo = in.readString();
        this.oldSaleBlockId = in.readString();
        this.oldShelfNo = in.readString();
        this.list = in.createTypedArrayList(ChangeRecord.CREATOR);
    }

    /**
     * oldBlockNo must be non-null here, because String.replace throws NullPointerException on a
     * null target. For example, "A7_2" with oldBlockNo "A7" gives "_2", and then "2" once one
     * leading separator is dropped.
     */
    public String getShelfNo(String shelfNo) {
        String relShelfNo = shelfNo.replace(oldBlockNo, "");
        if (relShelfNo.startsWith("-") || relShelfNo.startsWith("_")) {
            relShelfNo = relShelfNo.substring(1);
        }
        return relShelfNo;
    }

    public static final Creator<ChangeRecordOld> CREATOR = new Creator<ChangeRecordOld>() {
        @Override
        public ChangeRecordOld createFromParcel(Parcel source) {
            return new ChangeRecordOld(source);
        }

        @Override
        public ChangeRecordOld[] newArray(int size) {
            return new ChangeRecordOld[size];
        }
    };
}
