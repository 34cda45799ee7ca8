/*
 * Lists valuation tasks for a manager. Each row shows the task id, the settled quantity, how many
 * blocks still await valuation, the market, the cargo owner, and the contact name and phone. Only
 * the start button is clickable, and it opens the task detail screen with the whole task object as
 * the "data" extra.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ManagerValuationTaskDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.ValuationTaskInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.ValuationTaskInfoVH;

public class ManagerValuationTaskAdapter extends BaseRecyclerAdapter<ValuationTaskInfo
        , ValuationTaskInfoVH> {

    public ManagerValuationTaskAdapter(Context context, List<ValuationTaskInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public ValuationTaskInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_valueation_task, parent, false);
        return new ValuationTaskInfoVH(view);
    }

    @Override
    public void onBindViewHolder(ValuationTaskInfoVH holder, int position) {
        // Intent.putExtra only accepts Serializable or Parcelable objects, so ValuationTaskInfo
        // must be one of these for the start button to pass it.
        final ValuationTaskInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvTaskId.setText("任务编号：" + data.taskId);
        // The quantity text is built by StringUtil from three values (shelf count, sheet count and
        // area) instead of a single number.
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        // unValuationCount is shown followed by a label, with no prefix in front of the number.
        holder.tvBlockQty.setText(data.unValuationCount + "颗荒料待估值");
        holder.tvMarketOfficeName.setText("大板市场：" + data.whOfficeName);
        holder.tvShipperOfficeName.setText("货主：" + data.cargoOfficeName);
        holder.tvContactName.setText("联系人：" + data.cargoOwnerName);
        holder.tvContactPhone.setText("联系电话：" + data.phone);
        //跳转任务详情
        holder.tvStartTask.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, ManagerValuationTaskDetailActivity.class)
                        .putExtra("data", data)));
    }
}
