/*
 * Holds one overdue bill and carries it between Android components as a Parcel. It records the
 * amount, linked sale bill, payment status and time, payer, and paths to the protocol, face and
 * signature files.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OverdueBillDetailData implements Parcelable {
  /**
   * imprestBillId :
   * overdueBillNo :
   * overdueAmount : 0
   * saleBillId :
   * payStatus : 0
   * payTime : string 支付时间
   * businessType :
   * payerName :
   * protocolUrl : string 协议
   * facePath : string 人脸识别
   * signPath : string 签名
   */

  public String imprestBillId;
  public String overdueBillNo;
  public double overdueAmount;
  public String saleBillId;
  public int payStatus;
  /**
   * May be null; the parcel code stores null as -1 and restores it as null.
   */
  public Date payTime;
  public String businessType;
  public String payerName;
  public String protocolUrl;
  public String facePath;
  public String signPath;

  public OverdueBillDetailData() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.imprestBillId);
    dest.writeString(this.overdueBillNo);
    dest.writeDouble(this.overdueAmount);
    dest.writeString(this.saleBillId);
    dest.writeInt(this.payStatus);
    // The -1 sentinel lets the reader tell an unset payTime from a real one.
    dest.writeLong(this.payTime != null ? this.payTime.getTime() : -1);
    dest.writeString(this.businessType);
    dest.writeString(this.payerName);
    dest.writeString(this.protocolUrl);
    dest.writeString(this.facePath);
    dest.writeString(this.signPath);
  }

  /**
   * Reads in exactly the order writeToParcel writes: two strings, the amount, a string, payStatus,
   * the time as a long, then five strings. Any mismatch would shift every later field.
   */
  protected OverdueBillDetailData(Parcel in) {
    this.imprestBillId = in.readString();
    this.overdueBillNo = in.readString();
    this.overdueAmount = in.readDouble();
    this.saleBillId = in.readString();
    this.payStatus = in.readInt();
    long tmpPayTime = in.readLong();
    this.payTime = tmpPayTime == -1 ? null : new Date(tmpPayTime);
    this.businessType = in.readString();
    this.payerName = in.readString();
    this.protocolUrl = in.readString();
    this.facePath = in.readString();
    this.signPath = in.readString();
  }

  /**
   * Framework entry point for rebuilding instances and typed arrays from a Parcel.
   */
  public static final Parcelable.Creator<OverdueBillDetailData> CREATOR = new Parcelable.Creator<OverdueBillDetailData>() {
    @Override
    public OverdueBillDetailData createFromParcel(Parcel source) {
      return new OverdueBillDetailData(source);
    }

    @Override
    public OverdueBillDetailData[] newArray(int size) {
      return new OverdueBillDetailData[size];
    }
  };
}
