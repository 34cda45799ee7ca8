/*
 * Row holder for a message entry whose six views are filled by ButterKnife rather than by hand.
 * ButterKnife.bind finds the matching IOMessageDataVH_ViewBinding class, which looks up each
 * @BindView id in the row view.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class IOMessageDataVH extends RecyclerView.ViewHolder {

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
    @BindView(R.id.vUnreadTag)
    public View vUnreadTag;

    public IOMessageDataVH(View itemView) {
        super(itemView);
        // Must run after super so itemView exists; every field here is required, so a layout
        // missing any id fails at this call.
        ButterKnife.bind(this, itemView);
    }
}
