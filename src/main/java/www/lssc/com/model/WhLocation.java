/*
 * Models one warehouse seat as a leaf node in the BaseNode tree under WhArea. It is also a
 * Parcelable whose twelve fields are written and read in one fixed order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class WhLocation extends BaseNode implements Parcelable {

    public String whSeatName;
    public double area;
    public int defStatus;
    public String seatId;
    public String qrcodeUrl;
    public String whCode;
    public String whName;
    public String whRegionName;
    public String officeCode;
    public String wmsWarehouseId;
    public String wmsWarehouseRegionId;
    public int whType;

    /**
     * WhArea.addEmptyChild calls this with an empty name and area 0 to make a blank seat; every
     * other field keeps its Java default.
     */
    public WhLocation(String whSeatName, double area) {
        this.whSeatName = whSeatName;
        this.area = area;
    }

    /**
     * Joins the warehouse, region and seat names with slashes: whName "A1", whRegionName "East"
     * and whSeatName "S3" give "A1 / East / S3", and a null field prints as the text null.
     */
    public String getDetailLocationInfo() {
        return String.format("%s / %s / %s", whName, whRegionName, whSeatName);
    }

    /**
     * Returning null marks this node as having no children, so the tree stops at the seat level.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field has to be added at the same
     * position on both sides.
     */
    protected WhLocation(Parcel in) {
        whSeatName = in.readString();
        area = in.readDouble();
        defStatus = in.readInt();
        seatId = in.readString();
        qrcodeUrl = in.readString();
        whCode = in.readString();
        whName = in.readString();
        whRegionName = in.readString();
        officeCode = in.readString();
        wmsWarehouseId = in.readString();
        wmsWarehouseRegionId = in.readString();
        whType = in.readInt();
    }

    public static final Creator<WhLocation> CREATOR = new Creator<WhLocation>() {
        @Override
        public WhLocation createFromParcel(Parcel in) {
            return new WhLocation(in);
        }

        @Override
        public WhLocation[] newArray(int size) {
            return new WhLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(whSeatName);
        dest.writeDouble(area);
        dest.writeInt(defStatus);
        dest.writeString(seatId);
        dest.writeString(qrcodeUrl);
        dest.writeString(whCode);
        dest.writeString(whName);
        dest.writeString(whRegionName);
        dest.writeString(officeCode);
        dest.writeString(wmsWarehouseId);
        dest.writeString(wmsWarehouseRegionId);
        dest.writeInt(whType);
    }
}
