/*
 * Carries one valuation task's detail and serves it to code that works against IMaterialHeader.
 * Most interface getters return a field directly, some under another name, while getters with no
 * backing field return fixed null, empty or zero values. The record is parcelled field by field,
 * and its appraiser and professor valuation lists go through the nested ValuationInfo type, whose
 * CREATOR the constructor uses to rebuild them.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import www.lssc.com.app.IMaterialHeader;

public class NormalValuationTaskDetailInfo implements IMaterialHeader {
	public String professorId;
	public String csmId;
	public String blockNo;
	public double valuationUnit;
	public String remark;
	public double valuationTotal;
	public int valuationStatus;
	public int valuationRole;
	public String materialName;
	public int shelfQty;
	public int sheetQty;
	public double area;

	/**
	 * JSON keys blockLevel, mineMouth, bargainUnit and bargainTotal land in level, mining and the
	 * two bargainValuation fields.
	 */
	@SerializedName("blockLevel")
	public String level;
	@SerializedName("mineMouth")
	public String mining;
	@SerializedName("bargainUnit")
	public double bargainValuationUnit;
	@SerializedName("bargainTotal")
	public double bargainValuationTotal;

	public int inboundType;//入库类型
	public String cargoName;

	public ArrayList<ValuationInfo> appraiserValuationList;
	public ArrayList<ValuationInfo> professorValuationList;
	public String saleBlockId;
	public String cargoOfficeId;  //货主ID
	public String lines;

	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public String getLines() {
		return lines;
	}

	/**
	 * getLevel and getBlockLevel both return level, so the two always agree.
	 */
	@Override
	public String getLevel() {
		return level;
	}

	/**
	 * No block id or market office id is held here, so both getters return null and callers must
	 * handle null.
	 */
	@Override
	public String getBlockId() {
		return null;
	}

	@Override
	public String getMarketOfficeId() {
		return null;
	}

	/**
	 * The title is the material name, the same value getMaterialName returns.
	 */
	@Override
	public String getTitle() {
		return materialName;
	}

	@Override
	public String getBlockNo() {
		return blockNo;
	}

	@Override
	public int getInboundType() {
		return inboundType;
	}

	@Override
	public int getShelfQty() {
		return shelfQty;
	}

	/**
	 * Material code, audit id and size info have no field here and return null.
	 */
	@Override
	public String getMaterialCode() {
		return null;
	}

	@Override
	public String getWmsAuditId() {
		return null;
	}

	@Override
	public String getSizeInfo() {
		return null;
	}

	@Override
	public String getMaterialName() {
		return materialName;
	}

	/**
	 * Shipper name and code come from cargoName and cargoOfficeId.
	 */
	@Override
	public String getShipperOfficeName() {
		return cargoName;
	}

	/**
	 * Inventory type is always 0 for this record.
	 */
	@Override
	public int getInvType() {
		return 0;
	}

	@Override
	public String getSaleBlockId() {
		return saleBlockId;
	}

	@Override
	public String getShipperOfficeCode() {
		return cargoOfficeId;
	}

	/**
	 * getWhCode returns null while getWhName returns an empty string, so a check written for one
	 * does not cover the other.
	 */
	@Override
	public String getWhCode() {
		return null;
	}

	@Override
	public String getWhName() {
		return "";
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

	@Override
	public String getMineMouth() {
		return mining;
	}

	@Override
	public double getBargainUnit() {
		return bargainValuationUnit;
	}

	@Override
	public double getBargainTotal() {
		return bargainValuationTotal;
	}

	@Override
	public double getValuationUnit() {
		return valuationUnit;
	}

	@Override
	public double getValuationTotal() {
		return valuationTotal;
	}

	/**
	 * Unit price is always 0 here; the valuation and bargain unit prices are the ones backed by
	 * fields.
	 */
	@Override
	public double getUnitPrice() {
		return 0;
	}

	public NormalValuationTaskDetailInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.professorId);
		dest.writeString(this.csmId);
		dest.writeString(this.blockNo);
		dest.writeDouble(this.valuationUnit);
		dest.writeString(this.remark);
		dest.writeDouble(this.valuationTotal);
		dest.writeInt(this.valuationStatus);
		dest.writeInt(this.valuationRole);
		dest.writeString(this.materialName);
		dest.writeInt(this.shelfQty);
		dest.writeInt(this.sheetQty);
		dest.writeDouble(this.area);
		dest.writeString(this.level);
		dest.writeString(this.mining);
		dest.writeDouble(this.bargainValuationUnit);
		dest.writeDouble(this.bargainValuationTotal);
		dest.writeInt(this.inboundType);
		dest.writeString(this.cargoName);
		// Both lists go through writeTypedList: a null list comes back null, otherwise each
		// ValuationInfo writes its own six fields.
		dest.writeTypedList(this.appraiserValuationList);
		dest.writeTypedList(this.professorValuationList);
		dest.writeString(this.saleBlockId);
		dest.writeString(this.cargoOfficeId);
		dest.writeString(this.lines);
	}

	/**
	 * Field order mirrors writeToParcel exactly, including the two lists between cargoName and
	 * saleBlockId.
	 */
	protected NormalValuationTaskDetailInfo(Parcel in) {
		this.professorId = in.readString();
		this.csmId = in.readString();
		this.blockNo = in.readString();
		this.valuationUnit = in.readDouble();
		this.remark = in.readString();
		this.valuationTotal = in.readDouble();
		this.valuationStatus = in.readInt();
		this.valuationRole = in.readInt();
		this.materialName = in.readString();
		this.shelfQty = in.readInt();
		this.sheetQty = in.readInt();
		this.area = in.readDouble();
		this.level = in.readString();
		this.mining = in.readString();
		this.bargainValuationUnit = in.readDouble();
		this.bargainValuationTotal = in.readDouble();
		this.inboundType = in.readInt();
		this.cargoName = in.readString();
		this.appraiserValuationList = in.createTypedArrayList(ValuationInfo.CREATOR);
		this.professorValuationList = in.createTypedArrayList(ValuationInfo.CREATOR);
		this.saleBlockId = in.readString();
		this.cargoOfficeId = in.readString();
		this.lines = in.readString();
	}

	/**
	 * Rebuilds the record from a Parcel through the protected constructor.
	 */
	public static final Creator<NormalValuationTaskDetailInfo> CREATOR = new Creator<NormalValuationTaskDetailInfo>() {
		@Override
		public NormalValuationTaskDetailInfo createFromParcel(Parcel source) {
			return new NormalValuationTaskDetailInfo(source);
		}

		@Override
		public NormalValuationTaskDetailInfo[] newArray(int size) {
			return new NormalValuationTaskDetailInfo[size];
		}
	};

	/**
	 * One valuation entry in the appraiser or professor list: unit and total price, role, the sale
	 * block and valuation ids, and a remark, parcelled in declaration order.
	 */
	public static class ValuationInfo implements Parcelable {
		public double valuationUnit;
		public int valuationRole;
		public double valuationTotal;
		public String saleBlockId;
		public String valuationId;
		public String remark;

		public ValuationInfo() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeDouble(this.valuationUnit);
			dest.writeInt(this.valuationRole);
			dest.writeDouble(this.valuationTotal);
			dest.writeString(this.saleBlockId);
			dest.writeString(this.valuationId);
			dest.writeString(this.remark);
		}

		protected ValuationInfo(Parcel in) {
			this.valuationUnit = in.readDouble();
			this.valuationRole = in.readInt();
			this.valuationTotal = in.readDouble();
			this.saleBlockId = in.readString();
			this.valuationId = in.readString();
			this.remark = in.readString();
		}

		public static final Creator<ValuationInfo> CREATOR = new Creator<ValuationInfo>() {
			@Override
			public ValuationInfo createFromParcel(Parcel source) {
				return new ValuationInfo(source);
			}

			@Override
			public ValuationInfo[] newArray(int size) {
				return new ValuationInfo[size];
			}
		};
	}
}
