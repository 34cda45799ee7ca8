/*
 * Holds one RecyclerView row's four views, looked up once so an adapter can update them on each
 * rebind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class PrepaymentVH extends RecyclerView.ViewHolder {

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available on it.
     */
    @BindView(R.id.vTopLine)
    public View vTopLine;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvTime)
    public TextView tvTime;

    public PrepaymentVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
