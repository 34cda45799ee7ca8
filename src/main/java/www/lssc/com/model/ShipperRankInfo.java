/*
 * Holds an office code and name together with a stock area that is read from the JSON key area.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

public class ShipperRankInfo {

    @SerializedName("area")
    public double stockArea;
    public String officeCode;
    public String officeName;


}
