/*
 * Holds the title, two badge texts and the icon of one menu item row in a RecyclerView.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MenuItemVH extends RecyclerView.ViewHolder {
    @BindView(com.solritra.base.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvBadge)
    public TextView tvBadge;
    @BindView(R.id.tvBadge2)
    public TextView tvBadge2;
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    public MenuItemVH(View itemView) {
        super(itemView);
        // Binding after super fills all four fields through MenuItemVH_ViewBinding; every id is
        // required there, so a row layout missing one throws when the holder is created.
        ButterKnife.bind(this,itemView);
    }
}
