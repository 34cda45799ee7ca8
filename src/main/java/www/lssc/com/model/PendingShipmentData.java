/*
 * Adapts a pending shipment record to IMaterialHeader so it can be used wherever that interface is
 * expected, and carries it as a Parcel. Getters map interface names onto this class's fields:
 * getMarketOfficeId reads whOfficeId and getShipperOfficeCode reads cargoOfficeId. The price,
 * size, warehouse and audit getters return fixed null, zero or empty values, since the class has
 * no such fields.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import www.lssc.com.app.IMaterialHeader;

public class PendingShipmentData implements IMaterialHeader {

  /**
   * 直单和托单
   */
  public int inboundType;
  /**
   * 交货ID
   */
  public String blockId;
  /**
   * 货柜名称
   */
  public String whOfficeName;
  /**
   * 入库批次
   * directOrderNo - 直单号（inboundType 为1 时）
   * crossOrderNo -- 托单号（inboundType 为2 时）
   */
  public String blockNo;
  /**
   * 材质
   */
  public String materialName;
  /**
   * 扎数（货架ID）
   */
  public int shelfQty;

  /**
   * 板数（货板ID）
   */
  public int sheetQty;
  /**
   * 面积（计会优化参数）
   */
  public double area;
  /**
   * 荒料ID
   */
  public String saleBlockId;
  /**
   * 卖货企业ID
   */
  public String cargoOfficeId;
  /**
   * 卖货企业名称
   */
  public String cargoOfficeName;
  /**
   * 里板
   */
  public String lines;
  /**
   * 级别
   */
  public String level;
  /**
   * 市场企业ID
   */
  public String whOfficeId;
  /**
   * 市场企业名称
   */
  public String cargoName;


  public PendingShipmentData() {
  }

  @Override
  public int getShelfQty() {
    return shelfQty;
  }

  @Override
  public String getMarketOfficeId() {
    return whOfficeId;
  }


  @Override
  public String getShipperOfficeCode() {
    return cargoOfficeId;
  }


  /**
   * The title and getMaterialName both return materialName.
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
  public String getBlockId() {
    return blockId;
  }

  @Override
  public int getInboundType() {
    return inboundType;
  }

  @Override
  public String getMaterialName() {
    return materialName;
  }

  /**
   * The shipper name comes from cargoOfficeName, not cargoName.
   */
  @Override
  public String getShipperOfficeName() {
    return cargoOfficeName;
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
  public String getLines() {
    return lines;
  }

  @Override
  public String getLevel() {
    return level;
  }

  /**
   * From here to getMaterialCode the values are constants: null for text, 0 for numbers, and ""
   * only for getWhName, so callers must handle both null and empty text.
   */
  @Override
  public String getBlockLevel() {
    return null;
  }

  @Override
  public String getSizeInfo() {
    return null;
  }

  @Override
  public String getRemark() {
    return null;
  }

  @Override
  public String getMineMouth() {
    return null;
  }

  @Override
  public double getBargainUnit() {
    return 0;
  }

  @Override
  public double getBargainTotal() {
    return 0;
  }

  @Override
  public double getValuationUnit() {
    return 0;
  }

  @Override
  public double getValuationTotal() {
    return 0;
  }

  @Override
  public double getUnitPrice() {
    return 0;
  }

  @Override
  public int getInvType() {
    return 0;
  }

  @Override
  public String getWmsAuditId() {
    return null;
  }

  @Override
  public String getWhCode() {
    return null;
  }

  @Override
  public String getWhName() {
    return "";
  }

  @Override
  public String getMaterialCode() {
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes in an order different from the field declarations, and the Parcel constructor mirrors
   * this exact order. cargoName, which no getter exposes, still travels with the rest.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.inboundType);
    dest.writeString(this.materialName);
    dest.writeString(this.blockNo);
    dest.writeInt(this.shelfQty);
    dest.writeInt(this.sheetQty);
    dest.writeDouble(this.area);
    dest.writeString(this.cargoOfficeId);
    dest.writeString(this.cargoOfficeName);
    dest.writeString(this.whOfficeName);
    dest.writeString(this.cargoName);
    dest.writeString(this.saleBlockId);
    dest.writeString(this.whOfficeId);
    dest.writeString(this.blockId);
    dest.writeString(this.lines);
    dest.writeString(this.level);
  }

  /**
   * Reads inboundType first and level last, matching writeToParcel; a change on one side alone
   * shifts every later field.
   */
  protected PendingShipmentData(Parcel in) {
    this.inboundType = in.readInt();
    this.materialName = in.readString();
    this.blockNo = in.readString();
    this.shelfQty = in.readInt();
    this.sheetQty = in.readInt();
    this.area = in.readDouble();
    this.cargoOfficeId = in.readString();
    this.cargoOfficeName = in.readString();
    this.whOfficeName = in.readString();
    this.cargoName = in.readString();
    this.saleBlockId = in.readString();
    this.whOfficeId = in.readString();
    this.blockId = in.readString();
    this.lines = in.readString();
    this.level = in.readString();
  }

  /**
   * The framework uses this to rebuild records and typed arrays from a Parcel.
   */
  public static final Parcelable.Creator<PendingShipmentData> CREATOR = new Parcelable.Creator<PendingShipmentData>() {
    @Override
    public PendingShipmentData createFromParcel(Parcel source) {
      return new PendingShipmentData(source);
    }

    @Override
    public PendingShipmentData[] newArray(int size) {
      return new PendingShipmentData[size];
    }
  };
}
