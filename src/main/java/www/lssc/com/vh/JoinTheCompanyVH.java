package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public class JoinTheCompanyVH extends RecyclerView.ViewHolder {

    /**
     * tvTitle takes its id from com.solritra.base.R and the other two take theirs from the cloudstore
     * R. The row layout must contain all three.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivImage)
    public CustomRoundAngleImageView ivImage;
    @BindView(R.id.tvNumber)
    public TextView tvNumber;

    public JoinTheCompanyVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
