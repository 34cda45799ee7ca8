/*
 * Holds a wallet record and exposes its fields read-only. The amount comes out as text through
 * NumberUtil.moneyFormat. Channel provider and order origin are returned exactly as stored. With
 * no setters, the values can only be filled from outside, for instance when the answer is parsed.
 */
package www.lssc.com.model;

import www.lssc.com.common.utils.NumberUtil;

/**
 * One wallet record (a payment or recharge of stone points) and its order.
 */
public class RecordEntity {
    private String orderId;
    private String orderNo;
    private String thirdOrderNo;
    private String iconUrl;
    private String title;
    private String subTitle;
    private String payTime;
    private double stoneAmount;
    private String channelProvider;
    private String username;
    private String orderOrigin;
    private String description;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getStoneAmountString() {
        // stoneAmount is a primitive double, so a record without an amount formats 0.
        return NumberUtil.moneyFormat(stoneAmount);
    }

    public String getChannelProviderString() {
        return channelProvider;
    }

    public String getUsername() {
        return username;
    }

    public String getOrderOriginString() {
        return orderOrigin;
    }

    public String getDescription() {
        return description;
    }
}
