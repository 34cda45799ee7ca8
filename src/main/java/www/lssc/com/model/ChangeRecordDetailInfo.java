/*
 * Gson fills the record from JSON keys "time", "exchangeInfo" and "replaceInfo". They map to
 * changeTime, originList and currentList, each list holding ChangeRecordShelfData.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * 后台返回的经过归类的数据集合
 */
public class ChangeRecordDetailInfo {
    @SerializedName("time")
    public Date changeTime;

    @SerializedName("exchangeInfo")
    public List<ChangeRecordShelfData> originList;

    @SerializedName("replaceInfo")
    public List<ChangeRecordShelfData> currentList;
}
