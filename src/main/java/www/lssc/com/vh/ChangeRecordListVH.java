/*
 * Holds one change-record row with its time, the tvCurrent and tvBeChange texts, and the
 * llViewDetail layout. The constructor binds the four fields through ButterKnife.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ChangeRecordListVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvCurrent)
    public TextView tvCurrent;
    @BindView(R.id.tvBeChange)
    public TextView tvBeChange;
    @BindView(R.id.llViewDetail)
    public LinearLayout llViewDetail;

    public ChangeRecordListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
