/*
 * Caches the cover, badge and update-count views and two sub-channel image and text pairs of one
 * list row, for an adapter to fill. ButterKnife.bind in the constructor assigns all seven fields
 * through ChannelType15VH_ViewBinding, so they are non-null once the constructor returns.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ChannelType15VH extends RecyclerView.ViewHolder {

    @BindView(R.id.ivChannelCover)
    public ImageView ivChannelCover;
    @BindView(R.id.ivBadge)
    public ImageView ivBadge;
    @BindView(R.id.tvUpdateCount)
    public TextView tvUpdateCount;
    @BindView(R.id.ivSubchannel1)
    public ImageView ivSubchannel1;
    @BindView(R.id.tvSubchannel1)
    public TextView tvSubchannel1;
    @BindView(R.id.ivSubchannel2)
    public ImageView ivSubchannel2;
    @BindView(R.id.tvSubchannel2)
    public TextView tvSubchannel2;

    /**
     * The layout must hold each of the seven ids with the declared widget type, since every lookup
     * is required.
     */
    public ChannelType15VH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
