/*
 * Caches the five text views of one check-task summary row: task id, count, office, on-time status
 * and shelf quantity. ButterKnife.bind fills them once, in the constructor, and the adapter reuses
 * them each time it rebinds the holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class CheckTaskInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTaskId)
    public TextView tvTaskId;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvMarketOfficeName)
    public TextView tvMarketOfficeName;
    @BindView(R.id.tvOnTimeStatus)
    public TextView tvOnTimeStatus;
    @BindView(R.id.tvShelfQty)
    public TextView tvShelfQty;

    public CheckTaskInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
