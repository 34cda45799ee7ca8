/*
 * Holds the time, content and remarks texts of one record row, bound by ButterKnife when the
 * holder is created.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class OptionRecordVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTime)
    public TextView tvTime;

    @BindView(R.id.tvContent)
    public TextView tvContent;

    @BindView(R.id.tvRemarks)
    public TextView tvRemarks;

    public OptionRecordVH(View itemView) {
        super(itemView);
        // Each of the three ids is required, so a row layout missing one throws here.
        ButterKnife.bind(this, itemView);
    }
}
