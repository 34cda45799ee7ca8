/*
 * Gson-mapped bank card record; the JSON key "cardNo" fills bankNum. Its resource helpers look up
 * bankName in the Bank tables. The flag colour comes from the blue and red lists, and the logo
 * comes from logoMap with logoRes as the fallback.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import www.lssc.com.cloudstore.R;

public class BankCardInfo {
    public String phone;
    public String cardType;
    public String userName;
    public String bankName;
    public String userId;
    public String userBankCardId;
    public String bankCnAliasName;
    @SerializedName("cardNo")
    public String bankNum;
    public int logoRes;

    /**
     * Blue is checked before red, and anything else is green. For example, 农业银行 is in neither list
     * and gets green, and a null bankName also gets green.
     */
    public int getFlagResId(){
        int resId = R.drawable.img_quick_payment_green;
        if(Bank.blueBank.contains(bankName)){
            resId = R.drawable.img_quick_payment_blue;
        }else if(Bank.redBank.contains(bankName)){
            resId = R.drawable.img_quick_payment_red;
        }

        return resId;
    }

    /**
     * A bankName with no entry in logoMap, or a null bankName, gives logoRes.
     */
    public int getLogoResId(){
        Integer resId = bankName == null ? null : Bank.logoMap.get(bankName);
        return resId != null ? resId : logoRes;
    }

    /**
     * The same blue background is returned for every bank.
     */
    public int getBgResId(){
        return R.drawable.blank_card_bg_blue;
    }
}
