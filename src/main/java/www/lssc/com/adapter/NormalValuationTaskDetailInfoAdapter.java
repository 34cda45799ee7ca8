/*
 * Lists the blocks of a normal valuation task. Each row shows the block number, stone type,
 * quantity, level and mine, the agreed price per square metre and the total. It also shows a
 * status: orange pending text for valuationStatus 0 and grey valued text for any other value.
 * Tapping a row opens the block valuation details screen, passing the block, its status and both
 * valuation lists as extras.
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
import www.lssc.com.cloudstore.investor.controller.ValuationBlockDataDetailsActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.NormalValuationTaskDetailInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.NormalValuationTaskDetailInfoVH;

public class NormalValuationTaskDetailInfoAdapter extends BaseRecyclerAdapter<NormalValuationTaskDetailInfo, NormalValuationTaskDetailInfoVH> {
    public NormalValuationTaskDetailInfoAdapter(Context mContext, List<NormalValuationTaskDetailInfo> data) {
        super(mContext, data);
    }

    @Override
    public NormalValuationTaskDetailInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.iten_normal_valuation_task_detail, parent, false);
        return new NormalValuationTaskDetailInfoVH(rootView);
    }

    @Override
    public void onBindViewHolder(NormalValuationTaskDetailInfoVH holder, int position) {
        NormalValuationTaskDetailInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo );
        holder.tvMaterialName.setText("石种：" + data.materialName );
        holder.tvMaterialNum.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.tvLevelAndMining.setText("评级：" + data.level + "  |  矿口：" + data.mining);
        // The unit price is labelled per square metre and the total in yuan; both are formatted
        // with NumberUtil.valuationFormat. Concatenation prints any null text field as "null".
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainValuationUnit) + "元/m² 总价：" + NumberUtil.valuationFormat(data.bargainValuationTotal) + "元");

        // Only 0 counts as not yet valued; any other code, including unexpected ones, shows the
        // valued text and colour.
        if (data.valuationStatus == 0) {
            holder.tvStatus.setText("待估值");
            holder.tvStatus.setTextColor(Color.parseColor("#FF9947"));
        } else {
            holder.tvStatus.setText("已估值");
            holder.tvStatus.setTextColor(Color.parseColor("#333333"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status and the professor and appraiser lists are sent as separate extras
                // besides the whole block. The lists must therefore be types that putExtra
                // accepts, such as a Serializable list.
                mContext.startActivity(new Intent(mContext, ValuationBlockDataDetailsActivity.class)
                        .putExtra("data", data)
                        .putExtra("valuationStatus", data.valuationStatus)
                        .putExtra("professorValuationList", data.professorValuationList)
                        .putExtra("appraiserValuationList", data.appraiserValuationList));
            }
        });
    }
}
