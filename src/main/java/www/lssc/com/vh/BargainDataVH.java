/*
 * Holds one bargain task row: task id, waiting-bargain count, market and shipper office names,
 * contact name, phone, material count and tvStartTask. The constructor lets ButterKnife fill all
 * eight TextView fields, failing right there if the layout lacks one.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class BargainDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTaskId)
    public TextView tvTaskId;
    @BindView(R.id.tvWaitBargainCount)
    public TextView tvWaitBargainCount;
    @BindView(R.id.tvMarketName)
    public TextView tvMarketName;
    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.tvContactName)
    public TextView tvContactName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvStartTask)
    public TextView tvStartTask;

    public BargainDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
