/*
 * Plain holder for a ratio text and the list of recharge options.
 */
package www.lssc.com.model;

import java.util.List;

public class StonePointsRechargeData {

    public String ratio;
    public List<StonePointsRechargeChildInfo> list;

}
