/*
 * Holds the views of one record row: a status image, title, subtitle, time and balance texts, and
 * a clickable container. The constructor has ButterKnife fill the public fields from the inflated
 * row, so an adapter can write to them directly.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ChildRecordVH extends RecyclerView.ViewHolder {
    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    /**
     * tvTitle is looked up with the id from com.solritra.base.R, not this app's R, so the row
     * layout must use that id.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.llItem)
    public View llItem;

    public ChildRecordVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
