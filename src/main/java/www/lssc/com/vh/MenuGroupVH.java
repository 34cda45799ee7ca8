package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solritra.weightnote.R;

public class MenuGroupVH extends RecyclerView.ViewHolder {

    /**
     * The ids come from three R classes: tvTitle from com.solritra.base, ivRight from
     * com.solritra.weightnote, and the other two from cloudstore. The inflated layout must contain all
     * four.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(www.lssc.com.cloudstore.R.id.llTitleBar)
    public View llTitleBar;
    @BindView(www.lssc.com.cloudstore.R.id.rvMenuItem)
    public RecyclerView rvMenuItem;

    public MenuGroupVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
