/*
 * Holds the two text views of one RecyclerView row, found once in the constructor, so an adapter
 * only sets their text when rebinding the row.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class RepurchaseListVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvPrepayment)
    public TextView tvPrepayment;
    @BindView(R.id.tvDate)
    public TextView tvDate;

    public RepurchaseListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
