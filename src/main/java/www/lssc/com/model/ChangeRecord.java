/*
 * One target of an exchange: the new block number, sale block row and shelf number, carried as a
 * Parcelable. getShelfNo strips the block prefix from a full shelf number.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeRecord implements Parcelable {
    /**
     * 新的栏板号
     */
    public String newBlockNo;
    /**
     * 成交行
     */
    public String newSaleBlockId;
    /**
     * 新板号
     */
    public String newShelfNo;

    /**
     * 除去栏板号，返回板号
     */
    public String getShelfNo(String shelfNo) {
        // With no block number there is nothing to strip, so the input comes back unchanged.
        if (newBlockNo == null) {
            return shelfNo;
        }
        // replace removes every occurrence, not just a leading one. For example, "B12-3" with
        // newBlockNo "B12" gives "-3". A null shelfNo throws NullPointerException.
        String relShelfNo = shelfNo.replace(newBlockNo, "");
        // Drops a single separator left behind by the prefix, so "-3" becomes "3".
        if (relShelfNo.startsWith("-") || relShelfNo.startsWith("_")) {
            relShelfNo = relShelfNo.substring(1);
        }
        return relShelfNo;
    }

    public ChangeRecord() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.newBlockNo);
        dest.writeString(this.newSaleBlockId);
        dest.writeString(this.newShelfNo);
    }

    protected ChangeRecord(Parcel in) {
        this.newBlockNo = in.readString();
        this.newSaleBlockId = in.readString();
        this.newShelfNo = in.readString();
    }

    public static final Creator<ChangeRecord> CREATOR = new Creator<ChangeRecord>() {
        @Override
        public ChangeRecord createFromParcel(Parcel source) {
            return new ChangeRecord(source);
        }

        @Override
        public ChangeRecord[] newArray(int size) {
            return new ChangeRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
