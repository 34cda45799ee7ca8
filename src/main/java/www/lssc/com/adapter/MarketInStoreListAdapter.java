/*
 * Lists inbound orders for a market. Each row shows the cargo owner, the order number, a coloured
 * status, the sheet quantity and the date. The inbound location line appears only when boundStatus
 * is 1. Tapping a row opens the inbound order detail screen, passing the order number under the
 * key "inboundNo". Rows are filled by layout position from the base adapter's dataList.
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

public class MarketInStoreListAdapter extends BaseRecyclerAdapter<IOBoundData, MarketInStoreListVH> {

    public MarketInStoreListAdapter(Context context, List<IOBoundData> dataList) {
        super(context, dataList);
    }

    @Override
    public MarketInStoreListVH onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_in_store_list, parent, false);
        MarketInStoreListVH holder = new MarketInStoreListVH(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MarketInStoreListVH holder, final int position) {
        final IOBoundData data = dataList.get(holder.getLayoutPosition());
        // Only the first row shows the top divider, so a separator appears above the list and not
        // between rows.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        holder.tvShipperName.setText("货主名称："+ data.cargoOfficeName);
        // When boundStatus is 1, the line shows toWhName and regionName joined by a hyphen.
        // Otherwise the line is hidden, so a recycled row never keeps a location from an earlier
        // order.
        if(data.boundStatus == 1){
            holder.tvInLoc.setText("入库库区："+data.toWhName +"-"+ data.regionName);
            holder.tvInLoc.setVisibility(View.VISIBLE);
        }else{
            holder.tvInLoc.setVisibility(View.GONE);
        }
        holder.tvOrderNo.setText("入库单号："+data.getBoundNo());
        holder.tvOrderStatus.setText(data.getOrderStatus());
        holder.tvOrderStatus.setTextColor(data.getOrderStatusColor());
        // The quantity text comes from IOBoundData.getOrderInfo, which needs the Context passed
        // in.
        holder.tvStockCount.setText("大板数量："+data.getOrderInfo(mContext));
        holder.tvOrderDate.setText(data.getOrderDate());

        //跳转明细
        holder.itemView.setOnClickListener(v-> {
            // The boundNo field is sent directly, while the row's label shows getBoundNo().
            mContext.startActivity(new Intent(mContext,
                    InStoreOrderInfoV2Activity.class)
                    .putExtra("inboundNo", data.boundNo));
        });
    }

}
