package www.lssc.com.model;

import java.util.Date;

/**
 * Refund bill detail. payStatus and payType are numeric codes, but orderStatus is a string.
 * realReturnAmount, totalAmount and serviceCharge are separate values, and no relation between
 * them is enforced here.
 */
public class InvestorBillDetailData {
    /**
     * 业务id(退款id’号)
     */
    public String returnBillId;
    /**
     * 业务编号（单号）
     */
    public String returnBillNo;
    /**
     * 业务类型（入库编号、出库单号）
     */
    public String businessType;
    /**
     * 给予收款人名称（客户名称）
     */
    public String payeeName;
    /**
     * 付款过去名称（平台名称、法钱相关机构名称、代理商名称、冠通名称）
     */
    public String payerName;
    /**
     * 联系电话
     */
    public String payerPhone;
    /**
     * 银行户名
     */
    public String bankName;
    /**
     * 银行账号
     */
    public String bankNo;
    /**
     * 实际收款
     */
    public double realReturnAmount;
    /**
     *支付状态： 1-待支付 2-支付成功 3-支付失败
     */
    public int payStatus;

    /**
     * 支付类型: 1-银联转账 2-企业网银 3-现金
     */
    public int payType;
    /**
     * 支付时间
     */
    public Date payTime;
    /**
     * 单据状态
     */
    public String orderStatus;
    /**
     *  金额
     */
    public double totalAmount;
    /**
     *  手续费
     */
    public double serviceCharge;
    /**
     * 流水收益
     */
    public double lsIncome;
}
