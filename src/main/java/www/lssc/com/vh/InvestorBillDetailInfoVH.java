/*
 * Stores the six text views of one bill detail row: block, stone name, count, state, prepayment
 * and status. The constructor passes the row to ButterKnife, which assigns each field through
 * InvestorBillDetailInfoVH_ViewBinding so an adapter can fill them directly.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class InvestorBillDetailInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvStoneCount)
    public TextView tvStoneCount;
    @BindView(R.id.tvStateInfo)
    public TextView tvStateInfo;
    @BindView(R.id.tvPrepayment)
    public TextView tvPrepayment;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;

    public InvestorBillDetailInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
