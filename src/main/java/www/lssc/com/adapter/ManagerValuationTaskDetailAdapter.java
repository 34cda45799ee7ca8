/*
 * Lists the blocks in one valuation task. Each row shows the block number, the stone type, the
 * quantity, the grade and mining site, and the agreed sale price per m² with its total. A status
 * label separates pending blocks from valued ones, and valued blocks also show the user's own unit
 * and total price. Tapping a row opens the block valuation detail screen, passing the block, its
 * status and both valuation lists.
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
import www.lssc.com.vh.ManagerValuationDetailInfoVH;

public class ManagerValuationTaskDetailAdapter extends BaseRecyclerAdapter<NormalValuationTaskDetailInfo
        , ManagerValuationDetailInfoVH> {

    public ManagerValuationTaskDetailAdapter(Context context, List<NormalValuationTaskDetailInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public ManagerValuationDetailInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.iten_normal_valuation_task_detail, parent, false);
        return new ManagerValuationDetailInfoVH(view);
    }

    @Override
    public void onBindViewHolder(ManagerValuationDetailInfoVH holder, int position) {
        final NormalValuationTaskDetailInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvMaterialName.setText("石种：" + data.materialName);
        holder.tvMaterialNum.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.tvLevelAndMining.setText("评级：" + data.level + "  |  矿口：" + data.mining);
        // Both the agreed unit price and the total go through NumberUtil.valuationFormat, and the
        // same formatting is used for the user's own valuation below.
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainValuationUnit) + "元/m²" + " 总价：" + NumberUtil.valuationFormat(data.bargainValuationTotal) + "元");
        // A valuationStatus of 0 is the only pending case, shown with an orange label and no
        // personal valuation line. Every other value is treated as valued.
        if (data.valuationStatus == 0) {
            holder.tvStatus.setText("待估值");
            holder.tvStatus.setTextColor(Color.parseColor("#FF9947"));
            // The line is hidden explicitly because a recycled row may have shown it for a valued
            // block.
            holder.tvValuationInfo.setVisibility(View.GONE);
        } else {
            holder.tvStatus.setText("已估值");
            holder.tvStatus.setTextColor(Color.parseColor("#333333"));
            // The line is made visible again for the same recycling reason before its text is
            // filled in.
            holder.tvValuationInfo.setVisibility(View.VISIBLE);
            holder.tvValuationInfo.setText("我的估值：" + NumberUtil.valuationFormat(data.valuationUnit) + "元/m²" + " 总价：" + NumberUtil.valuationFormat(data.valuationTotal) + "元");
        }
        //跳转估值详情
        holder.itemView.setOnClickListener(v -> {
            // Each object extra must be Serializable or Parcelable for putExtra to accept it,
            // including the two valuation lists, and valuationStatus is also sent separately from
            // data.
            mContext.startActivity(new Intent(mContext, ValuationBlockDataDetailsActivity.class)
                    .putExtra("data", data).putExtra("valuationStatus", data.valuationStatus)
                    .putExtra("appraiserValuationList", data.appraiserValuationList)
                    .putExtra("professorValuationList", data.professorValuationList));
        });
    }
}
