/*
 * Binds each sale-material block record to an item row that shows its block number, stone type,
 * market, a quantity string that StringUtil builds from shelf, sheet and area values, and the
 * negotiated unit and total price. Tapping a row opens ShipperSaleSheetListActivity with the
 * record as the "data" extra.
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
import www.lssc.com.cloudstore.investor.controller.ShipperSaleSheetListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.SaleMaterialsVH;

public class SaleMaterialsAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, SaleMaterialsVH> {
    public SaleMaterialsAdapter(Context context, List<SaleMaterialBlockData> dataList) {
        super(context, dataList);
    }

    @Override
    public SaleMaterialsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sale, parent, false);
        return new SaleMaterialsVH(view);
    }

    @Override
    public void onBindViewHolder(SaleMaterialsVH holder, int position) {
        // The record is looked up by the holder's layout position. The same object is captured for
        // the click listener, so a tap sends the record this row displays.
        final SaleMaterialBlockData data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", data.blockNo));
        holder.tvMaterialName.setText(MessageFormat.format("石种：{0}", data.materialName));
        holder.tvMarketName.setText(MessageFormat.format("大板市场：{0}", data.whOfficeName));
        holder.tvMaterialCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area)));
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainUnit) + "元  |  总价：" + NumberUtil.valuationFormat(data.bargainTotal) + "元");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This compiles only because SaleMaterialBlockData matches one of Intent's
                // putExtra overloads.
                mContext.startActivity(new Intent(mContext, ShipperSaleSheetListActivity.class).putExtra("data", data));
            }
        });
    }
}
