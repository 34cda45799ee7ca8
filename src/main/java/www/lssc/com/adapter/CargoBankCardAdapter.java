/*
 * Lists a shipper's bank cards. Each card shows its name, the tail of its number in a font loaded
 * from the app assets, and flag and background images chosen by the model's getFlagResId and
 * getBgResId.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.CargoBankCardListInfo;
import www.lssc.com.vh.BankCardInfoVH;

/**
 * 货主设置的银行卡列表的适配器
 */
public class CargoBankCardAdapter extends BaseRecyclerAdapter<CargoBankCardListInfo, BankCardInfoVH> {
    public CargoBankCardAdapter(Context context, List<CargoBankCardListInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public BankCardInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, parent, false);
        return new BankCardInfoVH(convertView);
    }

    @Override
    public void onBindViewHolder(BankCardInfoVH bankCardInfoVH, int position) {
        CargoBankCardListInfo bank = dataList.get(bankCardInfoVH.getLayoutPosition());
        bankCardInfoVH.tvBankName.setText(bank.bankCardName);
        // The typeface is read from assets on every bind. The asset name must match a file shipped
        // in the assets folder, or createFromAsset fails.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "Farrington7B_Qiqi.ttf");
        bankCardInfoVH.tvCardNum.setTypeface(typeFace);
        // Numbers longer than four characters are cut to their last four: a 16-character number
        // shows characters 13 to 16. Numbers of four characters or fewer are shown whole. A null
        // bankCardNo would throw here.
        if (bank.bankCardNo.length() > 4) {
            bankCardInfoVH.tvCardNum.setText(bank.bankCardNo.substring(bank.bankCardNo.length() - 4));
        } else {
            bankCardInfoVH.tvCardNum.setText(bank.bankCardNo);
        }
        bankCardInfoVH.ivFlag.setImageResource(bank.getFlagResId());
        bankCardInfoVH.ivBankLogo.setImageResource(R.drawable.icon_card_blue);
        bankCardInfoVH.llBg.setBackgroundResource(bank.getBgResId());
        // The padding view is shown only above the first card in the list.
        bankCardInfoVH.vPadding.setVisibility(bankCardInfoVH.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
    }
}
