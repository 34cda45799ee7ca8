/*
 * Bank card record in which card type, status and the deletion flag are ints while both times stay
 * strings.
 */
package www.lssc.com.model;

public class SaleBankCard {


    public String bankCardId;
    public String saleVipId;
    public int bankCardType;
    public String bankCardNo;
    public String bankCardName;
    public String cardholderName;
    public String reservedPhone;
    public int status;
    public String createTime;
    public String updateTime;
    public int isDel;


}
