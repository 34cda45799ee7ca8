/*
 * Plain holder for one recharge option: its config id and two values, each kept as a number and as
 * text.
 */
package www.lssc.com.model;

public class StonePointsRechargeChildInfo {

    public String riceConfigId;
    public String stoneRiceValueString;
    public String rmbValueString;
    public double stoneRiceValue;
    public double rmbValue;
}
