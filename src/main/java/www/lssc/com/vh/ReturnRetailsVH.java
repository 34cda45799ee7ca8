/*
 * Caches four text views of one RecyclerView row at construction, so binding an item writes text
 * straight into them instead of searching the row's view tree each time.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ReturnRetailsVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvPrepayment)
    public TextView tvPrepayment;
    @BindView(R.id.tvRepurchase)
    public TextView tvRepurchase;
    @BindView(R.id.tvService)
    public TextView tvService;

    public ReturnRetailsVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
