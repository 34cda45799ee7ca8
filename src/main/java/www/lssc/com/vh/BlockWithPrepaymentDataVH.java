/*
 * Holds one selectable block row with a prepayment: a CheckBox plus TextViews for block number,
 * material name, material count, state unit, prepayment, tvBigMarket and tvDetailLevel.
 * ButterKnife binds all eight fields in the constructor, so the adapter can set texts and the
 * check state at once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class BlockWithPrepaymentDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.cbCheck)
    public CheckBox cbCheck;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvStateUnit)
    public TextView tvStateUnit;
    @BindView(R.id.tvPrepayment)
    public TextView tvPrepayment;
    @BindView(R.id.tvBigMarket)
    public TextView tvBigMarket;
    @BindView(R.id.tvDetailLevel)
    public TextView tvDetailLevel;

    public BlockWithPrepaymentDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
