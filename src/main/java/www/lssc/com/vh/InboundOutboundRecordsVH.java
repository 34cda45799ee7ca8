/*
 * Keeps the five text views of one inbound/outbound record row: number, office, status, count and
 * date. Construction binds them once through ButterKnife, and after that an adapter writes text
 * into the public fields.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class InboundOutboundRecordsVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBoundNo)
    public TextView tvBoundNo;
    @BindView(R.id.tvMarketOfficeName)
    public TextView tvMarketOfficeName;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @BindView(R.id.tvDate)
    public TextView tvDate;

    public InboundOutboundRecordsVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
