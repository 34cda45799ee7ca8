/*
 * Row holder whose six public view fields are set from itemView in the constructor, through the
 * InvestorCsmBillVH_ViewBinding that ButterKnife.bind calls with this holder and itemView.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class InvestorCsmBillVH extends RecyclerView.ViewHolder {

    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.tvTimeLabel)
    public TextView tvTimeLabel;
    @BindView(R.id.tvEndDate)
    public TextView tvEndDate;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvOverTips)
    public TextView tvOverTips;

    public InvestorCsmBillVH(View itemView) {
        super(itemView);
        // Any id above that itemView lacks makes this throw, so the row layout must contain all
        // six.
        ButterKnife.bind(this, itemView);
    }
}
