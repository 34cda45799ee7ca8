/*
 * Lists price-negotiation tasks, each showing its task id, count of materials awaiting
 * negotiation, market, cargo owner, contact and quantity. Only the start-task button reacts to
 * taps; it opens the negotiation detail screen with the whole task as the "data" extra.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.BargainDataDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.BargainData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.BargainDataVH;

public class BargainDataAdapter extends BaseRecyclerAdapter<BargainData,BargainDataVH> {

    public BargainDataAdapter(Context context, List<BargainData> dataList) {
        super(context, dataList);
    }

    @Override
    public BargainDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_bargain_data,parent,false);
        return new BargainDataVH(itemView);
    }

    @Override
    public void onBindViewHolder(BargainDataVH holder, int position) {
        final BargainData data = dataList.get(holder.getLayoutPosition());
        // MessageFormat substitutes the argument for {0}; a numeric argument gets locale number
        // formatting, so a value of 12345 would appear with a grouping separator, as "12,345".
        holder.tvTaskId.setText(MessageFormat.format("任务编号：{0}",data.taskId));
        holder.tvWaitBargainCount.setText(MessageFormat.format("{0}个物料待议价",data.bargainCount));
        holder.tvMarketName.setText(MessageFormat.format("大板市场：{0}",data.whName));
        holder.tvShipperOfficeName.setText(MessageFormat.format("货主：{0}",data.cargoName));
        holder.tvContactName.setText(MessageFormat.format("联系人：{0}",data.contacter));
        holder.tvPhone.setText(MessageFormat.format("联系人电话：{0}",data.phone));
        // Quantity comes from StringUtil combining shelf count, sheet count and area into one
        // string.
        holder.tvMaterialCount.setText(MessageFormat.format("数量：{0}",StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area)));
        // The listener is on the start button, not the whole row, so tapping elsewhere in the row
        // does nothing.
        holder.tvStartTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, BargainDataDetailActivity.class)
                        .putExtra("data",data));
            }
        });
    }

}
