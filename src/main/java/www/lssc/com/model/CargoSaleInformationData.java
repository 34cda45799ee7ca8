/*
 * Plain holder of a cargo office's bank, identity, rate, protocol and signing fields, with no
 * logic.
 */
package www.lssc.com.model;

import java.util.Date;

public class CargoSaleInformationData {
    public String cargoOfficeName;
    public String investorName;
    public String bankCardName;
    public String bankCardNo;
    public String bankOpenName;
    public String idCard;
    public String phone;
    public String cardholderName;
    public double safeRate;
    public double imprestRate;
    /**
     * A String, unlike safeRate and imprestRate, which are doubles.
     */
    public String serviceRate;
    public double commission;
    public String typeId;
    public String socialCredit;
    public String protocolUrl;

    public String markets;
    public int saleStatus;
    public String representative;
    public int shipperType;
    public String facePath;
    public String signPath;

    public double insurableAmount;
    public String userName;

    /**
     * The field has the same name as its type. Inside this class, a qualified name such as
     * SaleProtocolUpload.x resolves to this field, because Java's obscuring rule prefers the
     * variable.
     */
    public SaleProtocolUpload SaleProtocolUpload;

    public int isExtendSale;//是否到期延销
    public int principal;//本金
    public Date endDate;

}
