/*
 * Holds a bank logo resource and bank name, and can be passed through a Parcel. The static tables
 * sort bank names into red, green and blue lists and map names to logo drawables. BankCardInfo and
 * CargoBankCardListInfo read these tables to choose flag and logo resources. Every lookup is an
 * exact string match on the name.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import www.lssc.com.cloudstore.R;

public class Bank implements Parcelable{
    /**
     * A drawable resource id; it is written to the Parcel as a plain int.
     */
    public int bankLogoRes;
    public String bankName;

    public Bank(){

    }

    public Bank(int logoRes, String name){
        bankLogoRes = logoRes;
        bankName = name;
    }
    /**
     * Colour groups keyed by exact name, which is why both 建设银行 and 中国建设银行 are listed.
     */
    static ArrayList<String> redBank = new ArrayList<>();
    static ArrayList<String> greenBank = new ArrayList<>();
    static ArrayList<String> blueBank = new ArrayList<>();
    /**
     * Several names can share one drawable, for example 建设银行 and 中国建设银行 both map to
     * logo_construction_bank.
     */
    static HashMap<String, Integer> logoMap = new HashMap<>();

    static{
        redBank.add("工商银行");
        redBank.add("招商银行");
        redBank.add("中信银行");
        redBank.add("广发银行");
        redBank.add("中国银行");
        redBank.add("平安银行");

        greenBank.add("农业银行");
        greenBank.add("民生银行");
        greenBank.add("中国邮政储蓄银行");

        blueBank.add("交通银行");
        blueBank.add("建设银行");
        blueBank.add("中国建设银行");
        blueBank.add("光大银行");
        blueBank.add("杭州银行");
        blueBank.add("工业银行");
        blueBank.add("浦发银行");

        logoMap.put("农业银行", R.drawable.logo_agricultural_bank);
        logoMap.put("中国银行", R.drawable.logo_bank_of_china);
        logoMap.put("交通银行", R.drawable.logo_bank_of_communications);
        logoMap.put("招商银行", R.drawable.logo_china_merchants_bank);
        logoMap.put("中信银行", R.drawable.logo_citic);
        logoMap.put("中国建设银行", R.drawable.logo_construction_bank);
        logoMap.put("建设银行", R.drawable.logo_construction_bank);
        logoMap.put("光大银行", R.drawable.logo_everbright_bank);
        logoMap.put("广发银行", R.drawable.logo_guangfa);
        logoMap.put("杭州银行", R.drawable.logo_hzbank);
        logoMap.put("工商银行", R.drawable.logo_icbc);
        logoMap.put("工业银行", R.drawable.logo_industrial_bank);
        logoMap.put("民生银行", R.drawable.logo_minsheng_bank);
        logoMap.put("平安银行", R.drawable.logo_pingan);
        logoMap.put("中国邮政储蓄银行", R.drawable.logo_post);
        logoMap.put("浦发银行", R.drawable.logo_pufa_bank);
        // A full branch name is a key of its own and maps to a generic card icon, so only that
        // exact string gets it.
        logoMap.put("兴业银行南安市水头支行", R.drawable.icon_card_blue);

    }

    /**
     * Android uses this to rebuild a Bank through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Bank> CREATOR = new Parcelable.Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel source) {return new Bank(source);}

        @Override
        public Bank[] newArray(int size) {return new Bank[size];}
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as int then string; Bank(Parcel) must read them back in that same
        // order.
        dest.writeInt(this.bankLogoRes);
        dest.writeString(this.bankName);
    }

    protected Bank(Parcel in) {
        this.bankLogoRes = in.readInt();
        this.bankName = in.readString();
    }
}
