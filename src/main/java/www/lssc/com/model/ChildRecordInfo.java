package www.lssc.com.model;

import java.util.Date;

/**
 * One balance change record. Negative bizType codes are stock-in and stock-out movements; positive
 * codes are repayments and investor refunds.
 */
public class ChildRecordInfo {
    /**
     * 流水标题
     */
    public String payTitle;
    /**
     * 流水图片
     */
    public String payImgUrl;
    /**
     * 变更类型：1-入库 2-出库
     */
    public int changeType;
    /**
     * 业务类型：-1-入库交预付金 -2-入库余额退回 -3-入库补交预付金 -4-开单交余额 -5-出库退预付金 -6-出库退余额 1-预付金还款 2-投资人退款
     */
    public int bizType;
    /**
     * 创建用户
     */
    public String createUser;
    /**
     * 创建时间
     */
    public Date payTime;
    /**
     * 金额
     */
    public double amount;
    /**
     * 变更前金额
     */
    public double beforeAmount;
    /**
     * 变更后金额
     */
    public double afterAmount;
    /**
     * 最后修改人
     */
    public String updateUser;
    /**
     * 更新时间
     */
    public Date updateTime;
    /**
     * 荒料名称
     */
    public String productName;
}
