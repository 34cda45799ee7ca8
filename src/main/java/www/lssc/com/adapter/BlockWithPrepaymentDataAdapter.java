/*
 * Shows blocks that carry a prepayment as a checkable list and keeps each row's selection in the
 * model's check flag. A tap on a row toggles that flag and reports the change through
 * OnCheckListener. The same listener's hasOver decides whether more rows may be selected. Neither
 * the report nor the limit applies until setOnCheckListener has been called.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.CsmPrepaymentData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.BlockWithPrepaymentDataVH;

/**
 * 有预付款的荒料数据的RecyclerView的适配器
 */
public class BlockWithPrepaymentDataAdapter extends BaseRecyclerAdapter<CsmPrepaymentData,
        BlockWithPrepaymentDataVH> {
    /**
     * Null until setOnCheckListener is called. Without a listener every tap toggles freely and no
     * one is notified.
     */
    OnCheckListener mOnCheckListener;

    public BlockWithPrepaymentDataAdapter(Context context, List<CsmPrepaymentData> dataList) {
        super(context, dataList);
    }

    @Override
    public BlockWithPrepaymentDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout
                .recycler_item_block_with_prepayment_data, parent, false);
        return new BlockWithPrepaymentDataVH(itemView);
    }

    @Override
    public void onBindViewHolder(final BlockWithPrepaymentDataVH holder, int position) {
        final CsmPrepaymentData data = dataList.get(position);
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        // The checkbox itself ignores touches, so the row's click handler is the only path that
        // changes it, which keeps it in step with data.check.
        holder.cbCheck.setClickable(false);
        // Restored from the model on every bind because a recycled holder still shows the previous
        // row's state.
        holder.cbCheck.setChecked(data.check);
        holder.tvMaterialName.setText("石种：" + data.materialName);
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString
                (data.shelfQty, data.sheetQty, data.area));
        holder.tvStateUnit.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainUnit) + "元/m²  " +
                "|  总价：" + NumberUtil.valuationFormat(data.bargainTotal) + "元");
        holder.tvPrepayment.setText("预付款：" + NumberUtil.intValue(data.imprestMoney) + "元");
        holder.tvBigMarket.setText("大板市场：" + data.whOfficeName);
        holder.tvDetailLevel.setText("评级：" + data.blockLevel + "级");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap that would check the row is blocked when hasOver reports the limit is
                // reached. Unchecking always goes through, so the user can free room and pick
                // another block.
                if (!holder.cbCheck.isChecked() && mOnCheckListener != null && mOnCheckListener.hasOver()) {
                    ToastUtil.show(mContext, "已达到货主期望金额");
                    return;
                }
                // The view and the model are flipped before the listener runs, so onCheckChanged
                // sees the new value of data.check.
                holder.cbCheck.setChecked(!holder.cbCheck.isChecked());
                data.check = !data.check;
                if (mOnCheckListener != null) {
                    mOnCheckListener.onCheckChanged(data);
                }
            }
        });
    }

    public void setOnCheckListener(OnCheckListener l) {
        mOnCheckListener = l;
    }

    public interface OnCheckListener {
        void onCheckChanged(CsmPrepaymentData data);

        boolean hasOver();
    }
}
