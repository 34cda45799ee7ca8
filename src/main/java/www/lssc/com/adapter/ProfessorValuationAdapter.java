/*
 * Turns each block valuation record into a list row and opens the block details screen when the
 * row is tapped. Each row shows the block number, stone type, quantity, rating, quarry and the
 * agreed sale price. A valuationStatus of 0 marks the row as pending and hides the user's own
 * valuation line. Any other value marks it as valued and fills that line with the user's unit and
 * total valuation. The tapped record, its status and its appraiser valuation list go to the
 * details screen as intent extras.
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
import www.lssc.com.vh.ProfessorValuationInfoVH;

/**
 * 普通用户任务
 */
public class ProfessorValuationAdapter extends BaseRecyclerAdapter<NormalValuationTaskDetailInfo, ProfessorValuationInfoVH> {

    public ProfessorValuationAdapter(Context context, List<NormalValuationTaskDetailInfo> data) {
        super(context, data);
    }

    @Override
    public ProfessorValuationInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfessorValuationInfoVH(
                LayoutInflater.from(mContext).inflate(R.layout.iten_normal_valuation_task_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfessorValuationInfoVH holder, int position) {
        // The record is looked up by the holder's current layout position, not by the position
        // argument, so the row's data matches the index the holder occupies at bind time.
        NormalValuationTaskDetailInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvMaterialName.setText("石种：" + data.materialName);
        // The quantity text is built by StringUtil.getBlockSettleString from the shelf count,
        // sheet count and area together.
        holder.tvMaterialNum.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty,data.sheetQty,data.area));
        holder.tvLevelAndMining.setText("评级："+ data.level + "  |  矿口：" + data.mining);
        holder.tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.bargainValuationUnit) + "元/m\u00B2 " + "总价：" +
                NumberUtil.valuationFormat(data.bargainValuationTotal) + "元");
        // Both branches set the status text, the colour and the visibility of the valuation line,
        // so a recycled holder never keeps the other state's look.
        if (data.valuationStatus == 0) {
            //待估值
            holder.tvStatus.setText("待估值");
            holder.tvStatus.setTextColor(Color.parseColor("#FF9947"));
            // GONE, unlike INVISIBLE, also frees the line's space, so pending rows come out
            // shorter.
            holder.tvValuationInfo.setVisibility(View.GONE);
        } else {
            //已估值
            holder.tvStatus.setText("已估值");
            holder.tvStatus.setTextColor(Color.parseColor("#333333"));
            holder.tvValuationInfo.setVisibility(View.VISIBLE);
            holder.tvValuationInfo.setText("我的估值：" + NumberUtil.valuationFormat(data.valuationUnit) + "元/m\u00B2 " + "总价：" +
                    NumberUtil.valuationFormat(data.valuationTotal) + "元");
        }
        // A new listener is attached on every bind so that it captures this row's record. The
        // record is a local that is never reassigned, which lets the anonymous class use it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the record under "data" compiles only if its type is Serializable or
                // Parcelable. The keys "data", "valuationStatus" and "appraiserValuationList" must
                // match what the details screen reads.
                mContext.startActivity(new Intent(mContext, ValuationBlockDataDetailsActivity.class)
                        .putExtra("data", data)//估值详情
                        .putExtra("valuationStatus", data.valuationStatus)//估值状态 0：待估值
                        .putParcelableArrayListExtra("appraiserValuationList", data.appraiserValuationList)//我的估值数据
                );
            }
        });
    }
}
