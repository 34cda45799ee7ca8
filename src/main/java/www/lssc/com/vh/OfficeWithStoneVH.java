/*
 * Row holder with two TextViews and the nested SmartRecyclerView gridStone, all set from itemView
 * by ButterKnife.bind via OfficeWithStoneVH_ViewBinding.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OfficeWithStoneVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvLabel)
    public TextView tvLabel;
    @BindView(R.id.tvExpend)
    public TextView tvExpend;
    /**
     * Must be a SmartRecyclerView in the row layout, or construction throws.
     */
    @BindView(R.id.gridStone)
    public SmartRecyclerView gridStone;

    public OfficeWithStoneVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
