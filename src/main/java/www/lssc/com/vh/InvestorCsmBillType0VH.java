/*
 * Caches a top-line view and the money, end-date and confirm text views of one bill row, all bound
 * once by ButterKnife in the constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class InvestorCsmBillType0VH extends RecyclerView.ViewHolder {

    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvEndDate)
    public TextView tvEndDate;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;

    /**
     * All four ids must be in itemView, or binding throws.
     */
    public InvestorCsmBillType0VH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
