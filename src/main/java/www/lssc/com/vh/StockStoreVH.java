/*
 * Holds one store card row with a header image and text, store name, stock count, a card
 * background view and an ivSale view. ButterKnife fills the six fields.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class StockStoreVH extends RecyclerView.ViewHolder {
    @BindView(R.id.ivHeader)
    public ImageView ivHeader;
    @BindView(R.id.tvHeader)
    public TextView tvHeader;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvStockCount)
    public TextView tvStockCount;
    /**
     * llCardBg and ivSale are typed as plain View, so their binding only checks that the ids
     * exist, not the view types.
     */
    @BindView(R.id.llCardBg)
    public View llCardBg;
    @BindView(R.id.ivSale)
    public View ivSale;
    public StockStoreVH(View itemView) {
        super(itemView);
        // Binding runs StockStoreVH_ViewBinding. All six views are required, so a missing id
        // throws during holder creation.
        ButterKnife.bind(this,itemView);
    }
}
