/*
 * Holds one row, built on BaseViewHolderEx, with a cover image, show name, publisher avatar,
 * publisher name and view count. ButterKnife fills the five fields.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.adapter.BaseViewHolderEx;
import www.lssc.com.cloudstore.R;

public class ShipperWorkShowVH extends BaseViewHolderEx {
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvShowName)
    public TextView tvShowName;
    @BindView(R.id.ivPublisherAvatar)
    public ImageView ivPublisherAvatar;
    @BindView(R.id.tvPublisher)
    public TextView tvPublisher;
    @BindView(R.id.tvViewCount)
    public TextView tvViewCount;
    public ShipperWorkShowVH(View itemView) {
        super(itemView);
        // Binding happens after the BaseViewHolderEx constructor. The returned Unbinder is not
        // kept, so the fields stay set.
        ButterKnife.bind(this,itemView);
    }

}
