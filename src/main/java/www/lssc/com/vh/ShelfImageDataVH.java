/*
 * Holds one RecyclerView row that shows a shelf index, a sheet quantity and area text, plus a
 * nested RecyclerView. ButterKnife fills the annotated public fields.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ShelfImageDataVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvShelfIndex)
    public TextView tvShelfIndex;
    @BindView(R.id.tvSheetQty)
    public TextView tvSheetQty;
    @BindView(R.id.tvArea)
    public TextView tvArea;
    @BindView(R.id.recyclerShelfImage)
    public RecyclerView recyclerShelfImage;

    public ShelfImageDataVH(View itemView) {
        super(itemView);
        // Binding goes through ShelfImageDataVH_ViewBinding. The returned Unbinder is discarded,
        // so the fields keep their views while the holder lives.
        ButterKnife.bind(this,itemView);
    }
}
