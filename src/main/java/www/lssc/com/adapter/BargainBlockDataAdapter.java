/*
 * Lists the blocks of a price-negotiation task with their negotiation state. status greater than
 * zero means negotiated: an orange "已合议" label and a visible price line. Zero or less means
 * pending: a grey "待合议" label and a hidden price line. The warehouse office id given to the
 * constructor is shared by all rows. It goes to the detail activity together with the tapped block
 * and its task id and status.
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
import www.lssc.com.cloudstore.investor.controller.BargainBlockDataDetailsActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.BargainBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.BargainBlockDataVH;

public class BargainBlockDataAdapter extends BaseRecyclerAdapter<BargainBlockData, BargainBlockDataVH> {

    /**
     * Not used for display; it is only forwarded with each tap.
     */
    private String whOfficeId;

    public BargainBlockDataAdapter(Context context, List<BargainBlockData> dataList, String whOfficeId) {
        super(context, dataList);
        this.whOfficeId = whOfficeId;
    }

    @Override
    public BargainBlockDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_bargain_block_data, parent, false);
        return new BargainBlockDataVH(itemView);
    }

    @Override
    public void onBindViewHolder(BargainBlockDataVH holder, int position) {
        final BargainBlockData data = dataList.get(holder.getLayoutPosition());
        // The same status > 0 test drives the label, its colour and the price line's visibility,
        // so these three always agree.
        holder.tvStatus.setText(data.status > 0 ? "已合议" : "待合议");
        holder.tvStatus.setTextColor(Color.parseColor(data.status > 0 ? "#ff9947" : "#333333"));
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvStoneName.setText("石种：" + data.materialName);
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        // The price text is built for every row but only shown when status > 0. It gives the
        // negotiated unit price per square metre and the total, both formatted by NumberUtil.
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainUnit)
                + "元/m² 总价：" + NumberUtil.valuationFormat(data.bargainUnitTotal) + "元");
        holder.tvStateInfo.setVisibility(data.status > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // taskId and status are sent as separate extras as well as inside the data object.
                mContext.startActivity(new Intent(mContext, BargainBlockDataDetailsActivity.class)
                        .putExtra("data", data)
                        .putExtra("whOfficeId", whOfficeId)
                        .putExtra("taskId",data.taskId)
                        .putExtra("status",data.status));
            }
        });
    }

}
