/*
 * Carries one customer's account summary as read by Gson: identity and contact fields, a principal
 * value, and money totals for prepayment, balance, stock valuation and safety line.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

/**
 * Five fields take their values from JSON keys named in SerializedName: userName, imprestAmount,
 * differenceAmount, valuation and invSafeValue fill contactName, prepayAmount, balance,
 * valuationAmount and safeLine. Renaming those Java fields keeps parsing intact, but changing an
 * annotation value does not.
 */
public class CsmInfo {
    /**
     * 客户编号
     */
    public String cargoOfficeId;
    /**
     * 客户名称
     */
    public String cargoOfficeName;

    /**
     * 账户（云编号）
     */
    public String userId;

    /**
     * 联系人名称
     */
    @SerializedName("userName")
    public String contactName;
    /**
     * 联系方式
     */
    public String phone;

    /**
     * 负责人
     */
    public int principal;
    /**
     * 预付金总额
     */
    @SerializedName("imprestAmount")
    public double prepayAmount;
    /**
     * 结余总额
     */
    @SerializedName("differenceAmount")
    public double balance;
    /**
     * 存货估值
     */
    @SerializedName("valuation")
    public double valuationAmount;
    /**
     * 安全底线
     */
    @SerializedName("invSafeValue")
    public double safeLine;
}
