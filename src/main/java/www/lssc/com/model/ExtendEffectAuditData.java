/*
 * Holds one extension audit request as read by Gson, where the keys cargoOfficeName, userId,
 * userName, createTime and type fill shipperOfficeName, applyId, applier, applyTime and status.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ExtendEffectAuditData {

    public String auditId;
    public String cargoOfficeId;
    @SerializedName("cargoOfficeName")
    public String shipperOfficeName;
    public String phone;
    @SerializedName("userId")
    public String applyId;
    @SerializedName("userName")
    public String applier;
    @SerializedName("createTime")
    public Date applyTime;
    /**
     * 顺延状态：1-待顺延 2-已顺延 3-已拒绝
     */
    @SerializedName("type")
    public int status;

}
