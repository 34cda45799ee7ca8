/*
 * Lists a market's outbound orders. Each row shows the source warehouse and region, the cargo
 * owner, the order number, a coloured status, a quantity summary and the date, all read from one
 * IOBoundData. Tapping a row opens the outbound order detail screen for that order number, with
 * auditing turned on.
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

public class MarketOutStoreListAdapter extends BaseRecyclerAdapter<IOBoundData, MarketOutStoreListVH> {

    public MarketOutStoreListAdapter(Context mContext, List<IOBoundData> data) {
        super(mContext, data);
    }

    @Override
    public MarketOutStoreListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_market_out_store_list, parent, false);
        return new MarketOutStoreListVH(rootView);
    }

    @Override
    public void onBindViewHolder(MarketOutStoreListVH holder, int position) {
        IOBoundData data = dataList.get(holder.getLayoutPosition());
        // Only the first row shows the top divider. It is set on every bind, so a recycled holder
        // does not keep it.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        // The text is built by string concatenation, so a missing warehouse or region name prints
        // as "null".
        holder.tvOutLoc.setText(
                "出库库区：" + data.fromWhName + "-" + data.regionName);
        holder.tvOutLoc.setVisibility(View.VISIBLE);
        holder.tvShipperName.setText("货主名称：" + data.cargoOfficeName);
        holder.tvOrderNo.setText("出库单号：" + data.getBoundNo());
        holder.tvOrderStatus.setText(data.getOrderStatus());
        holder.tvOrderStatus.setTextColor(data.getOrderStatusColor());
        holder.tvOrderInfo.setText("数　　量：" + data.getOrderInfo(mContext));
        holder.tvOrderDate.setText(data.getOrderDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen gets only the order number and an "auditEnable" flag of true,
                // not the IOBoundData object.
                mContext.startActivity(new Intent(mContext, OutStoreOrderInfoV2Activity.class)
                        .putExtra("outboundNo", data.getBoundNo())
                        .putExtra("auditEnable", true));


            }
        });
    }
}
