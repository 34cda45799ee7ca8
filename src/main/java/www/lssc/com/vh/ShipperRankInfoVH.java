/*
 * Row holder with a rank image, a rank text, a plain View vLine, and office-name and area texts.
 * ButterKnife fills all five from itemView when the holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ShipperRankInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.ivRank)
    public ImageView ivRank;
    @BindView(R.id.tvRank)
    public TextView tvRank;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.tvOfficeName)
    public TextView tvOfficeName;
    @BindView(R.id.tvArea)
    public TextView tvArea;

    public ShipperRankInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
