/*
 * Holds one processing order (warehouse, status, block/shelf/sheet counts, area, fees, owner and a
 * list of StoneManuFacturingDto entries), filled from JSON via Gson and passed between screens as
 * a Parcelable. The Parcel constructor reads fields in exactly the sequence writeToParcel writes
 * them, and that sequence does not follow declaration order. The display helpers turn status,
 * counts and createTime into localized text and a color.
 */
package www.lssc.com.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.util.StringUtil;

//加工单信息
public class ManufacturingData implements Parcelable {

    public String whName;

    public int status;
    public int shelfQty;

    public int blockQty;
    public int sheetQty;
    public double area;

    public Date createTime;
    public Date updateTime;
    public String updateUser;
    public String userName;
    public String whCode;

    public int isDel;

    public String id;
    public String orderNo;

    public ManufacturingData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor; a mismatch
     * shifts every later value onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.whName);


        dest.writeInt(this.status);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.blockQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);

        dest.writeString(this.cargoOfficeCode);


        // A null date is written as -1 milliseconds, and the constructor turns -1 back into null.
        dest.writeLong(createTime != null ? createTime.getTime() : -1);
        dest.writeLong(updateTime != null ? updateTime.getTime() : -1);
        dest.writeString(this.updateUser);
        dest.writeString(this.userName);
        dest.writeString(this.whCode);
        dest.writeDouble(this.fee);
        dest.writeString(this.id);
        dest.writeInt(this.isDel);
        dest.writeDouble(this.stoneAmount);
        dest.writeString(this.operator);
        // writeTypedList needs material's elements to be Parcelable; the reader rebuilds them with
        // StoneManuFacturingDto.CREATOR.
        dest.writeTypedList(this.material);
        dest.writeString(this.orderNo);
    }

    protected ManufacturingData(Parcel in) {

        this.whName = in.readString();

        this.status = in.readInt();
        this.shelfQty = in.readInt();

        this.blockQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();

        this.cargoOfficeCode = in.readString();

        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        this.updateUser = in.readString();
        this.userName = in.readString();
        this.whCode = in.readString();
        this.fee = in.readDouble();
        this.id = in.readString();
        this.isDel = in.readInt();
        this.stoneAmount = in.readDouble();
        this.operator = in.readString();
        this.material = in.createTypedArrayList(StoneManuFacturingDto.CREATOR);
        this.orderNo = in.readString();
    }

    public static final Creator<ManufacturingData> CREATOR = new Creator<ManufacturingData>() {
        @Override
        public ManufacturingData createFromParcel(Parcel source) {
            return new ManufacturingData(source);
        }

        @Override
        public ManufacturingData[] newArray(int size) {
            return new ManufacturingData[size];
        }
    };

    /**
     * Maps status 0, 1 and 2 to localized strings; any other value, such as 3 or -1, falls through
     * the switch to the unknown string.
     */
    public String getOrderStatus(Context context) {
        switch (status) {
            case 0:
                return context.getString(R.string.to_activate);
            case 1:

                return context.getString(R.string.activated);
            case 2:
                return context.getString(R.string.is_invalid);
        }
        return context.getString(R.string.unknown);
    }


    /**
     * Status 0 and status 1 each get their own color; status 2 and every other value share the
     * last color.
     */
    public int getOrderStatusColor() {
        if (status == 0) {
            return Color.parseColor("#FFFFAB00");
        } else if (status == 1) {
            return Color.parseColor("#1071FE");
        } else if (status == 2) {
            return Color.parseColor("#FF747987");
        } else return Color.parseColor("#FF747987");

    }

    /**
     * Passes the counts to the shared formatter in block, shelf, sheet, area order, which differs
     * from the order the fields are declared in.
     */
    public String getOrderInfo(Context context) {
        return StringUtil.getBlockSettleString3(context, blockQty, shelfQty, sheetQty, area);
    }

    public String getOrderDate() {
        return DateUtil.get().getTimeUtilDay(createTime);
    }

    public double fee;

    public double stoneAmount;

    /**
     * Gson fills these three fields from the JSON keys officeCode, createUser and blockList rather
     * than from the field names.
     */
    @SerializedName("officeCode")
    public String cargoOfficeCode;

    @SerializedName("createUser")
    public String operator;

    @SerializedName("blockList")
    public List<StoneManuFacturingDto> material;


}
