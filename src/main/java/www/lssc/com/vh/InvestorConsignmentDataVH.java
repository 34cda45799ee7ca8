/*
 * Holds a plain top-line view, a button container, an image and five text views of one consignment
 * row. ButterKnife.bind in the constructor fills all eight fields, so an adapter can reach the
 * line, the container, the image and the texts as soon as the holder exists.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class InvestorConsignmentDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.llBtns)
    public LinearLayout llBtns;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivPrincipal)
    public ImageView ivPrincipal;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvDate)
    public TextView tvDate;

    /**
     * Binding needs all eight ids in itemView, with llBtns a LinearLayout and ivPrincipal an
     * ImageView.
     */
    public InvestorConsignmentDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
