/*
 * Holds the cover image and text switcher of one list item, which ButterKnife binds in the
 * constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomTextSwitcher;

public class ChannelType14VH extends RecyclerView.ViewHolder {
    @BindView(R.id.ivChannelCover)
    public ImageView ivChannelCover;
    @BindView(R.id.cts)
    public CustomTextSwitcher cts;

    public ChannelType14VH(View itemView) {
        super(itemView);
        // The fields stay null until this call fills them from itemView.
        ButterKnife.bind(this, itemView);
    }
}
