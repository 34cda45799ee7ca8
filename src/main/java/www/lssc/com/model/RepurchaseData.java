/*
 * Plain public-field holder for a count, a return amount and a list of item entries.
 */
package www.lssc.com.model;

import java.util.List;

/**
 * 续回购数据bean
 */
public class RepurchaseData {

    public int count;
    public double returnAmount;
    public List<RepurchaseDataListInfo> list;


}
