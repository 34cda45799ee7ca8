package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

/**
 * tvTitle binds an id from the com.solritra.base R class; the other three views bind ids from the
 * app's R.
 */
public class ChannelColorsVH extends RecyclerView.ViewHolder
{
    @BindView(R.id.ivChannelCover)
    public ImageView ivChannelCover;
    @BindView(com.solritra.base.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSubtitle)
    public TextView tvSubtitle;
    @BindView(R.id.cvToSee)
    public View cvToSee;

    public ChannelColorsVH(View view)
    {
        super(view);
        // Binding in the constructor means every field is set once construction returns, or
        // construction throws.
        ButterKnife.bind(this, view);
    }
}
