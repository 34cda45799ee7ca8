/*
 * Holds one RecyclerView row that shows a sheet's index, size and area text, plus a nested
 * RecyclerView. ButterKnife fills the annotated public fields when the holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class SheetImageDataVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvSheetIndex)
    public TextView tvSheetIndex;
    @BindView(R.id.tvSize)
    public TextView tvSize;
    @BindView(R.id.tvArea)
    public TextView tvArea;
    @BindView(R.id.recyclerSheetImage)
    public RecyclerView recyclerSheetImage;
    public SheetImageDataVH(View itemView) {
        super(itemView);
        // ButterKnife.bind finds SheetImageDataVH_ViewBinding and runs its constructor. The
        // Unbinder it returns is not kept, so the four fields stay set for the holder's whole
        // life.
        ButterKnife.bind(this,itemView);
    }
}
