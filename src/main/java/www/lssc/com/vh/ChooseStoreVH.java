/*
 * Holds one store card in a list: header, store name, stock count, card background, sale mark and
 * a label container. After ButterKnife fills the fields, the constructor sizes the label's margins
 * from the card width. That way the label keeps the same position relative to the card on any
 * screen width.
 */
package www.lssc.com.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;

public class ChooseStoreVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvHeader)
    public TextView tvHeader;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvStockCount)
    public TextView tvStockCount;
    @BindView(R.id.llCardBg)
    public View llCardBg;
    @BindView(R.id.ivSale)
    public View ivSale;
    @BindView(R.id.llLabel)
    public View llLabel;
    public ChooseStoreVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        //按卡片宽度比例设置标签的边距
        int cardWidth = (ScreenUtil.getScreenWidth(itemView.getContext())- DensityUtils.dp2px(itemView.getContext(),50))/2;
        // llLabel's parent must supply MarginLayoutParams, or this cast throws ClassCastException.
        // llLabel is only non-null here because bind ran first.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llLabel.getLayoutParams();
        // Multiplying before dividing keeps integer precision. With cardWidth 465: top =
        // 465*240/1625 = 68, right = 465*100/1625 = 28, left = 465*150/1625 = 42, each rounded
        // down.
        params.topMargin = cardWidth*240/1625;
        params.rightMargin = cardWidth*100/1625;
        params.leftMargin = cardWidth*150/1625;
    }
}
