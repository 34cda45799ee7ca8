/*
 * Lists an investor's inbound orders, one row per IOBoundData. Each row shows shipper, destination
 * warehouse, order number, status and its color, slab count and date, mostly formatted by the
 * model's own getters. Tapping a row opens the in-store order detail screen for that order number
 * with fromSale set.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.vh.MarketInStoreListVH;

public class InvestorInStoreListAdapter extends BaseRecyclerAdapter<IOBoundData, MarketInStoreListVH> {
    public InvestorInStoreListAdapter(Context mContext, List<IOBoundData> dataList) {
        super(mContext, dataList);
    }

    @Override
    public MarketInStoreListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_investor_in_store_list, parent, false);
        return new MarketInStoreListVH(view);
    }

    @Override
    public void onBindViewHolder(MarketInStoreListVH holder, int position) {
        IOBoundData data = dataList.get(holder.getLayoutPosition());
        // The top separator shows only above the first row.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        holder.tvShipperName.setText("货主：" + data.cargoOfficeName);
        holder.tvInLoc.setText("入库仓库：" + data.toWhName);
        holder.tvOrderNo.setText("入库单号：" + data.getBoundNo());
        holder.tvOrderStatus.setText(data.getOrderStatus());
        holder.tvOrderStatus.setTextColor(data.getOrderStatusColor());
        // The model builds the count text itself and needs the context passed in.
        holder.tvStockCount.setText("大板数量：" + data.getOrderInfo(mContext));
        holder.tvOrderDate.setText(data.getOrderDate());
        // Only the order number and fromSale are passed; unlike the inbound records list, no
        // status or hideLine is sent.
        holder.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, InStoreOrderInfoV2Activity.class).putExtra("inboundNo", data.getBoundNo()).putExtra("fromSale", true)));
    }
}
