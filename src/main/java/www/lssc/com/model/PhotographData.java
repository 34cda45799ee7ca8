/*
 * Gson target for one uploaded photo record; the SerializedName annotations map the JSON keys
 * imgUrl, userName and userCode onto fields with other names.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

public class PhotographData
{
    public String createTime;
    @SerializedName("imgUrl")
    public String userUpload;
    @SerializedName("userName")
    public String nickname;
    @SerializedName("userCode")
    public String account;
    public String officeCode;
    public String officeName;
    public String officeType;
}
