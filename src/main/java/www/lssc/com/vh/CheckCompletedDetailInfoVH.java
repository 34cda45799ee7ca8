/*
 * Keeps the six text views of one completed-item row, so an adapter can set the block, shelf,
 * stone, time, state and count text directly. Binding happens once, in the constructor, through
 * CheckCompletedDetailInfoVH_ViewBinding.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class CheckCompletedDetailInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvShelfNo)
    public TextView tvShelfNo;
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvCompletedTime)
    public TextView tvCompletedTime;
    @BindView(R.id.tvStateInfo)
    public TextView tvStateInfo;
    @BindView(R.id.tvStoneCount)
    public TextView tvStoneCount;

    /**
     * ButterKnife.bind assigns all six fields before this returns; the parent constructor runs
     * first, as Java requires, and stores itemView.
     */
    public CheckCompletedDetailInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
