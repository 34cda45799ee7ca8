/*
 * Shows a RecyclerView list of sold stone blocks for a market. Each row comes from one
 * SaleMaterialBlockData and shows the block number, stone type, settle quantity, prepayment and
 * expiry date. Tapping a row opens the market sale sheet list for that block. The base adapter
 * supplies mContext and dataList; this class only inflates and binds the holders.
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
import www.lssc.com.cloudstore.investor.controller.MarketSaleSheetListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MarketMaterialSoldVH;

public class MarketMaterialSoldAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, MarketMaterialSoldVH> {
    public MarketMaterialSoldAdapter(Context mContext, List<SaleMaterialBlockData> data) {
        super(mContext, data);
    }

    @Override
    public MarketMaterialSoldVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_market_material_sold, parent, false);
        return new MarketMaterialSoldVH(rootView);
    }

    @Override
    public void onBindViewHolder(MarketMaterialSoldVH holder, int position) {
        SaleMaterialBlockData entity = dataList.get(holder.getLayoutPosition());
        // MessageFormat fills {0} with its argument, and a null argument prints as the text
        // "null".
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", entity.blockNo));
        holder.tvMaterialName.setText(MessageFormat.format("石种：{0}", entity.materialName));
        holder.tvMaterialCount.setText(MessageFormat.format("数量：{0}",
                StringUtil.getBlockSettleString(entity.shelfQty, entity.sheetQty, entity.area)));
        holder.tvPrepayment.setText(
                MessageFormat.format("预付款：{0}元", NumberUtil.intValue(entity.imprestAmount)));
        holder.tvEndDate.setText(MessageFormat.format("到期时间：{0}", DateUtil.get().getTimeUtilDay(entity.expiryDate)));

        // The listener captures this row's entity and sends all of it as the "data" extra, so
        // SaleMaterialBlockData must be Serializable or Parcelable for putExtra to accept it.
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, MarketSaleSheetListActivity.class).putExtra("data", entity));
        });
    }
}
