/*
 * Holds one membership review record, parcelable between components, and maps its numeric
 * inspectStatus to a localised label and a display colour. Status codes 1 to 4 each have a string
 * resource and a colour; any other code gives an empty label and the grey used for 4. Dates go
 * through the Parcel as epoch milliseconds, with -1 standing for null.
 */
package www.lssc.com.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import www.lssc.com.cloudstore.R;

public class MemberReview implements Parcelable {

	public Date createTime;
	public String createUser;
	public String inspectId;
	public String contactName;
	public String contactPhone;
	public String countryNumber;
	public int inspectStatus;
	public int isDel;
	public String orgId;
	public String orgName;
	public String phone;
	public int readCheck; // 0:未读 1:已读
	public String nickname;
	public String remark;
	public String sysInspectId;
	public Date updateTime;
	public String updateUser;
	public String userId;

	/**
	 * Codes follow the resource names: 1 wait_audit, 2 passed, 3 refused, 4 has_cancel; e.g.
	 * inspectStatus 2 returns R.string.passed in the context's locale, and 0 or 5 returns an empty
	 * string.
	 */
	public String getStatus(Context context) {
		if (inspectStatus == 1) {
			return context.getString(R.string.wait_audit);
		} else if (inspectStatus == 2) {
			return context.getString(R.string.passed);
		} else if (inspectStatus == 3) {
			return context.getString(R.string.refused);
		} else if (inspectStatus == 4) {
			return context.getString(R.string.has_cancel);
		}

		return "";
	}

	/**
	 * Colours line up with the getStatus codes, and an unknown code falls back to the same grey as
	 * status 4, so an empty label still gets a neutral colour.
	 */
	public int getColor() {
		if (inspectStatus == 1) {
			return Color.parseColor("#FFAB00");
		} else if (inspectStatus == 2) {
			return Color.parseColor("#00E15A");
		} else if (inspectStatus == 3) {
			return Color.parseColor("#F44336");
		} else if (inspectStatus == 4) {
			return Color.parseColor("#747987");
		}

		return Color.parseColor("#747987");
	}


	public MemberReview() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Date has no Parcel writer of its own, so its millisecond value goes out as a long, or -1
		// for null.
		dest.writeLong(this.createTime != null ? this.createTime.getTime() : -1);
		dest.writeString(this.createUser);
		dest.writeString(this.inspectId);
		dest.writeString(this.contactName);
		dest.writeString(this.contactPhone);
		dest.writeString(this.countryNumber);
		dest.writeInt(this.inspectStatus);
		dest.writeInt(this.isDel);
		dest.writeString(this.orgId);
		dest.writeString(this.orgName);
		dest.writeString(this.phone);
		dest.writeInt(this.readCheck);
		dest.writeString(this.nickname);
		dest.writeString(this.remark);
		dest.writeString(this.sysInspectId);
		dest.writeLong(this.updateTime != null ? this.updateTime.getTime() : -1);
		dest.writeString(this.updateUser);
		dest.writeString(this.userId);
	}

	protected MemberReview(Parcel in) {
		// Reading -1 back restores null, and any other long becomes a new Date with that
		// millisecond value.
		long tmpCreateTime = in.readLong();
		this.createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
		this.createUser = in.readString();
		this.inspectId = in.readString();
		this.contactName = in.readString();
		this.contactPhone = in.readString();
		this.countryNumber = in.readString();
		this.inspectStatus = in.readInt();
		this.isDel = in.readInt();
		this.orgId = in.readString();
		this.orgName = in.readString();
		this.phone = in.readString();
		this.readCheck = in.readInt();
		this.nickname = in.readString();
		this.remark = in.readString();
		this.sysInspectId = in.readString();
		long tmpUpdateTime = in.readLong();
		this.updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
		this.updateUser = in.readString();
		this.userId = in.readString();
	}

	public static final Parcelable.Creator<MemberReview> CREATOR = new Parcelable.Creator<MemberReview>() {
		@Override
		public MemberReview createFromParcel(Parcel source) {
			return new MemberReview(source);
		}

		@Override
		public MemberReview[] newArray(int size) {
			return new MemberReview[size];
		}
	};
}
