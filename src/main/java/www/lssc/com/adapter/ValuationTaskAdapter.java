/*
 * Lists pending valuation tasks, showing the count of blocks still awaiting valuation plus the
 * task, market, owner and contact details. A tap opens NormalValuationTaskDetailActivity with the
 * task under "data" and a screen title under "title". The title is chosen from the current user's
 * valuation role at the moment of the tap.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.NormalValuationTaskDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.User;
import www.lssc.com.model.ValuationTaskInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.ValuationTaskInfoVH;

public class ValuationTaskAdapter extends BaseRecyclerAdapter<ValuationTaskInfo, ValuationTaskInfoVH> {
    /**
     * Shared by every row and written only inside the click handler. When the role is not 1, 2 or
     * 3, it keeps the previous click's value, or null if there was none.
     */
    private String title;
    public ValuationTaskAdapter(Context mContext, List<ValuationTaskInfo> dataList) {
        super(mContext, dataList);
    }

    @Override
    public ValuationTaskInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ValuationTaskInfoVH(LayoutInflater.from(mContext).inflate(R.layout.item_valueation_task, parent, false));
    }

    @Override
    public void onBindViewHolder(ValuationTaskInfoVH holder, int position) {
        final ValuationTaskInfo data = dataList.get(holder.getLayoutPosition());
        // The headline count uses unValuationCount rather than any of the quantity fields shown
        // below it.
        holder.tvBlockQty.setText(data.unValuationCount + "颗荒料待估值");
        holder.tvTaskId.setText("任务编号：" + data.taskId);
        holder.tvMarketOfficeName.setText("大板市场：" + data.whOfficeName);
        holder.tvShipperOfficeName.setText("货主：" + data.cargoOfficeName);
        holder.tvContactName.setText("联系人：" + data.cargoOwnerName);
        holder.tvContactPhone.setText("联系电话：" + data.phone);
        // Quantity is formatted from shelf count, sheet count and area, the same way as on the
        // completed-task list.
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Roles 1, 2 and 3 each select one of three fixed titles. The role is read when
                // the card is tapped, not when it was bound.
                if (User.currentUser().valuationRole() == 1) {
                    title =  "待估值物料-评估人";
                } else if(User.currentUser().valuationRole() == 2){
                    title =  "待估值物料-估值专家";
                } else if(User.currentUser().valuationRole() == 3){
                    title =  "待估值物料-估值高管";
                }
                mContext.startActivity(new Intent(mContext, NormalValuationTaskDetailActivity.class).putExtra("data", data).putExtra("title" , title));
            }
        });
    }

}
