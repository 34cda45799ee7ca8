/*
 * Holds one stock audit entry for a cargo office: task and audit ids, audit status, sheet, shelf
 * and area totals, office names and a contact. It is passed between Android components as a
 * Parcelable, so the write and read methods must keep the same field order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StockAuditConsignmentInfo implements Parcelable {


    public String taskId;
    public String wmsAuditId;

    public int auditStatus; //盘点状态

    public int sheetQty;
    public int shelfQty;
    public double area;

    public String cargoOfficeName;
    public String cargoOfficeCode;
    public String invertorOfficeName;

    public String contact;
    public String tel;



    /**
     * The order here is not the declaration order: shelfQty comes before sheetQty, and wmsAuditId
     * comes last. The Parcel constructor mirrors this order. Swapping two int writes without
     * swapping the reads would silently exchange the counts rather than fail.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskId);
        dest.writeInt(this.auditStatus);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.cargoOfficeCode);
        dest.writeString(this.invertorOfficeName);
        dest.writeString(this.contact);
        dest.writeString(this.tel);
        dest.writeString(this.wmsAuditId);
    }

    /**
     * Leaves every field at its default, so auditStatus and the counts start at 0.
     */
    public StockAuditConsignmentInfo() {
    }

    /**
     * Reads by position, in the order writeToParcel uses.
     */
    protected StockAuditConsignmentInfo(Parcel in) {
        this.taskId = in.readString();
        this.auditStatus = in.readInt();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.cargoOfficeName = in.readString();
        this.cargoOfficeCode = in.readString();
        this.invertorOfficeName = in.readString();
        this.contact = in.readString();
        this.tel = in.readString();
        this.wmsAuditId = in.readString();
    }

    public static final Creator<StockAuditConsignmentInfo> CREATOR = new Creator<StockAuditConsignmentInfo>() {
        @Override
        public StockAuditConsignmentInfo createFromParcel(Parcel source) {
            return new StockAuditConsignmentInfo(source);
        }

        @Override
        public StockAuditConsignmentInfo[] newArray(int size) {
            return new StockAuditConsignmentInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
