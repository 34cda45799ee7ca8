/*
 * Holds one outbound bill's payment detail as read by Gson: payee, bank, phone, status, time,
 * amounts, fee, income, order status and payer. businessType reads the payType key as a String
 * holding a payment type code of 1 to 3, while payStatus and orderStatus are ints.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

public class OutStoreBillDetailData {
    /**
     * 入库单编号
     */
    public String boundNo;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 收款用户
     */
    public String payeeOfficeName;
    /**
     * 收款用户id
     */
    public String payeeUserId;
    /**
     * 联系方式
     */
    public String phone;
    /**
     * 1-出库交余额 2-出库退预付款 3-出库退余额
     */
    public int payStatus;
    /**
     * 支付时间
     */
    public String payTime;
    /**
     * The outserviceBillId and outserviceBillNo keys fill imprestBillId and imprestBillNo, so the
     * imprest-named fields hold outbound service bill values.
     */
    @SerializedName("outserviceBillId")
    public String imprestBillId;
    /**
     * 预付款单编号
     */
    @SerializedName("outserviceBillNo")
    public String imprestBillNo;
    /**
     * 支付类型  1-银联转账 2-企业网银 3-现金
     */
    @SerializedName("payType")
    public String businessType;
    /**
     * 支付金额
     */
    public double imprestAmount;
    /**
     * 实际金额
     */
    public double realReturnAmount;
    /**
     * 收益
     */
    public double receipts;
    /**
     * 手续费
     */
    public double serviceCharge;
    /**
     * 单据状态 0-待付款，1-已付款，2- 有退款的订单
     */
    public int orderStatus;
    /**
     * 出库单编号
     */
    public String saleBillId;
    /**
     * 付款人
     */
    public String payerUserName;

    /**
     * Has no comment and no annotation, so it is read from the type key as an int.
     */
    public int type;
}
