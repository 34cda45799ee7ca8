/*
 * Holds a set of name and code strings, two dates and a delete flag, and passes them between
 * components as a Parcel. Dates are flattened to epoch milliseconds when written and rebuilt when
 * read. writeToParcel and the Parcel constructor keep the same field order.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class RecordsData implements Parcelable
{
    public Date createTime;
    public String cnName;
    public String enName;
    public String cnNameLong;
    public String countryCode;
    public String countryId;
    public String countryNumber;
    public String createUser;
    public int isDel;
    public Date updateTime;
    public String enNameLong;
    public String pinyin;
    public String pinyinHead;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A null createTime is written as -1, which the Parcel constructor turns back into null;
        // any other Date goes through as its getTime() value, for example 86400000 for one day
        // after the epoch.
        dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
        dest.writeString(this.cnName);
        dest.writeString(this.enName);
        dest.writeString(this.cnNameLong);
        dest.writeString(this.countryCode);
        dest.writeString(this.countryId);
        dest.writeString(this.countryNumber);
        dest.writeString(this.createUser);
        dest.writeInt(this.isDel);
        // updateTime uses the same -1 marker for null.
        dest.writeLong(this.updateTime != null ? this.updateTime.getTime() : -1);
        dest.writeString(this.enNameLong);
        dest.writeString(this.pinyin);
        dest.writeString(this.pinyinHead);
    }

    public RecordsData()
    {
    }

    protected RecordsData(Parcel in)
    {
        // Reading the long into a local first lets the -1 check run before any Date is built.
        long tmpCreateTime = in.readLong();
        this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        this.cnName = in.readString();
        this.enName = in.readString();
        this.cnNameLong = in.readString();
        this.countryCode = in.readString();
        this.countryId = in.readString();
        this.countryNumber = in.readString();
        this.createUser = in.readString();
        this.isDel = in.readInt();
        long tmpUpdateTime = in.readLong();
        this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        this.enNameLong = in.readString();
        this.pinyin = in.readString();
        this.pinyinHead = in.readString();
    }

    public static final Parcelable.Creator<RecordsData> CREATOR = new Parcelable.Creator<RecordsData>()
    {
        @Override
        public RecordsData createFromParcel(Parcel source) {return new RecordsData(source);}

        @Override
        public RecordsData[] newArray(int size) {return new RecordsData[size];}
    };
}
