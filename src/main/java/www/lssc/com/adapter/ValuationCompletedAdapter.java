/*
 * Lists completed valuation tasks, one card per ValuationTaskInfo, filling labelled text fields
 * and the last valuation time. Tapping a card opens ValuationOverDataDetailActivity with the whole
 * task under the "data" extra, so ValuationTaskInfo must be a type that Intent.putExtra accepts.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ValuationOverDataDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.model.ValuationTaskInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.ValuationTaskInfoVH;

public class ValuationCompletedAdapter extends BaseRecyclerAdapter<ValuationTaskInfo, ValuationTaskInfoVH> {
    public ValuationCompletedAdapter(Context mContext, List<ValuationTaskInfo> dataList) {
        super(mContext, dataList);
    }

    @Override
    public ValuationTaskInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ValuationTaskInfoVH(LayoutInflater.from(mContext).inflate(R.layout.item_valueation_completed, parent, false));
    }

    @Override
    public void onBindViewHolder(ValuationTaskInfoVH holder, int position) {
        final ValuationTaskInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvTaskId.setText("任务编号：" + data.taskId);
        // The quantity text is built by StringUtil.getBlockSettleString from the shelf count,
        // sheet count and area together.
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.tvMarketOfficeName.setText("大板市场：" + data.whOfficeName);
        holder.tvShipperOfficeName.setText("货主：" + data.cargoOfficeName);
        // The date comes from the DateUtil singleton's getTimeUtilDay applied to
        // lastValuationTime.
        holder.tvDate.setText(DateUtil.get().getTimeUtilDay(data.lastValuationTime));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured task object is passed as-is, so the detail screen receives this
                // row's data even if the list shifts later.
                mContext.startActivity(new Intent(mContext, ValuationOverDataDetailActivity.class).putExtra("data", data));
            }
        });
    }
}
