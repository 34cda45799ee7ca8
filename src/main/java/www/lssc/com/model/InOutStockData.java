/*
 * Stock statistics reply: a total area and count plus the per-item pie-chart rows.
 */
package www.lssc.com.model;

import java.util.List;

/**
 * 库存统计和报表
 */
public class InOutStockData {

    public Double area;
    public int count;
    public List<InOutStockPieChartData> list;
}
