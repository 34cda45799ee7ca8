/*
 * Holds one inbound order's detail and is filled from JSON through Gson field names: header
 * quantities and area, source, destination and owner parties, warehouses, status texts, material
 * blocks and operation records. It is passed between screens as a Parcelable. The display helpers
 * read these fields: status picks a header background drawable, the quantities and area fill a
 * formatted summary string, and the ...Str fields supply ready-made status and type text.
 * writeToParcel and the Parcel constructor must list every field in the same order with the same
 * Parcel call types, or all later fields shift.
 */
package www.lssc.com.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;

public class InStoreListDetailData implements Parcelable {

    public String wmsInboundId;//ID

    public String inboundNo;//需入库的单号
    public int inboundType;//入库类型
    public String inboundDate;//入库日期
    public int shelfQty;//总料架数
    public int sheetQty;//总板材数量
    public double area;//总面积
    public int status;//状态
    public String fromOfficeName;//来源方名称
    public String fromOfficeCode;//来源方code
    public String toOfficeName;//发货方名称
    public String toOfficeCode;//发货方code

    public String cargoOfficeName;//货主方名称
    public String cargoOfficeCode;//货主方code
    public String fromWhCode;//来源调拨单号
    public String fromWhName;//来源仓库名称
    public String toWhName;//发货仓库名称
    public String toWhCode;//发货仓库code
    public String remark;//备注
    public String whSeatName;//储位
    public String boundStatusStr;//入库状态
    public String boundTypeStr;//入库类型

    public int photoCount;//图片数量
    /**
     * Gson fills toLocName from the JSON key regionName; inside a Parcel it is just another string
     * in the sequence.
     */
    @SerializedName("regionName")
    public String toLocName;
    public List<MaterialByBlockData> materialInfoList;
    public List<OptionRecord> operateInfoList;


    /**
     * 根据订单状态得到背景色
     */
    public int getOrderStatusBgResId() {
        // Gray is the fallback, so any status not matched below, such as 2 or 3, keeps the gray
        // header.
        int bgRes = R.drawable.os_header_bg_gray;
        switch (status) {
            // Statuses 0, 5 and 6 share orange, and status 5 falls through to the orange case.
            // Status 1 gives blue and status 4 gives red.
            case 0:
                bgRes = R.drawable.os_header_bg_orange;
                break;
            case 1:
                bgRes = R.drawable.os_header_bg_blue;
                break;
            case 4:
                bgRes = R.drawable.os_header_bg_red;
                break;
            case 5:
            case 6:
                bgRes = R.drawable.os_header_bg_orange;
                break;
        }
        return bgRes;
    }

    public String getOrderInfo(Context context) {
        // Fills the zero_number string resource with the shelf count, the sheet count and the area
        // passed through NumberUtil.areaFormat, in that order, so the resource's placeholders must
        // take these three arguments in this order.
        return context.getString(R.string.zero_number, shelfQty, sheetQty, NumberUtil.areaFormat(area));
    }

    public String getInboundNo() {
        return inboundNo;
    }

    /**
     * Returns the server-supplied status text rather than deriving it from the numeric status.
     */
    public String getOrderStatus() {
        return boundStatusStr;
    }

    /**
     * Returns boundTypeStr in the same way, not a text built from inboundType.
     */
    public String getInboundType() {
        return boundTypeStr;
    }

    public InStoreListDetailData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wmsInboundId);
        dest.writeString(this.inboundNo);
        dest.writeInt(this.inboundType);
        dest.writeString(this.inboundDate);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeInt(this.status);
        dest.writeString(this.fromOfficeName);
        dest.writeString(this.fromOfficeCode);
        dest.writeString(this.toOfficeName);
        dest.writeString(this.toOfficeCode);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.cargoOfficeCode);
        dest.writeString(this.fromWhCode);
        dest.writeString(this.fromWhName);
        dest.writeString(this.toWhName);
        dest.writeString(this.toWhCode);
        dest.writeString(this.remark);
        dest.writeString(this.whSeatName);
        dest.writeString(this.boundStatusStr);
        dest.writeString(this.boundTypeStr);
        dest.writeInt(this.photoCount);
        dest.writeString(this.toLocName);
        // Material blocks are written as a typed list and read back with
        // MaterialByBlockData.CREATOR. Operation records go through the generic writeList, which
        // tags each element with its type so it can be rebuilt with a class loader.
        dest.writeTypedList(this.materialInfoList);
        dest.writeList(this.operateInfoList);
    }

    protected InStoreListDetailData(Parcel in) {
        this.wmsInboundId = in.readString();
        this.inboundNo = in.readString();
        this.inboundType = in.readInt();
        this.inboundDate = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.status = in.readInt();
        this.fromOfficeName = in.readString();
        this.fromOfficeCode = in.readString();
        this.toOfficeName = in.readString();
        this.toOfficeCode = in.readString();
        this.cargoOfficeName = in.readString();
        this.cargoOfficeCode = in.readString();
        this.fromWhCode = in.readString();
        this.fromWhName = in.readString();
        this.toWhName = in.readString();
        this.toWhCode = in.readString();
        this.remark = in.readString();
        this.whSeatName = in.readString();
        this.boundStatusStr = in.readString();
        this.boundTypeStr = in.readString();
        this.photoCount = in.readInt();
        this.toLocName = in.readString();
        this.materialInfoList = in.createTypedArrayList(MaterialByBlockData.CREATOR);
        // readList fills an existing list instead of returning one, so the list is created first.
        // OptionRecord's class loader lets the parcel find that class when rebuilding each
        // element.
        this.operateInfoList = new ArrayList<OptionRecord>();
        in.readList(this.operateInfoList, OptionRecord.class.getClassLoader());
    }

    /**
     * The platform finds this static field by name to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<InStoreListDetailData> CREATOR = new Parcelable.Creator<InStoreListDetailData>() {
        @Override
        public InStoreListDetailData createFromParcel(Parcel source) {
            return new InStoreListDetailData(source);
        }

        @Override
        public InStoreListDetailData[] newArray(int size) {
            return new InStoreListDetailData[size];
        }
    };
}
