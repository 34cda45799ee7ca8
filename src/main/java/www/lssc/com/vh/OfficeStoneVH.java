/*
 * Holds the views of one stone row that sits in a swipe-menu container with a delete action, all
 * bound by ButterKnife when the holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class OfficeStoneVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;

    @BindView(R.id.tvDelete)
    public TextView tvDelete;

    @BindView(R.id.cbChild)
    public CheckBox cbChild;

    @BindView(R.id.main)
    public LinearLayout main;

    @BindView(R.id.ivDetails)
    public ImageView ivDetails;

    @BindView(R.id.swipe_memu)
    public SwipeMenuLayout swipe_memu;

    public OfficeStoneVH(View itemView) {
        super(itemView);
        // All six ids are required by OfficeStoneVH_ViewBinding, so the row layout must contain
        // each of them with a matching view type, or this call throws.
        ButterKnife.bind(this, itemView);
    }
}
