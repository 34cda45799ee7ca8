/*
 * Shows the user's bank cards as styled list rows. Each row shows the bank name and a shortened
 * card number in a card-style font, and takes its flag, logo and background from the BankCardInfo
 * resource getters. Rows have no click handling.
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
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.vh.BankCardInfoVH;

public class BankCardInfoAdapter extends BaseRecyclerAdapter<BankCardInfo, BankCardInfoVH> {

    public BankCardInfoAdapter(Context context, List<BankCardInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public BankCardInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, parent, false);
        return new BankCardInfoVH(itemView);
    }

    @Override
    public void onBindViewHolder(BankCardInfoVH holder, int position) {
        final BankCardInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvBankName.setText(data.bankName);
        // The font is loaded from assets again on every bind rather than cached.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "Farrington7B_Qiqi.ttf");
        holder.tvCardNum.setTypeface(typeface);
        // Shows only the last four digits: "6222001234567890" becomes "7890", while a number of
        // four or fewer characters is shown whole. bankNum must not be null.
        if (data.bankNum.length() > 4)
            holder.tvCardNum.setText(data.bankNum.substring(data.bankNum.length() - 4));
        else holder.tvCardNum.setText(data.bankNum);
        holder.ivFlag.setImageResource(data.getFlagResId());
        holder.ivBankLogo.setImageResource(data.getLogoResId());
        holder.llBg.setBackgroundResource(data.getBgResId());
        // The padding view appears only above the first card, giving the top of the list extra
        // space.
        holder.vPadding.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
    }

}
