/*
 * Row holder with a label, an expend text and a nested RecyclerView gridStone. The constructor
 * binds all three from itemView through ButterKnife, so they are set before any adapter uses the
 * holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ShipperConsignmentStockVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvLabel)
    public TextView tvLabel;
    @BindView(R.id.tvExpend)
    public TextView tvExpend;
    @BindView(R.id.gridStone)
    public RecyclerView gridStone;

    public ShipperConsignmentStockVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
