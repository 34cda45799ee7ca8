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
}
