/*
 * Row holder for a stone type item, keeping its name and area labels, found once through
 * ButterKnife when the holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class StoneTypeDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvStoneArea)
    public TextView tvStoneArea;

    public StoneTypeDataVH(View itemView) {
        super(itemView);
        // Binds both labels from itemView before the holder is handed to the adapter.
        ButterKnife.bind(this, itemView);
    }
}
