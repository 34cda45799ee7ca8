/*
 * Carries one office's stone material entry and sends it between Android components as a Parcel.
 * Each entry has three price tiers, each tier has three price levels, and each level holds four
 * prices. Writing walks down this tree: OfficeStoneDetail writes its own fields and then each tier
 * through writeParcelable, each tier does the same for its levels, and each level writes plain
 * values. Reading runs the protected Parcel constructors through the CREATOR fields in exactly the
 * same order. A field added to a writer must be added at the same position in the matching reader.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficeStoneDetail implements Parcelable {


  /**
   * id : string 主键
   * officeCode : string 企业ID
   * materialCode : string 材质代码
   * materialName : string materialName
   * thickness : string 厚度
   * check : true 是否选中
   * levelA : OfficeStonePriceDto
   * levelB : OfficeStonePriceDto
   * levelC : OfficeStonePriceDto
   */

  public String id;
  public String officeCode;
  public String materialCode;
  public String materialName;
  public String thickness;
  /**
   * Travels through the parcel as one byte, 1 for true and 0 for false; the reader treats any
   * nonzero byte as true.
   */
  public boolean check;
  /**
   * Any of the three tiers may be null: writeParcelable records a null marker, and readParcelable
   * then returns null.
   */
  public OfficeStonePriceDto levelA;
  public OfficeStonePriceDto levelB;
  public OfficeStonePriceDto levelC;


  public OfficeStoneDetail() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.officeCode);
    dest.writeString(this.materialCode);
    dest.writeString(this.materialName);
    dest.writeString(this.thickness);
    dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    dest.writeParcelable(this.levelA, flags);
    dest.writeParcelable(this.levelB, flags);
    dest.writeParcelable(this.levelC, flags);
  }

  protected OfficeStoneDetail(Parcel in) {
    this.id = in.readString();
    this.officeCode = in.readString();
    this.materialCode = in.readString();
    this.materialName = in.readString();
    this.thickness = in.readString();
    this.check = in.readByte() != 0;
    // The nested class's loader is passed so the parcel can find OfficeStonePriceDto when it
    // rebuilds the object from its stored class name.
    this.levelA = in.readParcelable(OfficeStonePriceDto.class.getClassLoader());
    this.levelB = in.readParcelable(OfficeStonePriceDto.class.getClassLoader());
    this.levelC = in.readParcelable(OfficeStonePriceDto.class.getClassLoader());
  }

  /**
   * Parcelable requires this public static CREATOR; the framework calls createFromParcel to
   * rebuild an instance and newArray to size typed arrays.
   */
  public static final Creator<OfficeStoneDetail> CREATOR = new Creator<OfficeStoneDetail>() {
    @Override
    public OfficeStoneDetail createFromParcel(Parcel source) {
      return new OfficeStoneDetail(source);
    }

    @Override
    public OfficeStoneDetail[] newArray(int size) {
      return new OfficeStoneDetail[size];
    }
  };

  /**
   * One price tier: a level label plus three price-level entries, parceled label first and then
   * the entries in better, normal, bad order.
   */
  public static class OfficeStonePriceDto implements Parcelable {


    /**
     * level : string 等级
     * betterPrice : OfficeStonePriceLevelDto
     * normalPrice : OfficeStonePriceLevelDto
     * badPrice : OfficeStonePriceLevelDto
     */

    public String level;
    public OfficeStonePriceLevelDto betterPrice;
    public OfficeStonePriceLevelDto normalPrice;
    public OfficeStonePriceLevelDto badPrice;


    public OfficeStonePriceDto() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.level);
      dest.writeParcelable(this.betterPrice, flags);
      dest.writeParcelable(this.normalPrice, flags);
      dest.writeParcelable(this.badPrice, flags);
    }

    protected OfficeStonePriceDto(Parcel in) {
      this.level = in.readString();
      this.betterPrice = in.readParcelable(OfficeStonePriceLevelDto.class.getClassLoader());
      this.normalPrice = in.readParcelable(OfficeStonePriceLevelDto.class.getClassLoader());
      this.badPrice = in.readParcelable(OfficeStonePriceLevelDto.class.getClassLoader());
    }

    public static final Creator<OfficeStonePriceDto> CREATOR = new Creator<OfficeStonePriceDto>() {
      @Override
      public OfficeStonePriceDto createFromParcel(Parcel source) {
        return new OfficeStonePriceDto(source);
      }

      @Override
      public OfficeStonePriceDto[] newArray(int size) {
        return new OfficeStonePriceDto[size];
      }
    };

    /**
     * Leaf of the price tree. Four doubles follow the label, and their parcel order (min, tag,
     * offset, directly) differs from the field declaration order, so the writer and the reader
     * must be changed together.
     */
    public static class OfficeStonePriceLevelDto implements Parcelable {

      /**
       * secondLevel : string 二级等级
       * minPrice : 0 最低价格(按实际售价)
       * tagPrice : 0 标签价格(按成本价)
       * offsetPrice : 0 卖场成本缓冲价(卖货补)
       * directlyPrice : 0 直销价格(按底价)
       */

      public String secondLevel;
      public double minPrice;
      public double offsetPrice;
      public double tagPrice;
      public double directlyPrice;


      public OfficeStonePriceLevelDto() {
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.secondLevel);
        dest.writeDouble(this.minPrice);
        dest.writeDouble(this.tagPrice);
        dest.writeDouble(this.offsetPrice);
        dest.writeDouble(this.directlyPrice);
      }

      protected OfficeStonePriceLevelDto(Parcel in) {
        this.secondLevel = in.readString();
        this.minPrice = in.readDouble();
        this.tagPrice = in.readDouble();
        this.offsetPrice = in.readDouble();
        this.directlyPrice = in.readDouble();
      }

      public static final Creator<OfficeStonePriceLevelDto> CREATOR = new Creator<OfficeStonePriceLevelDto>() {
        @Override
        public OfficeStonePriceLevelDto createFromParcel(Parcel source) {
          return new OfficeStonePriceLevelDto(source);
        }

        @Override
        public OfficeStonePriceLevelDto[] newArray(int size) {
          return new OfficeStonePriceLevelDto[size];
        }
      };
    }
  }
}
