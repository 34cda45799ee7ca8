/*
 * Caches five text views of one RecyclerView row when the holder is created, so an adapter
 * rebinding the row to a new item only has to set their text.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class RefundBillInfoDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvStoneCount)
    public TextView tvStoneCount;
    @BindView(R.id.tvOriginValuationInfo)
    public TextView tvOriginValuationInfo;
    @BindView(R.id.tvRefund)
    public TextView tvRefund;

    public RefundBillInfoDataVH(View itemView) {
        super(itemView);
        // Throws if itemView lacks any bound ID.
        ButterKnife.bind(this, itemView);
    }
}
