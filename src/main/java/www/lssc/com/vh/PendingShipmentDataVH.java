/*
 * Keeps the four text views of one RecyclerView row, resolved once at construction, so an adapter
 * can write new text into them whenever the row is rebound to another item.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class PendingShipmentDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvMarketOfficeName)
    public TextView tvMarketOfficeName;

    public PendingShipmentDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
