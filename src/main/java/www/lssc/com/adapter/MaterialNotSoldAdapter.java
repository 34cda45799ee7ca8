/*
 * Lists an investor's unsold stone blocks. Each row shows the block number, stone type, settle
 * quantity, slab market name, and the agreed unit and total prices. Tapping a row opens the
 * not-sold sheet list for that block. Text is joined with plain concatenation, so a null field
 * appears as "null" in the row.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.InvestorNotSaleSheetListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialNotSoldVH;

public class MaterialNotSoldAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, MaterialNotSoldVH> {
    public MaterialNotSoldAdapter(Context mContext, List<SaleMaterialBlockData> data) {
        super(mContext, data);
    }

    @Override
    public MaterialNotSoldVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_material_not_sold, parent, false);
        return new MaterialNotSoldVH(rootView);
    }

    @Override
    public void onBindViewHolder(MaterialNotSoldVH holder, int position) {
        SaleMaterialBlockData entity = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + entity.blockNo);
        holder.tvMaterialName.setText("石种：" + entity.materialName);
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(entity.shelfQty, entity.sheetQty, entity.area));
        holder.tvMarketName.setText("大板市场：" + entity.whName);
        // The agreed unit price and the total share one text view, separated by a vertical bar.
        // Both go through NumberUtil.valuationFormat before the yuan suffix is added.
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(entity.bargainUnit) + "元  |  总价：" + NumberUtil.valuationFormat(entity.bargainTotal) + "元");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole block is the "data" extra, which requires SaleMaterialBlockData to be
                // Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, InvestorNotSaleSheetListActivity.class)
                        .putExtra("data", entity));
            }
        });
    }
}
