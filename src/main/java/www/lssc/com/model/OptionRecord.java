/*
 * Describes one operation log entry (who acted, for which company, with what description and
 * remark, and when) and carries it between Android components as a Parcel. createTime is a Date,
 * so it is flattened to a long ahead of the strings, and getTime hands it to DateUtil for display
 * text.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import www.lssc.com.common.utils.DateUtil;

public class OptionRecord implements Parcelable {

  /**
   * createTime : string 创建时间
   * operator : string 操作人
   * operatorName : string 操作人姓名
   * operatorOfficeCode : string 企业id
   * operatorOfficeName : string 企业名称
   * remark : string 备注
   * contentEx : string 操作描述扩展
   * operatContent : string 操作描述
   */

  public Date createTime;
  public String operator;
  public String operatorName;
  public String operatorOfficeCode;
  public String operatorOfficeName;
  public String remark;
  public String contentEx;
  public String operatContent;


  public OptionRecord() {
  }

  /**
   * Formatting goes through the shared DateUtil instance; what it returns for a null createTime
   * depends on that helper.
   */
  public String getTime() {
    return DateUtil.get().getTimeUtilSecond(createTime);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null createTime is written as -1 so the reader can tell it apart from a real timestamp and
    // restore null.
    dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
    dest.writeString(this.operator);
    dest.writeString(this.operatorName);
    dest.writeString(this.operatorOfficeCode);
    dest.writeString(this.operatorOfficeName);
    dest.writeString(this.remark);
    dest.writeString(this.contentEx);
    dest.writeString(this.operatContent);
  }

  protected OptionRecord(Parcel in) {
    // Must be read first because writeToParcel writes the time before every string field.
    long tmpCreateTime = in.readLong();
    this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
    this.operator = in.readString();
    this.operatorName = in.readString();
    this.operatorOfficeCode = in.readString();
    this.operatorOfficeName = in.readString();
    this.remark = in.readString();
    this.contentEx = in.readString();
    this.operatContent = in.readString();
  }

  public static final Parcelable.Creator<OptionRecord> CREATOR = new Parcelable.Creator<OptionRecord>() {
    @Override
    public OptionRecord createFromParcel(Parcel source) {
      return new OptionRecord(source);
    }

    @Override
    public OptionRecord[] newArray(int size) {
      return new OptionRecord[size];
    }
  };
}
