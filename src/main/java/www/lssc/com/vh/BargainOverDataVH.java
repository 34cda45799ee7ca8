/*
 * Holds one finished-bargain task row: task id, stone count, market office, shipper office,
 * shipper name and phone. The constructor fills all six TextView fields through ButterKnife, so
 * they are set once it returns.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class BargainOverDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTaskId)
    public TextView tvTaskId;
    @BindView(R.id.tvStoneCount)
    public TextView tvStoneCount;
    @BindView(R.id.tvMarketOfficeName)
    public TextView tvMarketOfficeName;
    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.tvShipperName)
    public TextView tvShipperName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    public BargainOverDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
