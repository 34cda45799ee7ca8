/*
 * Holds one rule row inside a swipe menu: stone name, days, price, a delete text and the main
 * content area. ButterKnife fills the public fields in its constructor so an adapter can set texts
 * and handle the delete action and the swipe layout.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class FloatRuleVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvStoneName)
    public TextView tvStoneName;
    @BindView(R.id.tvDelete)
    public TextView tvDelete;
    @BindView(R.id.tvDays)
    public TextView tvDays;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.main)
    public LinearLayout main;
    /**
     * swipe_memu is typed as this app's SwipeMenuLayout, so the row layout must use that view for
     * this id.
     */
    @BindView(R.id.swipe_memu)
    public SwipeMenuLayout swipe_memu;

    public FloatRuleVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
