/*
 * Row holder with header and name texts, bound by ButterKnife in the constructor. It shares the
 * ids tvHeader and tvName with StonePriceMgrMgrVH.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class SupplierStockVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHeader)
    public TextView tvHeader;
    @BindView(R.id.tvName)
    public TextView tvName;

    public SupplierStockVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
