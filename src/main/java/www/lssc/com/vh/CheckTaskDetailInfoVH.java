/*
 * Stores the nine text views of one check-task detail row, from block and market through scan,
 * status and check time. ButterKnife.bind in the constructor assigns every field through
 * CheckTaskDetailInfoVH_ViewBinding. An adapter then sets their text directly each time it rebinds
 * the recycled holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class CheckTaskDetailInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvMarketName)
    public TextView tvMarketName;
    @BindView(R.id.tvCargoOwner)
    public TextView tvCargoOwner;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvShelfNo)
    public TextView tvShelfNo;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvScan)
    public TextView tvScan;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvCheckTime)
    public TextView tvCheckTime;

    /**
     * itemView must already contain all nine ids. A recycled holder keeps these references, so
     * binding happens once per holder rather than once per position.
     */
    public CheckTaskDetailInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
