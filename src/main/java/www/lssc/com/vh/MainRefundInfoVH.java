/*
 * Row holder with three TextViews, the View vLine and the ImageView ivPrincipal, which
 * ButterKnife.bind assigns from itemView during construction.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MainRefundInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.tvRefundAmount)
    public TextView tvRefundAmount;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.ivPrincipal)
    public ImageView ivPrincipal;

    public MainRefundInfoVH(View itemView) {
        super(itemView);
        // Throws if itemView lacks any of the five ids or holds one with an unexpected type.
        ButterKnife.bind(this, itemView);
    }
}
