/*
 * Row holder for the View vTopLine and six TextViews, all assigned from itemView by
 * ButterKnife.bind through MarketInStoreListVH_ViewBinding in the constructor; any missing id
 * throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MarketInStoreListVH extends RecyclerView.ViewHolder {

    /**
     * Typed as View, so whatever widget carries R.id.vTopLine is accepted.
     */
    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.tvShipperName)
    public TextView tvShipperName;
    @BindView(R.id.tvInLoc)
    public TextView tvInLoc;
    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.tvStockCount)
    public TextView tvStockCount;
    @BindView(R.id.tvOrderDate)
    public TextView tvOrderDate;

    public MarketInStoreListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
