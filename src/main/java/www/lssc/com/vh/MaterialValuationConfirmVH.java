/*
 * Row holder for the View vLine and four TextViews, which ButterKnife.bind assigns from itemView
 * through MaterialValuationConfirmVH_ViewBinding during construction.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MaterialValuationConfirmVH extends RecyclerView.ViewHolder {

    /**
     * Declared as View, so any widget type with R.id.vLine is accepted.
     */
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvStoneCount)
    public TextView tvStoneCount;
    @BindView(R.id.tvConsignmentStatus)
    public TextView tvConsignmentStatus;

    public MaterialValuationConfirmVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
