/*
 * Row holder for an area entry showing a card, a name and an area value; ButterKnife fills all
 * three fields in the constructor, and all three are required.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public class ItemAreaInfoVH extends RecyclerView.ViewHolder {
    @BindView(R.id.cardPoint)
    public LCardView cardPoint;
    @BindView(R.id.tvItemName)
    public TextView tvItemName;
    @BindView(R.id.tvItemArea)
    public TextView tvItemArea;

    public ItemAreaInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
