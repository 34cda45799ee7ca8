/*
 * Models a warehouse region as a parent node in a BaseNode tree whose children are its WhLocation
 * seats. getChildNode builds the child list from the seat list on each call, so changes made
 * through setSeatList or addEmptyChild appear the next time the tree asks for children. The
 * Parcelable part carries only the scalar fields, in one fixed order that writeToParcel and the
 * Parcel constructor share. The seat list does not travel, so a region read back from a parcel has
 * a null seat list and reports an empty child list.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class WhArea extends BaseNode implements Parcelable {
    /**
     * Holds whatever list was last assigned by the setter, the constructor or getChildNode;
     * getChildNode overwrites it with a fresh list on every call.
     */
    private List<BaseNode> childNode;

    /**
     * Source of the child nodes; null is allowed and getChildNode treats it as no children.
     */
    private List<WhLocation> seatList;

    public String createTime;
    public String createUser;
    public Integer isDel;
    public String officeCode;
    public Integer status;
    public String updateTime;
    public String updateUser;
    public String whRegionAddress;
    public String wmsWarehouseId;
    private String whRegionName;
    private String wmsWarehouseRegionId;
    private int defStatus;

    public String getWmsWarehouseRegionId() {
        return wmsWarehouseRegionId;
    }

    public void setWmsWarehouseRegionId(String wmsWarehouseRegionId) {
        this.wmsWarehouseRegionId = wmsWarehouseRegionId;
    }

    public int getDefStatus() {
        return defStatus;
    }

    public void setDefStatus(int defStatus) {
        this.defStatus = defStatus;
    }

    public List<WhLocation> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<WhLocation> seatList) {
        this.seatList = seatList;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getWhRegionName() {
        return whRegionName;
    }

    public void setWhRegionName(String whRegionName) {
        this.whRegionName = whRegionName;
    }

    // The child nodes are rebuilt from the seat list on every call.
    @Override
    public List<BaseNode> getChildNode() {
        childNode = new ArrayList<>();
        List<WhLocation> seatLis = getSeatList();
        if (seatLis != null) {
            // addAll copies references, so the returned list holds the same WhLocation objects as
            // the seat list, but adding to or removing from the returned list leaves the seat list
            // unchanged.
            childNode.addAll(seatLis);
        }
        return childNode;
    }

    public WhArea() {

    }

    public WhArea(List<BaseNode> childNode, String whRegionName) {
        this.childNode = childNode;
        this.whRegionName = whRegionName;
    }

    /**
     * Appends a blank seat with an empty name and area 0. When the seat list is null it first
     * creates an empty list and stores it; otherwise it adds to the existing list in place, so
     * anyone holding that list sees the new entry.
     */
    public void addEmptyChild() {
        List<WhLocation> seatList = getSeatList();
        List<WhLocation> mSeatList = new ArrayList<>();
        if (seatList != null) {
            mSeatList = seatList;
        } else {
            setSeatList(mSeatList);
        }
        WhLocation whLocation = new WhLocation("", 0);

        mSeatList.add(whLocation);
    }

    protected WhArea(Parcel in) {
        createTime = in.readString();
        createUser = in.readString();
        // A presence byte of 0 means the Integer was null and no int follows; any other value
        // means an int follows. This must mirror writeToParcel exactly, or every later field is
        // read from the wrong position.
        if (in.readByte() == 0) {
            isDel = null;
        } else {
            isDel = in.readInt();
        }
        officeCode = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        updateTime = in.readString();
        updateUser = in.readString();
        whRegionAddress = in.readString();
        wmsWarehouseId = in.readString();
        whRegionName = in.readString();
        wmsWarehouseRegionId = in.readString();
        defStatus = in.readInt();
    }

    public static final Creator<WhArea> CREATOR = new Creator<WhArea>() {
        @Override
        public WhArea createFromParcel(Parcel in) {
            return new WhArea(in);
        }

        @Override
        public WhArea[] newArray(int size) {
            return new WhArea[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(createUser);
        // Nullable Integers are written as a flag byte and then the value: isDel 3 becomes byte 1
        // followed by int 3, while null becomes a lone byte 0 with no int.
        if (isDel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDel);
        }
        dest.writeString(officeCode);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(updateTime);
        dest.writeString(updateUser);
        dest.writeString(whRegionAddress);
        dest.writeString(wmsWarehouseId);
        dest.writeString(whRegionName);
        dest.writeString(wmsWarehouseRegionId);
        dest.writeInt(defStatus);
    }
}
