/*
 * Turns a list of outbound order records into rows for the investor out-store list. Each row shows
 * the source warehouse, the cargo owner, the order number, a status with its colour, the quantity
 * and the date. Tapping a row opens the outbound order detail screen. The base adapter supplies
 * mContext and dataList. onCreateViewHolder inflates one row layout, and onBindViewHolder fills it
 * from the item at the holder's layout position.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.vh.MarketOutStoreListVH;

public class InvestorOutStoreListAdapter extends BaseRecyclerAdapter<IOBoundData, MarketOutStoreListVH> {

    public InvestorOutStoreListAdapter(Context context, List<IOBoundData> dataList) {
        super(context, dataList);
    }

    @Override
    public MarketOutStoreListVH onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_investor_out_store_list, parent, false);
        MarketOutStoreListVH holder = new MarketOutStoreListVH(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MarketOutStoreListVH holder, final int position) {
        // The item is read by the holder's layout position rather than the position argument, so
        // the row always shows the item currently at that slot.
        final IOBoundData data = dataList.get(holder.getLayoutPosition());
        // Only the first row shows the top divider, which places a separator above the list but
        // none between rows.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        holder.tvOutLoc.setText("出库仓库："+data.fromWhName);
        holder.tvShipperName.setText("货主名称："+data.cargoOfficeName);
        holder.tvOrderNo.setText("出库单号："+data.getBoundNo());
        holder.tvOrderStatus.setText(data.getOrderStatus());
        holder.tvOrderStatus.setTextColor(data.getOrderStatusColor());
        holder.tvOrderInfo.setText("数　　量："+data.getOrderInfo(mContext));
        holder.tvOrderDate.setText(data.getOrderDate());
        //跳转明细
        holder.itemView.setOnClickListener(v-> mContext.startActivity(new Intent(mContext,
                OutStoreOrderInfoV2Activity.class)
                .putExtra("outboundNo", data.getBoundNo())
                .putExtra("fromSale",true)));
    }

}
