/*
 * Holds one finished-bargain block row with block number, stone name, stone count and state info.
 * ButterKnife binds all four TextViews in the constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class BargainOverBlockDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvStoneCount)
    public TextView tvStoneCount;
    @BindView(R.id.tvStateInfo)
    public TextView tvStateInfo;

    public BargainOverBlockDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
