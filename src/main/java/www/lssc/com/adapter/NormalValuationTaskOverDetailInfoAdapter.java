/*
 * Binds finished valuation tasks into list rows. Each row shows the block number, stone type,
 * quantity, grade and mine, and the agreed unit and total price, plus a fixed valued status.
 * Tapping a row opens the block valuation detail screen. The screen receives the task, its status
 * and both valuation lists, with a flag marking the task as finished.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ValuationBlockDataDetailsActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.NormalValuationTaskDetailInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.NormalValuationTaskDetailInfoVH;

public class NormalValuationTaskOverDetailInfoAdapter extends BaseRecyclerAdapter<NormalValuationTaskDetailInfo, NormalValuationTaskDetailInfoVH> {

    public NormalValuationTaskOverDetailInfoAdapter(Context context, List<NormalValuationTaskDetailInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public NormalValuationTaskDetailInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the parent's layout params apply and the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.iten_normal_valuation_task_detail, parent, false);
        return new NormalValuationTaskDetailInfoVH(view);
    }

    @Override
    public void onBindViewHolder(final NormalValuationTaskDetailInfoVH holder, int position) {
        // Reads the item at the holder's current layout position from the list kept by the base
        // adapter.
        final NormalValuationTaskDetailInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvMaterialName.setText("石种：" + data.materialName);
        // The shared block settle helper builds the quantity text from shelf count, sheet count
        // and area, as the pending shipment and prepayment block lists also do.
        holder.tvMaterialNum.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.tvLevelAndMining.setText("评级：" + data.level + "  |  矿口：" + data.mining);
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainValuationUnit) + "元/m² "
                + "总价：" + NumberUtil.valuationFormat(data.bargainValuationTotal) + "元");
        // Every row of this adapter is a finished task, so the status text and its colour are the
        // same for all rows.
        holder.tvStatus.setText("已估值");
        holder.tvStatus.setTextColor(Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task object is captured when the row is bound, so the detail screen gets the
                // item shown. The isOver extra is true for every row of this list.
                mContext.startActivity(new Intent(mContext, ValuationBlockDataDetailsActivity.class)
                        .putExtra("data", data)
                        .putExtra("isOver", true)
                        .putExtra("valuationStatus", data.valuationStatus)
                        .putExtra("appraiserValuationList", data.appraiserValuationList)
                        .putExtra("professorValuationList", data.professorValuationList)
                );
            }
        });
    }
}
