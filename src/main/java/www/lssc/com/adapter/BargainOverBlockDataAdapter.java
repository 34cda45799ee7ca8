/*
 * Lists blocks whose price negotiation is finished. It always shows the agreed unit price and
 * total, and shows no status label. Tapping opens the same block detail activity as the
 * in-progress list, adding isOver=true. The warehouse office id from the constructor is forwarded
 * for every row.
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
import www.lssc.com.cloudstore.investor.controller.BargainBlockDataDetailsActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.BargainBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.BargainOverBlockDataVH;

public class BargainOverBlockDataAdapter extends BaseRecyclerAdapter<BargainBlockData, BargainOverBlockDataVH> {

    /**
     * Final and set once in the constructor, so all taps forward the same office id.
     */
    private final String whOfficeId;

    public BargainOverBlockDataAdapter(Context context, List<BargainBlockData> dataList,String whOfficeId) {
        super(context, dataList);
        this.whOfficeId = whOfficeId;
    }

    @Override
    public BargainOverBlockDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_bargain_over_block_data, parent, false);
        return new BargainOverBlockDataVH(itemView);
    }

    @Override
    public void onBindViewHolder(BargainOverBlockDataVH holder, int position) {
        final BargainBlockData data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", data.blockNo));
        holder.tvStoneName.setText(MessageFormat.format("石种：{0}", data.materialName));
        holder.tvStoneCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area)));
        // {0} takes the formatted unit price per square metre and {1} the formatted total. Both
        // are pre-formatted strings, so MessageFormat applies no number formatting of its own.
        holder.tvStateInfo.setText(MessageFormat.format("合议销售价：{0}元/m² 总价：{1}元",
                NumberUtil.valuationFormat(data.bargainUnit)
                , NumberUtil.valuationFormat(data.bargainUnitTotal)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isOver true tells the detail activity that this block came from the finished
                // list; the remaining extras match those the in-progress list sends.
                mContext.startActivity(new Intent(mContext, BargainBlockDataDetailsActivity.class)
                        .putExtra("data",data)
                        .putExtra("isOver",true)
                        .putExtra("whOfficeId",whOfficeId)
                        .putExtra("status",data.status)
                        .putExtra("taskId",data.taskId));
            }
        });
    }

}
