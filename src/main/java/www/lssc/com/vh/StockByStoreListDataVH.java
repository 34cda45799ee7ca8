/*
 * Holds one stock list row with a flag image, block number, stone type, info, region, chosen
 * count, property, four tag labels, a tag container, and inbound and update times. cbCheck and
 * tvStatus may be absent. ButterKnife fills the fields.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class StockByStoreListDataVH extends RecyclerView.ViewHolder {
    @BindView(R.id.ivFlag)
    public ImageView ivFlag;
    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneType)
    public TextView tvStoneType;
    @BindView(R.id.tvStoneInfo)
    public TextView tvStoneInfo;
    @Nullable
    @BindView(R.id.cbCheck)
    public CheckBox cbCheck;
    /**
     * Optional like cbCheck: a layout without tvStatus leaves this field null.
     */
    @Nullable
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvStoneRegion)
    public TextView tvStoneRegion;
    @BindView(R.id.tvHasChooseCount)
    public TextView tvHasChooseCount;
    @BindView(R.id.tvProperty)
    public TextView tvProperty;
    /**
     * Typed as plain View, so any view type under llTags binds without a type check.
     */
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
    @BindView(R.id.tvInboundTime)
    public TextView tvInboundTime;
    @BindView(R.id.tvUpdateTime)
    public TextView tvUpdateTime;

    public StockByStoreListDataVH(View itemView) {
        super(itemView);
        // Fourteen fields must exist in the layout and two may be missing. Binding fails only on
        // the required ones.
        ButterKnife.bind(this,itemView);
    }
}
