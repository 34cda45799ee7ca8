/*
 * ButterKnife fills the fields in the constructor. tvTaskId, tvMaterialCount, tvMarketOfficeName
 * and tvShipperOfficeName must be present in every row, so callers can use them directly. Callers
 * must null-check the @Nullable ones before setting text on them.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

/**
 * Serves the rows of item_valueation_task and item_valueation_completed. tvBlockQty,
 * tvContactName, tvContactPhone, tvStartTask, tvDate may be missing from a row and then stay
 * null.
 */
public class ValuationTaskInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTaskId)
    public TextView tvTaskId;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvBlockQty)
    @Nullable
    public TextView tvBlockQty;
    @BindView(R.id.tvMarketOfficeName)
    public TextView tvMarketOfficeName;
    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.tvContactName)
    @Nullable
    public TextView tvContactName;
    @BindView(R.id.tvContactPhone)
    @Nullable
    public TextView tvContactPhone;
    @BindView(R.id.tvStartTask)
    @Nullable
    public TextView tvStartTask;
    @BindView(R.id.tvDate)
    @Nullable
    public TextView tvDate;

    public ValuationTaskInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
