/*
 * Holds one message row: title, status, info, detail, time and an unread marker. ButterKnife fills
 * the public fields in the constructor from the inflated row, and the adapter then sets texts and
 * the marker's visibility.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ConsigmentMessageDataVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvMessageTitle)
    public TextView tvMessageTitle;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvMessageInfo)
    public TextView tvMessageInfo;
    @BindView(R.id.tvMessageDetail)
    public TextView tvMessageDetail;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    /**
     * vUnreadTag is a plain View, bound for visibility only; its type is not checked.
     */
    @BindView(R.id.vUnreadTag)
    public View vUnreadTag;
    public ConsigmentMessageDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
