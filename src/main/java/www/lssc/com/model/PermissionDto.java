/*
 * Holds one permission node and its nested child nodes, so a whole permission tree can be passed
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must visit the
 * fields in the same order and with the same types, or every later field is misread. The child
 * list is written and read recursively through this class's own CREATOR, so each child carries its
 * own subtree.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PermissionDto implements Parcelable
{
    public int checkStatus;
    public List<PermissionDto> childList;
    public String              createTime;
    public String              createUser;
    public String              icon;
    public int                 isDel;
    public String              name;
    public String              order;
    public String              parentIds;
    public String              permissionCode;
    public String              permissionId;
    public String              pid;
    public int                 status;
    public int                 type;
    public String              updateTime;
    public String              updateUser;
    public String              uri;
    /**
     * Starts as true for objects built with the no-arg constructor; the Parcel constructor
     * replaces it with the flag that was written.
     */
    public boolean             expend = true;

    public PermissionDto()
    {
    }

    protected PermissionDto(Parcel in)
    {
        this.checkStatus = in.readInt();
        // createTypedArrayList pairs with writeTypedList in writeToParcel: a null childList is
        // written as a -1 length and comes back as null, while an empty list comes back as an
        // empty ArrayList.
        this.childList = in.createTypedArrayList(PermissionDto.CREATOR);
        this.createTime = in.readString();
        this.createUser = in.readString();
        this.icon = in.readString();
        this.isDel = in.readInt();
        this.name = in.readString();
        this.order = in.readString();
        this.parentIds = in.readString();
        this.permissionCode = in.readString();
        this.permissionId = in.readString();
        this.pid = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.updateTime = in.readString();
        this.updateUser = in.readString();
        this.uri = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        this.expend = in.readByte() != 0;
    }

    public static final Creator<PermissionDto> CREATOR = new Creator<PermissionDto>()
    {
        @Override
        public PermissionDto createFromParcel(Parcel in)
        {
            return new PermissionDto(in);
        }

        @Override
        public PermissionDto[] newArray(int size)
        {
            return new PermissionDto[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.checkStatus);
        dest.writeTypedList(this.childList);
        dest.writeString(this.createTime);
        dest.writeString(this.createUser);
        dest.writeString(this.icon);
        dest.writeInt(this.isDel);
        dest.writeString(this.name);
        dest.writeString(this.order);
        dest.writeString(this.parentIds);
        dest.writeString(this.permissionCode);
        dest.writeString(this.permissionId);
        dest.writeString(this.pid);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateUser);
        dest.writeString(this.uri);
        dest.writeByte(this.expend ? (byte) 1 : (byte) 0);
    }
}
