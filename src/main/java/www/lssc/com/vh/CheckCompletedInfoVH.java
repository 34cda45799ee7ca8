/*
 * Holds the task id, count, status, office, date and on-time text views of one completed-task row.
 * The constructor binds them through ButterKnife, so an adapter can write to the public fields
 * right after creating the holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class CheckCompletedInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTaskId)
    public TextView tvTaskId;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvMarketOfficeName)
    public TextView tvMarketOfficeName;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvOnTime)
    public TextView tvOnTime;

    /**
     * Throws if the inflated layout lacks any of the six ids.
     */
    public CheckCompletedInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
