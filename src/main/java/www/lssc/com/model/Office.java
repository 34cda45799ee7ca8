/*
 * Warehouse entry whose officeId is read from the officeCode key, holding its list of stone
 * material types.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Office {
    /**
     * 库房编号
     */
    @SerializedName("officeCode")
    public String officeId;
    /**
     * 库房名称
     */
    public String officeName;

    public List<StoneTypeData> materialList;
}
