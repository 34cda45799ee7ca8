/*
 * Shows the stones of one exchange record: either the stones originally held or the ones received
 * in exchange. The constructor's isOrigin flag chooses which, once, for the whole list. Each row
 * formats its fields with MessageFormat and sets the status label according to that flag. A tap
 * opens ShelfDetailActivity with the record, the exchange id, the sale block id and a type extra
 * that carries the same flag.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ShelfDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.ChangeRecordShelfData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.ChangeRecordShelfDataVH;

/**
 * 置换记录详情（石材信息）的RecyclerView的适配器
 */
public class ChangeRecordShelfDataAdapter extends BaseRecyclerAdapter<ChangeRecordShelfData,
        ChangeRecordShelfDataVH> {
    /**
     * Fixed at construction and shared by every row, so a list that mixes both kinds needs two
     * adapters.
     */
    private boolean isOrigin;

    public ChangeRecordShelfDataAdapter(Context context, List<ChangeRecordShelfData> dataList,
                                        boolean isOrigin) {
        super(context, dataList);
        this.isOrigin = isOrigin;
    }

    @Override
    public ChangeRecordShelfDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout
                .recycler_item_change_record_shelf_data, parent, false);
        return new ChangeRecordShelfDataVH(itemView);
    }

    @Override
    public void onBindViewHolder(ChangeRecordShelfDataVH holder, int position) {
        final ChangeRecordShelfData data = dataList.get(holder.getLayoutPosition());
        // MessageFormat applies locale formatting to numeric arguments, so a number such as 12345
        // would appear as 12,345. String values pass through unchanged.
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", data.blockNo));
        holder.tvMarketName.setText(MessageFormat.format("大板市场：{0}", data.whName));
        holder.tvShelfNo.setText(MessageFormat.format("扎号：{0}", data.getShelfNo(data.shelfNo)));
        holder.tvMaterialName.setText(MessageFormat.format("石种：{0}", data.materialName));
        // Passes -1 as the first argument, where the whole-task adapters pass shelfQty, so only
        // the sheet count and area come from this record.
        holder.tvMaterialCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(-1,
                data.sheetQty, data.area)));
        holder.tvStateInfo.setText(MessageFormat.format("合议销售价：{0}元  |  总价：{1}元",
                NumberUtil.valuationFormat(data.bargainUnit), NumberUtil.valuationFormat(data.bargainTotal)));
        holder.tvImprestMoney.setText(MessageFormat.format("预付款：{0}元",
                NumberUtil.intValue(data.imprestMoney)));
        holder.tvMarketName.setText(MessageFormat.format("大板市场：{0}", data.whName));
        // true shows 原有 in gray #666666; false shows 换货 in red #f54949.
        if (isOrigin) {
            holder.tvStatus.setText("原有");
            holder.tvStatus.setTextColor(Color.parseColor("#666666"));
        } else {
            holder.tvStatus.setText("换货");
            holder.tvStatus.setTextColor(Color.parseColor("#f54949"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two branches differ only in the type extra: 1 for original stones and 0 for
                // exchanged ones.
                if (isOrigin) {
                    mContext.startActivity(new Intent(mContext, ShelfDetailActivity.class)
                            .putExtra("data", data)
                            .putExtra("type", 1)
                            .putExtra("exchangeId", data.exchangeId)
                            .putExtra("saleBlockId", data.saleBlockId));
                } else {
                    mContext.startActivity(new Intent(mContext, ShelfDetailActivity.class)
                            .putExtra("data", data)
                            .putExtra("type", 0)
                            .putExtra("exchangeId", data.exchangeId)
                            .putExtra("saleBlockId", data.saleBlockId));
                }
            }
        });
    }
}
