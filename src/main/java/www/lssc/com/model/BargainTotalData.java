/*
 * Plain holder of task counters, a total amount and a time; it has no logic.
 */
package www.lssc.com.model;

import java.util.Date;

public class BargainTotalData {
    public int completedCount;//已完成任务数量
    public int unCompletedCount;//未完成任务数量
    public double allBargainUnitTotal;//总交易金额
    public Date completedTime;//上次完成时间
}
