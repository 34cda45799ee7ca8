/*
 * Holds one RecyclerView row's three text views, found once at creation, so an adapter can refill
 * them on every rebind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class OperationRecordListVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvCompanyName)
    public TextView tvCompanyName;
    @BindView(R.id.tvSummary)
    public TextView tvSummary;

    public OperationRecordListVH(View itemView) {
        super(itemView);
        // Fills each @BindView field from itemView; a missing ID makes this throw.
        ButterKnife.bind(this, itemView);
    }
}
