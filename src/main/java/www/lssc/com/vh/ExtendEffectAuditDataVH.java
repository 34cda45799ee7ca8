/*
 * Caches the five text views of one audit row: applier, shipper office, phone, apply time and
 * audit. ButterKnife.bind in the constructor fills them through
 * ExtendEffectAuditDataVH_ViewBinding before the adapter uses the holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ExtendEffectAuditDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvApplier)
    public TextView tvApplier;
    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvApplyTime)
    public TextView tvApplyTime;
    @BindView(R.id.tvAudit)
    public TextView tvAudit;

    public ExtendEffectAuditDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
