/*
 * Lists unsold blocks in a market, showing each block's number, stone type and quantity. Tapping a
 * row opens the not-sold sheet list screen with the whole block object as the "data" extra. Rows
 * are bound by layout position from the base adapter's dataList.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.MarketNotSaleSheetListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialNotSoldVH;

public class MarketMaterialNotSoldAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, MaterialNotSoldVH> {

    public MarketMaterialNotSoldAdapter(Context context, List<SaleMaterialBlockData> dataList) {
        super(context, dataList);
    }

    @Override
    public MaterialNotSoldVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_material_not_sold, parent, false);
        return new MaterialNotSoldVH(view);
    }

    @Override
    public void onBindViewHolder(MaterialNotSoldVH holder, int position) {
        final SaleMaterialBlockData data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvMaterialName.setText("石种：" + data.materialName);
        // The quantity text is built by StringUtil from the shelf count, the sheet count and the
        // area.
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.itemView.setOnClickListener(v -> {
            // putExtra only takes Serializable or Parcelable objects, so SaleMaterialBlockData
            // must be one of these for the tap to carry the block.
            mContext.startActivity(new Intent(mContext, MarketNotSaleSheetListActivity.class)
                    .putExtra("data", data));
        });
    }
}
