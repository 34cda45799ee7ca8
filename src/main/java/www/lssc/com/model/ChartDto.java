/*
 * Chart statistics that travel by Java serialization. They hold per-item area and amount lists, a
 * total area and, for outbound statistics, a total price and bound count.
 */
package www.lssc.com.model;

import java.io.Serializable;
import java.util.List;

/**
 * 品种面积统计
 */
public class ChartDto implements Serializable {

    /**
     * 片面积集合
     */
    public List<ItemAreaInfo> itemAreaInfoList;

    /**
     * 总面积
     */
    public double totalArea;

    /**
     * 金额集合、总金额与出库次数(出库统计)
     */
    public List<ItemAmountInfo> itemAmountInfoList;
    public double totalPrice;
    public int boundCount;
}
