package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

/**
 * tvTitle binds from the com.solritra.base R class, while ivChannelCover and ivFullScreen bind from
 * the app's R.
 */
public class ChannelMapVH extends RecyclerView.ViewHolder
{
    @BindView(com.solritra.base.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivChannelCover)
    public ImageView ivChannelCover;
    @BindView(R.id.ivFullScreen)
    public ImageView ivFullScreen;

    public ChannelMapVH(View view)
    {
        super(view);
        ButterKnife.bind(this, view);
    }
}
