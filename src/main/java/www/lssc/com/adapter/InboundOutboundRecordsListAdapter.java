/*
 * Lists guaranteed-sales inbound or outbound records, with the direction fixed by the type given
 * at construction: 0 means inbound, any other value outbound. Each row shows the order number, the
 * warehouse, a status label and color mapped from boundStatus, a quantity string built from the
 * shelf, sheet and area counts, and the date. Tapping a row opens the matching in-store or
 * out-store order detail screen. The order number, status and the flags fromSale and hideLine go
 * along as extras.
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
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.model.GuaranteedSalesData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.InboundOutboundRecordsVH;

public class InboundOutboundRecordsListAdapter extends BaseRecyclerAdapter<GuaranteedSalesData, InboundOutboundRecordsVH> {
    /**
     * 0 selects the inbound branch in onBindViewHolder; every other value selects the outbound
     * branch.
     */
    int type;

    public InboundOutboundRecordsListAdapter(Context mContext, List<GuaranteedSalesData> dataList,int type) {
        super(mContext, dataList);

        this.type = type;
    }

    @Override
    public InboundOutboundRecordsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_inbound_outbound_records_lsit, parent, false);
        return new InboundOutboundRecordsVH(v);
    }

    @Override
    public void onBindViewHolder(InboundOutboundRecordsVH holder, int position) {
        // Declared final so the anonymous click listener can capture it; the row is fetched by its
        // current layout position.
        final GuaranteedSalesData data = dataList.get(holder.getLayoutPosition());
        if(type == 0){//入库
            holder.tvBoundNo.setText("入库单号：" + data.boundNo);
            // Inbound rows show the destination warehouse (toWhName).
            holder.tvMarketOfficeName.setText("入库仓库：" + data.toWhName);
            // Only statuses 1 (已入库, stored) and 6 (成交入库, stored on deal) set a label here, both in
            // the same blue; other values set nothing.
            if(data.boundStatus == 1){
                holder.tvStatus.setText("已入库");
                holder.tvStatus.setTextColor(Color.parseColor("#1071fe"));
            }else if(data.boundStatus == 6){
                holder.tvStatus.setText("成交入库");
                holder.tvStatus.setTextColor(Color.parseColor("#1071fe"));
            }
            // The count text comes from StringUtil.getBlockSettleString with the shelf count,
            // sheet count and area, in that order.
            holder.tvNumber.setText("数　　量：" + StringUtil.getBlockSettleString(data.shelfQty,data.sheetQty, data.area));
            holder.tvDate.setText(DateUtil.get().getTimeUtilDay(data.boundDate));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen is keyed by the inbound number and also gets the raw
                    // status, fromSale = true and hideLine = 1.
                    mContext.startActivity(new Intent(mContext, InStoreOrderInfoV2Activity.class).putExtra("inboundNo", data.boundNo).putExtra("status", data.boundStatus).putExtra("fromSale", true).putExtra("hideLine", 1));
                }
            });
        }else{//出库
            holder.tvBoundNo.setText("出库单号：" + data.boundNo);
            // Outbound rows show the source warehouse (fromWhName) instead.
            holder.tvMarketOfficeName.setText("出库仓库：" + data.fromWhName);
            // Statuses 0 and 1 map to 待出库 (pending, orange), 2 to 已出库 (shipped, blue), 3, 4 and 6
            // to 已取消 (cancelled, grey), and 5 to 成交出库 (shipped on deal, blue). Values outside 0 to
            // 6 set nothing.
            if(data.boundStatus == 0){
                holder.tvStatus.setText("待出库");
                holder.tvStatus.setTextColor(Color.parseColor("#ff9947"));
            }else if(data.boundStatus == 1){
                holder.tvStatus.setText("待出库");
                holder.tvStatus.setTextColor(Color.parseColor("#ff9947"));
            }else if(data.boundStatus == 2){
                holder.tvStatus.setText("已出库");
                holder.tvStatus.setTextColor(Color.parseColor("#1071fe"));
            }else if(data.boundStatus == 3){
                holder.tvStatus.setText("已取消");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
            }else if(data.boundStatus == 4){
                holder.tvStatus.setText("已取消");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
            }else if(data.boundStatus == 5){
                holder.tvStatus.setText("成交出库");
                holder.tvStatus.setTextColor(Color.parseColor("#1071fe"));
            }else if(data.boundStatus == 6){
                holder.tvStatus.setText("已取消");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
            }
            holder.tvNumber.setText("数　　量：" + StringUtil.getBlockSettleString(data.shelfQty,data.sheetQty, data.area));
            holder.tvDate.setText(DateUtil.get().getTimeUtilDay(data.boundDate));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the inbound branch, the order number goes under the key outboundNo.
                    mContext.startActivity(new Intent(mContext, OutStoreOrderInfoV2Activity.class).putExtra("outboundNo", data.boundNo).putExtra("fromSale", true).putExtra("hideLine", 1).putExtra("status", data.boundStatus));
                }
            });
        }
    }
}
