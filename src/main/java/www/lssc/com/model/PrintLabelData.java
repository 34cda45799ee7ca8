/*
 * Carries a shelf id and a print count between Android components as a Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintLabelData implements Parcelable
{
    public int    printCount;
    public String shelfId;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel order is shelfId then printCount, which differs from the field declaration
        // order; the Parcel constructor reads in this same order, and both must change together.
        dest.writeString(this.shelfId);
        dest.writeInt(this.printCount);
    }

    public PrintLabelData()
    {
    }

    protected PrintLabelData(Parcel in)
    {
        this.shelfId = in.readString();
        this.printCount = in.readInt();
    }

    public static final Parcelable.Creator<PrintLabelData> CREATOR = new Parcelable.Creator<PrintLabelData>()
    {
        @Override
        public PrintLabelData createFromParcel(Parcel source) {return new PrintLabelData(source);}

        @Override
        public PrintLabelData[] newArray(int size) {return new PrintLabelData[size];}
    };
}
