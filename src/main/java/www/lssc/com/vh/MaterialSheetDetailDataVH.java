/*
 * Holder for a sheet-detail row whose fourteen views are bound by ButterKnife, after which the
 * constructor sets the content frame's height from the screen width. This keeps flContentView at a
 * fixed ratio to the usable width.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.http.ViewCompat;

public class MaterialSheetDetailDataVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvPieceId)
    public TextView tvPieceId;
    @BindView(R.id.tvBarcode)
    public TextView tvBarcode;
    @BindView(R.id.tvStoneInfo)
    public TextView tvStoneInfo;
    @BindView(R.id.tvStoneArea)
    public TextView tvStoneArea;
    @BindView(R.id.ivStone)
    public ImageView ivStone;
    @BindView(R.id.cbStone)
    public CheckBox cbStone;
    @BindView(R.id.lcv)
    public View lcv;
    @BindView(R.id.flContentView)
    public View flContentView;
    @BindView(R.id.llTags)
    public View llTags;
    @BindView(R.id.tvTag1)
    public TextView tvTag1;
    @BindView(R.id.tvTag2)
    public TextView tvTag2;
    @BindView(R.id.tvTag3)
    public TextView tvTag3;
    @BindView(R.id.tvTag4)
    public TextView tvTag4;
    @BindView(R.id.tvIsUsed)
    public TextView tvIsUsed;

    public MaterialSheetDetailDataVH(View itemView) {
        super(itemView);
        // Binding must come before the sizing, since flContentView is null until bind runs.
        ButterKnife.bind(this, itemView);
        int width = ScreenUtil.getScreenWidth(itemView.getContext());
        int dp = DensityUtils.dp2px(itemView.getContext(), 30f);
        // Multiplying before dividing keeps integer precision. Example: width 1080 with 90px
        // reserved gives 990 * 684 / 1035 = 654px. The product stays far below int overflow for
        // real screen widths.
        int wid = (width - dp) * 684 / 1035;
        ViewCompat.setViewHeight(flContentView, wid);
    }
}
