/*
 * Implements IMaterialHeader over one refund line and passes it between components as a Parcel.
 * Gson fills the fields, with SerializedName mapping JSON keys such as bargainTotal,
 * cargoOfficeName, blockLevel and mineMouth onto fields with other names. Each interface getter
 * either returns a field or a fixed value, and the Parcel methods copy every field in one fixed
 * order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import www.lssc.com.app.IMaterialHeader;

public class RefundBillInfoData implements IMaterialHeader {
    public int valuationStatus;
    public int inboundType;
    public String stoneName;//板子名称
    public String blockNo;//大板编号
    public int shelfQty;//件数
    public int sheetQty;//板数
    public double area;
    public double bargainUnit;
    @SerializedName("bargainTotal")
    public double bargainUnitTotal;
    public double valuationUnit;
    public double valuationTotal;
    public double refundAmount;
    @SerializedName("cargoOfficeName")
    public String shipperOfficeName;
    /**
     * Backs both getBlockLevel and getLevel, so the two always return the same value.
     */
    @SerializedName("blockLevel")
    public String level;
    @SerializedName("mineMouth")
    public String mining;
    public String refundId;
    public String materialName;
    public double imprestRepayment;
    public String returnId;
    public String saleBlockId;
    public String lines;

    /**
     * Has no backing field here; it returns null for every instance.
     */
    @Override
    public String getRemark() {
        return null;
    }

    /**
     * getTitle and getMaterialName both return materialName.
     */
    @Override
    public String getTitle() {
        return materialName;
    }

    /**
     * Writes all 21 fields; the Parcel constructor must read them back with the same types in the
     * same order, or later fields are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.valuationStatus);
        dest.writeInt(this.inboundType);
        dest.writeString(this.stoneName);
        dest.writeString(this.blockNo);
        dest.writeInt(this.shelfQty);
        dest.writeInt(this.sheetQty);
        dest.writeDouble(this.area);
        dest.writeDouble(this.bargainUnit);
        dest.writeDouble(this.bargainUnitTotal);
        dest.writeDouble(this.valuationUnit);
        dest.writeDouble(this.valuationTotal);
        dest.writeDouble(this.refundAmount);
        dest.writeString(this.shipperOfficeName);
        dest.writeString(this.level);
        dest.writeString(this.mining);
        dest.writeString(this.refundId);
        dest.writeString(this.materialName);
        dest.writeDouble(this.imprestRepayment);
        dest.writeString(this.returnId);
        dest.writeString(this.saleBlockId);
        dest.writeString(this.lines);
    }

    public RefundBillInfoData() {
    }

    /**
     * Mirrors writeToParcel field for field. valuationStatus, stoneName, refundAmount, refundId,
     * imprestRepayment and returnId survive the Parcel even though no interface getter exposes
     * them.
     */
    protected RefundBillInfoData(Parcel in) {
        this.valuationStatus = in.readInt();
        this.inboundType = in.readInt();
        this.stoneName = in.readString();
        this.blockNo = in.readString();
        this.shelfQty = in.readInt();
        this.sheetQty = in.readInt();
        this.area = in.readDouble();
        this.bargainUnit = in.readDouble();
        this.bargainUnitTotal = in.readDouble();
        this.valuationUnit = in.readDouble();
        this.valuationTotal = in.readDouble();
        this.refundAmount = in.readDouble();
        this.shipperOfficeName = in.readString();
        this.level = in.readString();
        this.mining = in.readString();
        this.refundId = in.readString();
        this.materialName = in.readString();
        this.imprestRepayment = in.readDouble();
        this.returnId = in.readString();
        this.saleBlockId = in.readString();
        this.lines = in.readString();
    }

    public static final Parcelable.Creator<RefundBillInfoData> CREATOR = new Parcelable.Creator<RefundBillInfoData>() {
        @Override
        public RefundBillInfoData createFromParcel(Parcel source) {
            return new RefundBillInfoData(source);
        }

        @Override
        public RefundBillInfoData[] newArray(int size) {
            return new RefundBillInfoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This getter and the others that return null, 0 or an empty string have no matching field in
     * this class, so callers get those fixed values.
     */
    @Override
    public String getBlockId() {
        return null;
    }

    @Override
    public String getWmsAuditId() {
        return null;
    }

    @Override
    public String getWhName() {
        // Returns an empty string rather than null, unlike the neighbouring getters.
        return "";
    }

    @Override
    public int getInvType() {
        return 0;
    }

    @Override
    public String getWhCode() {
        return null;
    }

    @Override
    public String getMaterialCode() {
        return null;
    }

    @Override
    public String getSizeInfo() {
        return null;
    }


    @Override
    public double getUnitPrice() {
        return 0;
    }

    @Override
    public int getInboundType() {
        return inboundType;
    }

    @Override
    public String getShipperOfficeCode() {
        return null;
    }

    @Override
    public String getBlockNo() {
        return blockNo;
    }

    @Override
    public int getShelfQty() {
        return shelfQty;
    }

    @Override
    public String getMaterialName() {
        return materialName;
    }

    @Override
    public String getMarketOfficeId() {
        return null;
    }

    @Override
    public String getShipperOfficeName() {
        return shipperOfficeName;
    }

    @Override
    public String getSaleBlockId() {
        return saleBlockId;
    }

    @Override
    public int getSheetQty() {
        return sheetQty;
    }

    @Override
    public double getArea() {
        return area;
    }

    @Override
    public String getBlockLevel() {
        return level;
    }

    /**
     * Returns the field filled from the JSON key mineMouth.
     */
    @Override
    public String getMineMouth() {
        return mining;
    }

    @Override
    public String getLines() {
        return lines;
    }

    @Override
    public String getLevel() {
        return level;
    }

    @Override
    public double getBargainUnit() {
        return bargainUnit;
    }

    @Override
    public double getBargainTotal() {
        return bargainUnitTotal;
    }

    @Override
    public double getValuationUnit() {
        return valuationUnit;
    }

    @Override
    public double getValuationTotal() {
        return valuationTotal;
    }
}
