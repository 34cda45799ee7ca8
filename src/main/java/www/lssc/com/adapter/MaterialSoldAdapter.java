/*
 * Lists an investor's sold stone blocks. Each row shows the same block and price fields as the
 * not-sold list, plus the prepayment, an expiry countdown, a change-record marker and the expiry
 * date. Tapping a row opens the sold sheet list for the block. The countdown comes from
 * DateUtil.difDayCount on the expiry date, and its text depends on whether that count is positive.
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
import www.lssc.com.cloudstore.investor.controller.InvestorSaleSheetListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialSoldVH;

public class MaterialSoldAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, MaterialSoldVH> {
    public MaterialSoldAdapter(Context mContext, List<SaleMaterialBlockData> data) {
        super(mContext, data);
    }

    @Override
    public MaterialSoldVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_material_sold, parent, false);
        return new MaterialSoldVH(rootView);
    }

    @Override
    public void onBindViewHolder(MaterialSoldVH holder, int position) {
        SaleMaterialBlockData entity = dataList.get(holder.getLayoutPosition());
        // MessageFormat replaces each {n} with the matching argument. A null argument prints as
        // "null", and numeric arguments get locale formatting.
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", entity.blockNo));
        holder.tvMaterialName.setText(MessageFormat.format("石种：{0}", entity.materialName));
        holder.tvMaterialCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(entity.shelfQty, entity.sheetQty, entity.area)));
        holder.tvMarketName.setText(MessageFormat.format("大板市场：{0}", entity.whName));
        holder.tvStateInfo.setText(MessageFormat.format("合议销售价：{0}元  |  总价：{1}元",
                NumberUtil.valuationFormat(entity.bargainUnit),
                NumberUtil.valuationFormat(entity.bargainTotal)));
        holder.tvPrepayment.setText(
                MessageFormat.format("预付款：{0}元", NumberUtil.intValue(entity.imprestAmount)));

        // The status is written only when an expiry date exists. A count of 0 or below shows the
        // due text. A positive count such as 3 gives "3天后到期", but MessageFormat groups digits by
        // locale, so 1500 can print as "1,500". All three branches use the same red colour.
        if (entity.expiryDate != null) {
            int result = DateUtil.get().difDayCount(entity.expiryDate);
            if (result == 0) {
                holder.tvStatus.setText("到期成交");
                holder.tvStatus.setTextColor(Color.parseColor("#f54949"));
            } else if (result < 0) {
                holder.tvStatus.setText("到期成交");
                holder.tvStatus.setTextColor(Color.parseColor("#f54949"));
            } else {
                holder.tvStatus.setText(MessageFormat.format("{0}天后到期",result));
                holder.tvStatus.setTextColor(Color.parseColor("#f54949"));
            }
        }

        // Only a hasChange value of exactly 1 shows the change-record view; every other value
        // hides it. Both branches are written so a recycled holder is reset.
        if (entity.hasChange == 1) {
            holder.tvChangeRecord.setVisibility(View.VISIBLE);
        } else {
            holder.tvChangeRecord.setVisibility(View.GONE);
        }
        // Unlike the status, the end-date text is set even when expiryDate is null. What it shows
        // in that case depends on DateUtil.getTimeUtilDay.
        holder.tvEndDate.setText(MessageFormat.format("到期时间：{0}", DateUtil.get().getTimeUtilDay(entity.expiryDate)));

        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, InvestorSaleSheetListActivity.class)
                    .putExtra("data", entity));
        });
    }
}
