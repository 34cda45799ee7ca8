/*
 * Has the same four fields as the type-6 holder (top line, money, advance money and end date),
 * filled from the row view by ButterKnife in the constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class InvestorCsmBillType7VH extends RecyclerView.ViewHolder {

    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvAdvanceMoney)
    public TextView tvAdvanceMoney;
    @BindView(R.id.tvEndDate)
    public TextView tvEndDate;

    /**
     * The fields stay null until ButterKnife.bind below returns, so nothing may read them inside
     * this constructor before that call.
     */
    public InvestorCsmBillType7VH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
