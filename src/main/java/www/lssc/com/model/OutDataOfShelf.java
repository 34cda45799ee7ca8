/*
 * Tracks, for one shelf, how many sheets and how much area can go out and how much already has,
 * and carries these counts as a Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OutDataOfShelf implements Parcelable {
  /**
   * 货架ID
   */
  public String shelfId;
  /**
   * 可出板数
   */
  public int totalSheetQty;
  /**
   * 可出面积
   */
  public double totalArea;

  /**
   * 已出面积
   */
  public double outArea;
  /**
   * 已出板数
   */
  public int outSheetQty;

  public OutDataOfShelf() {
  }

  /**
   * Fields are read in writing order: string, int, double, double, int. Changing either side alone
   * shifts every later value.
   */
  protected OutDataOfShelf(Parcel in) {
    shelfId = in.readString();
    totalSheetQty = in.readInt();
    totalArea = in.readDouble();
    outArea = in.readDouble();
    outSheetQty = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(shelfId);
    dest.writeInt(totalSheetQty);
    dest.writeDouble(totalArea);
    dest.writeDouble(outArea);
    dest.writeInt(outSheetQty);
  }

  /**
   * Used by the framework to rebuild instances and typed arrays from a Parcel.
   */
  public static final Creator<OutDataOfShelf> CREATOR = new Creator<OutDataOfShelf>() {
    @Override
    public OutDataOfShelf createFromParcel(Parcel in) {
      return new OutDataOfShelf(in);
    }

    @Override
    public OutDataOfShelf[] newArray(int size) {
      return new OutDataOfShelf[size];
    }
  };

}
