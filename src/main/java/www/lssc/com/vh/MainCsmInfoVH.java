/*
 * Row holder with four TextViews, the ImageView ivPrincipal and the plain View vLine, all set from
 * itemView by ButterKnife.bind, which calls MainCsmInfoVH_ViewBinding with this holder and
 * itemView.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MainCsmInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.tvPrePayAmount)
    public TextView tvPrePayAmount;
    @BindView(R.id.tvTotalAndOffset)
    public TextView tvTotalAndOffset;
    @BindView(R.id.tvSafeLine)
    public TextView tvSafeLine;
    @BindView(R.id.ivPrincipal)
    public ImageView ivPrincipal;
    /**
     * Declared as View, so any widget type with this id is accepted.
     */
    @BindView(R.id.vLine)
    public View vLine;

    public MainCsmInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
