/*
 * Row holder of six TextViews: store name, bound quantity, unit, two info lines and material.
 * ButterKnife binds them all from itemView when the holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ShipperMainBoundListVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvBoundQty)
    public TextView tvBoundQty;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.tvBoundInfo)
    public TextView tvBoundInfo;
    /**
     * A second info line with its own id, so the layout needs both tvBoundInfo and tvBoundInfo2.
     */
    @BindView(R.id.tvBoundInfo2)
    public TextView tvBoundInfo2;
    @BindView(R.id.tvMaterial)
    public TextView tvMaterial;

    public ShipperMainBoundListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
