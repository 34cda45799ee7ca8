/*
 * Holds a bank row with its logo and name; the constructor binds both fields through ButterKnife.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class BankVH extends RecyclerView.ViewHolder {

    @BindView(R.id.ivBankLogo)
    public ImageView ivBankLogo;
    @BindView(R.id.tvBankName)
    public TextView tvBankName;

    public BankVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
