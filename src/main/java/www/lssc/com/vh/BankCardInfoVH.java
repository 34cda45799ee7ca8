/*
 * Holds one bank-card row: bank name, card number, flag and logo images, background layout and a
 * padding view. ButterKnife.bind fills every field from the row view, so the adapter can set them
 * right after creating the holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class BankCardInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBankName)
    public TextView tvBankName;
    @BindView(R.id.tvCardNum)
    public TextView tvCardNum;
    @BindView(R.id.ivFlag)
    public ImageView ivFlag;
    @BindView(R.id.ivBankLogo)
    public ImageView ivBankLogo;
    @BindView(R.id.llBg)
    public LinearLayout llBg;
    @BindView(R.id.vPadding)
    public View vPadding;

    public BankCardInfoVH(View itemView) {
        super(itemView);
        // Fails at construction if any bound id is absent from the row.
        ButterKnife.bind(this, itemView);
    }
}
