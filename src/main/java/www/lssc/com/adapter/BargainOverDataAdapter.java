/*
 * Binds finished deal records (BargainData) into a RecyclerView, one row per record, and opens
 * BargainHistoryDataDetailActivity for the tapped record. The base adapter supplies mContext and
 * dataList. onCreateViewHolder inflates the row layout, and onBindViewHolder fills the row's text
 * views and sets its click handler.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.BargainHistoryDataDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.BargainData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.BargainOverDataVH;

/**
 * 成交记录中已完结的库存数据的RecyclerView的适配器
 */
public class BargainOverDataAdapter extends BaseRecyclerAdapter<BargainData, BargainOverDataVH> {
    public BargainOverDataAdapter(Context context, List<BargainData> dataList) {
        super(context, dataList);
    }

    @Override
    public BargainOverDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_bargain_over_data, parent, false);
        return new BargainOverDataVH(itemView);
    }

    @Override
    public void onBindViewHolder(final BargainOverDataVH holder, int position) {
        // The item is read by the holder's layout position rather than the position argument. It
        // is captured as final so the click listener below opens the same record the row was bound
        // with.
        final BargainData data = dataList.get(holder.getLayoutPosition());
        holder.tvTaskId.setText("任务编号：" + data.taskId);
        holder.tvStoneCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.tvMarketOfficeName.setText("大板市场：" + data.whName);
        holder.tvShipperOfficeName.setText("货主：" + data.cargoName);
        holder.tvShipperName.setText("联系人：" + data.contacter);
        holder.tvPhone.setText("联系人电话：" + data.phone);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record travels as the "data" extra. This putExtra call compiles only because
                // BargainData is Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, BargainHistoryDataDetailActivity.class).putExtra("data",
                        data));
            }
        });
    }
}
