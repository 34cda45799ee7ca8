/*
 * Describes a block whose revoke failed, by its id, number, code and name, and carries it through
 * a Parcel. The four strings are written and read in the same order, and the only constructor
 * reads from a Parcel.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RevokeFailBlock implements Parcelable {

    public String blockId;//库存id
    public String blockNo;//商品货号
    public String materialCode;//物品编码.也就是条码
    public String materialName;//物品名字

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockId);
        dest.writeString(this.blockNo);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
    }

    protected RevokeFailBlock(Parcel in) {
        this.blockId = in.readString();
        this.blockNo = in.readString();
        this.materialCode = in.readString();
        this.materialName = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays.
     */
    public static final Creator<RevokeFailBlock> CREATOR = new Creator<RevokeFailBlock>() {
        @Override
        public RevokeFailBlock createFromParcel(Parcel source) {
            return new RevokeFailBlock(source);
        }

        @Override
        public RevokeFailBlock[] newArray(int size) {
            return new RevokeFailBlock[size];
        }
    };
}
