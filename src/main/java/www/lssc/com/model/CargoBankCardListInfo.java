/*
 * Card record whose helpers look up bankCardName in the Bank tables. The flag colour comes from
 * the blue or red list, otherwise green. The logo comes from logoMap, otherwise 0. The background
 * is always blue.
 */
package www.lssc.com.model;

import java.util.Date;

import www.lssc.com.cloudstore.R;

public class CargoBankCardListInfo {
    public int bankCardType;
    public String bankCardNo;
    public String bankCardId;
    public String saleVipId;
    public Date createTime;
    public String reservedPhone;
    public int isDel;
    public String bankCardName;
    public String cardholderName;
    public Date updateTime;
    public int status;

    /**
     * Blue is checked before red; a null or unlisted name gets green.
     */
    public int getFlagResId(){
        int resId = R.drawable.img_quick_payment_green;
        if(Bank.blueBank.contains(bankCardName)){
            resId = R.drawable.img_quick_payment_blue;
        }else if(Bank.redBank.contains(bankCardName)){
            resId = R.drawable.img_quick_payment_red;
        }

        return resId;
    }

    /**
     * A bankCardName with no logoMap entry, or a null one, gives 0 (no logo).
     */
    public int getLogoResId(){
        // There is no stored fallback logo, unlike BankCardInfo, so a missing name gives 0.
        Integer resId = Bank.logoMap.get(bankCardName);
        return resId != null ? resId : 0;
    }

    /**
     * Returns the same drawable for every card.
     */
    public int getBgResId(){
        return R.drawable.blank_card_bg_blue;
    }
}
