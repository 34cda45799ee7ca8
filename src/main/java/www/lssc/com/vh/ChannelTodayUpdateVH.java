/*
 * Holds the image views and the link view of one list item, which ButterKnife fills in when the
 * holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ChannelTodayUpdateVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvMoreUpdate)
    public View tvMoreUpdate;
    @BindView(R.id.ivUpdate1)
    public ImageView ivUpdate1;
    @BindView(R.id.ivUpdate2)
    public ImageView ivUpdate2;
    @BindView(R.id.ivUpdate3)
    public ImageView ivUpdate3;
    @BindView(R.id.ivUpdate4)
    public ImageView ivUpdate4;
    @BindView(R.id.ivUpdate5)
    public ImageView ivUpdate5;

    public ChannelTodayUpdateVH(View itemView) {
        super(itemView);
        // Binds the annotated fields through ChannelTodayUpdateVH_ViewBinding. The returned
        // Unbinder is not kept, so the fields stay set for the holder's life.
        ButterKnife.bind(this, itemView);
    }
}
