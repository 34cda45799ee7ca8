/*
 * Row holder for vTopLine and six TextViews, set from itemView by ButterKnife.bind via
 * MarketOutStoreListVH_ViewBinding; it matches MarketInStoreListVH except that tvOutLoc and
 * tvOrderInfo take the place of tvInLoc and tvStockCount.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MarketOutStoreListVH extends RecyclerView.ViewHolder {

    /**
     * Plain View, with no type requirement.
     */
    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.tvOutLoc)
    public TextView tvOutLoc;
    @BindView(R.id.tvShipperName)
    public TextView tvShipperName;
    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.tvOrderInfo)
    public TextView tvOrderInfo;
    @BindView(R.id.tvOrderDate)
    public TextView tvOrderDate;

    public MarketOutStoreListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
