/*
 * A RecyclerView holder for one channel cover image. ButterKnife binds it when the holder is
 * constructed.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ChannelSinglePicVH extends RecyclerView.ViewHolder
{
    @BindView(R.id.ivChannelCover)
    public ImageView ivChannelCover;

    public ChannelSinglePicVH(View view)
    {
        super(view);
        // Binds ivChannelCover from the item view; the layout must contain R.id.ivChannelCover.
        ButterKnife.bind(this, view);
    }
}
