/*
 * Describes one material with its name, code, letter keys, quanpin and thickness. It can serve as
 * a child row through ChileItem, be passed through parcels, and be sorted. Sorting puts names that
 * start with a Latin letter before all others, then orders each group by quanpin.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import www.lssc.com.app.ChileItem;

public class Stone implements ChileItem,Parcelable, Comparable<Stone> {

    public String scanMaterialId;
    public String materialName;
    public String materialCode;
    public String firstLetter;
    public String allFirstLetter;
    public String quanpin;


    public String thickness;//厚度

    @Override
    public String getChildTitle() {
        return materialName;
    }

    @Override
    public String getChildCode() {
        return materialCode;
    }


    public Stone(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings in declaration order; the Parcel constructor reads them back in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scanMaterialId);
        dest.writeString(this.materialName);
        dest.writeString(this.materialCode);
        dest.writeString(this.firstLetter);
        dest.writeString(this.allFirstLetter);
        dest.writeString(this.quanpin);
        dest.writeString(this.thickness);
    }

    protected Stone(Parcel in) {
        this.scanMaterialId = in.readString();
        this.materialName = in.readString();
        this.materialCode = in.readString();
        this.firstLetter = in.readString();
        this.allFirstLetter = in.readString();
        this.quanpin = in.readString();
        this.thickness = in.readString();
    }

    public static final Parcelable.Creator<Stone> CREATOR = new Parcelable.Creator<Stone>() {
        @Override
        public Stone createFromParcel(Parcel source) {
            return new Stone(source);
        }

        @Override
        public Stone[] newArray(int size) {
            return new Stone[size];
        }
    };


    /**
     * Both sides need a non-empty materialName and a non-null quanpin, or charAt or compareTo
     * throws. For example, "Ash" against a name starting with a Chinese character gives -1, so the
     * Latin name comes first, while two Chinese names are ordered by quanpin. Only the first
     * character is tested, so a leading digit counts as a non-letter.
     */
    @Override
    public int compareTo(Stone o) {
        boolean b1 = String.valueOf(materialName.charAt(0)).matches("[a-zA-Z]");
        boolean b2 = String.valueOf(o.materialName.charAt(0)).matches("[a-zA-Z]");
        if (b1 == b2) {
            return quanpin.compareTo(o.quanpin);
        } else {
            // 字母在前，中文在后
            return b1 ? -1 : 1;
        }
    }
}
