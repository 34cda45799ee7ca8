/*
 * Holds the views of one supplier row, bound by ButterKnife when the holder is created. These are
 * the name, principal and phone labels, a swipe menu with a delete label, a content area and a
 * check mark.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class SupplierVH extends RecyclerView.ViewHolder{

    @BindView(R.id.tvSupplierName)
    public TextView tvSupplierName;
    @BindView(R.id.tvPrincipal)
    public TextView tvPrincipal;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.swipe_memu)
    public SwipeMenuLayout swipeMemu;
    @BindView(R.id.tvDelete)
    public TextView tvDelete;
    @BindView(R.id.llContent)
    public View llContent;
    @BindView(R.id.icCheck)
    public View icCheck;

    public SupplierVH(View itemView) {
        super(itemView);
        // Every annotated field is set here. A row layout missing any of the seven ids fails at
        // creation.
        ButterKnife.bind(this,itemView);
    }
}
