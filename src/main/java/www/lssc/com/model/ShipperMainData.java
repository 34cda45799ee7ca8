/*
 * Plain holder for monthly totals and two per-variety lists, ItemAmountInfo and ItemAreaInfo, with
 * no behaviour.
 */
package www.lssc.com.model;

import java.util.List;

public class ShipperMainData {

    //统计的当月总面积
    public double stockCount;
    //智能开单数量
    public int intelligentMakeNum;
    //入库量
    public int inboundNum;
    //品种占比
    public List<ItemAmountInfo> itemAmountInfoList;
    //品种当月面积
    public List<ItemAreaInfo> itemAreaInfoList;

}
