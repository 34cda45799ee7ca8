/*
 * Fills each valuation task row with the task number, quantity summary, number of blocks still
 * awaiting valuation, slab market, cargo owner's office, contact name and phone. Only the
 * start-task button opens the task detail screen, not the whole row. That screen gets the task
 * under the "data" extra.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ProfessorValuationTaskDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.ValuationTaskInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.ValuationTaskInfoVH;

/**
 * 普通用户任务列表
 */
public class ProfessorValuationTaskAdapter extends BaseRecyclerAdapter<ValuationTaskInfo, ValuationTaskInfoVH> {

    public ProfessorValuationTaskAdapter(Context context, List<ValuationTaskInfo> data) {
        super(context, data);
    }

    @Override
    public ValuationTaskInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ValuationTaskInfoVH(LayoutInflater.from(mContext).inflate(R.layout.item_valueation_task, parent, false));
    }

    @Override
    public void onBindViewHolder(ValuationTaskInfoVH holder, int position) {
        // The task is read by layout position so the row shows the entry the holder currently
        // stands for.
        ValuationTaskInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvTaskId.setText("任务编号：" + data.taskId);
        // Shelf count, sheet count and area are merged into one quantity string by
        // StringUtil.getBlockSettleString.
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty,data.sheetQty,data.area));
        // With an unValuationCount of 3 the text reads "3颗荒料待估值", meaning three blocks still need
        // a valuation.
        holder.tvBlockQty.setText(data.unValuationCount + "颗荒料待估值");
        holder.tvMarketOfficeName.setText("大板市场：" + data.whOfficeName);
        holder.tvShipperOfficeName.setText("货主：" + data.cargoOfficeName);
        holder.tvContactName.setText("联系人：" + data.cargoOwnerName);
        holder.tvContactPhone.setText("联系电话：" + data.phone);
        // The button's listener is replaced on each bind, so a recycled button opens the task of
        // its current row and not an earlier one.
        holder.tvStartTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ProfessorValuationTaskDetailActivity.class)
                        .putExtra("data", data)
                );
            }
        });

    }
}
