/*
 * Holds one RecyclerView row's check box and three text views, found once at construction. Because
 * a recycled row keeps its previous check state, the binding code must set cbService for every
 * item.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ServiceFeeBillVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.cbService)
    public CheckBox cbService;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvFirstService)
    public TextView tvFirstService;

    public ServiceFeeBillVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
