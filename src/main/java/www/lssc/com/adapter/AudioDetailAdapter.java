/*
 * Lists the MarketValuationReturnInfo items of one consignment audit, showing each block's number,
 * stone name and quantity with a fixed "audited" status. The consignment info given to the
 * constructor is shared by all rows. On tap, its cargo office name and audit id are copied onto
 * the tapped item, and the item is sent to the detail activity as the "data" extra.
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
import www.lssc.com.cloudstore.market.controller.MaterialSheetDetailFromStockInfoActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.MarketValuationReturnInfo;
import www.lssc.com.model.StockAuditConsignmentInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialValuationConfirmVH;

public class AudioDetailAdapter extends BaseRecyclerAdapter<MarketValuationReturnInfo, MaterialValuationConfirmVH> {

    /**
     * 委托单信息
     */
    private StockAuditConsignmentInfo stockAuditConsignmentInfo;

    public AudioDetailAdapter(Context context, List<MarketValuationReturnInfo> dataList,
                              StockAuditConsignmentInfo stockAuditConsignmentInfo) {
        super(context, dataList);
        this.stockAuditConsignmentInfo = stockAuditConsignmentInfo;
    }

    @Override
    public MaterialValuationConfirmVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_market_stock_audit, parent, false);
        return new MaterialValuationConfirmVH(itemView);
    }

    @Override
    public void onBindViewHolder(MaterialValuationConfirmVH holder, int position) {
        final MarketValuationReturnInfo data = dataList.get(holder.getLayoutPosition());
        // The divider under a row is hidden only for the last row.
        holder.vLine.setVisibility(holder.getLayoutPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", data.blockNo));
        holder.tvStoneName.setText(MessageFormat.format("石种：{0}", data.materialName));
        // StringUtil combines shelf count, sheet count and area into one quantity string.
        holder.tvStoneCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area)));
        holder.tvConsignmentStatus.setTextColor(Color.parseColor("#333333"));
        // Every row shows the same audited status; the item's own fields are not consulted for it.
        holder.tvConsignmentStatus.setText("已审核");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These writes change the list item itself, so the values stay on it after the
                // tap. They must happen before putExtra, which captures the item as it is at that
                // moment. The consignment info must be non-null by the time of the tap.
                data.shipperOfficeName = stockAuditConsignmentInfo.cargoOfficeName;
                data.wmsAuditId = stockAuditConsignmentInfo.wmsAuditId;
                mContext.startActivity(
                        new Intent(mContext, MaterialSheetDetailFromStockInfoActivity.class)
                                .putExtra("data", data));
            }
        });
    }
}
