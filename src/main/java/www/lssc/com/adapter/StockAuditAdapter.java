/*
 * Shows stock audit tasks with the task number, quantity, shipper, investor, contact and phone. A
 * single status value given at construction applies to every row. When it is non-zero, rows hide
 * their audit button, show an audited status and open AuditDetailsActivity with the whole record
 * when tapped. When it is zero, binding only fills the text fields.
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
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.AuditDetailsActivity;
import www.lssc.com.model.StockAuditConsignmentInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.StockAuditConsignmentInfoVH;

/**
 * 库存审核adapter
 */
public class StockAuditAdapter extends BaseRecyclerAdapter<StockAuditConsignmentInfo, StockAuditConsignmentInfoVH> {
    /**
     * Status taken from the constructor's commisionStatus. Nothing here changes it after
     * construction, so a list with the other status needs a new adapter.
     */
    private int completed;

    public StockAuditAdapter(Context context, List<StockAuditConsignmentInfo> list, int commisionStatus) {
        super(context, list);
        this.completed = commisionStatus;
    }

    @Override
    public StockAuditConsignmentInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_stock_audit, parent, false);
        StockAuditConsignmentInfoVH stockAuditConsignmentInfoVH = new StockAuditConsignmentInfoVH(view);
        return stockAuditConsignmentInfoVH;
    }

    @Override
    public void onBindViewHolder(StockAuditConsignmentInfoVH viewHolder, int i) {
        // Reads the record at the holder's layout position, not from the position argument.
        StockAuditConsignmentInfo data = dataList.get(viewHolder.getLayoutPosition());
        viewHolder.tvConsignmentNo.setText("编号：" + data.taskId);
        // The quantity text comes from StringUtil.getBlockSettleString, built from the record's
        // shelf count, sheet count and area.
        viewHolder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        //货主
        viewHolder.tvShipperName.setText("货主：" + data.cargoOfficeName);
        //出资方
        viewHolder.tvInvestorName.setText("出资方：" + data.invertorOfficeName);
        //联系人
        viewHolder.tvContactName.setText("联系人：" + data.contact);
        //联系方式
        viewHolder.tvPhone.setText("联系方式：" + data.tel);
        // Any non-zero value counts as audited. The row click listener is set only in this branch,
        // so when the value is zero this method sets no row click.
        if (completed != 0) {
            viewHolder.tvAudit.setVisibility(View.GONE);
            viewHolder.tvStatus.setText("已审核");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#333333"));
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole record is passed under the extra key "data".
                    mContext.startActivity(new Intent(mContext, AuditDetailsActivity.class)
                            .putExtra("data", data));
                }
            });
        }
    }
}
