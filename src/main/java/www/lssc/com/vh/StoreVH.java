/*
 * Row holder with a header image and text, a card-background LinearLayout, edit and sale icons,
 * stock count, area and store-name texts, a delete text and a SwipeMenuLayout. ButterKnife binds
 * all ten in the constructor, so the row layout must provide every id.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class StoreVH extends RecyclerView.ViewHolder {

    @BindView(R.id.ivHeader)
    public ImageView ivHeader;
    @BindView(R.id.tvHeader)
    public TextView tvHeader;
    @BindView(R.id.llCardBg)
    public LinearLayout llCardBg;
    @BindView(R.id.ivEdit)
    public ImageView ivEdit;
    @BindView(R.id.ivSale)
    public ImageView ivSale;
    @BindView(R.id.tvStockCount)
    public TextView tvStockCount;
    @BindView(R.id.tvStockArea)
    public TextView tvStockArea;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvDelete)
    public TextView tvDelete;
    /**
     * Typed as the app's SwipeMenuLayout, so the row must use that class under this id or binding
     * fails.
     */
    @BindView(R.id.swipeMemu)
    public SwipeMenuLayout swipeMemu;

    public StoreVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
