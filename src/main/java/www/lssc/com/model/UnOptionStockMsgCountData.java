/*
 * Two counters read from the JSON keys waitIn and waitOut into inCount and outCount.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

public class UnOptionStockMsgCountData {

    @SerializedName("waitIn")
    public int inCount;
    @SerializedName("waitOut")
    public int outCount;


}
