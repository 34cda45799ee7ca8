/*
 * Lists the blocks of one investor sale bill. Each row shows block number, stone name, quantity,
 * agreed unit and total price, and prepayment, each filled into a label through MessageFormat. The
 * type given at construction picks a status badge that every row shares. Tapping a row opens the
 * prepayment material sheet detail with that row's data and the bill id.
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
import www.lssc.com.cloudstore.investor.controller.PrepaymentMaterialSheetDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.InvestorBillDetailInfoVH;

public class InvestorBillDetailAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, InvestorBillDetailInfoVH> {
    /**
     * Passed to the detail screen from every row; it is the same for the whole list.
     */
    public String saleBillId;
    /**
     * 2, 3 and 4 show a badge on every row; other values leave the badge as it is.
     */
    public int type;

    public InvestorBillDetailAdapter(Context mContext, List<SaleMaterialBlockData> dataList, int type, String saleBillId) {
        super(mContext, dataList);
        this.type = type;
        this.saleBillId = saleBillId;
    }

    @Override
    public InvestorBillDetailInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_prepayment_block_info, parent, false);
        return new InvestorBillDetailInfoVH(view);
    }

    @Override
    public void onBindViewHolder(InvestorBillDetailInfoVH holder, int position) {
        SaleMaterialBlockData data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", data.blockNo));
        holder.tvStoneName.setText(MessageFormat.format("石种：{0}", data.materialName));
        holder.tvStoneCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area)));
        // The formatted unit price fills {0} and the formatted total fills {1}.
        holder.tvStateInfo.setText(MessageFormat.format("合议销售价：{0}元/m² 总价：{1}元", NumberUtil.valuationFormat(data.bargainUnit), NumberUtil.valuationFormat(data.bargainTotal)));
        holder.tvPrepayment.setText(MessageFormat.format("预付款：{0}元", NumberUtil.intValue(data.imprestAmount)));

            // 2 shows 部分退货 (partly returned), 3 shows 已退货 (returned), and 4 shows 已成交 (deal
            // closed).
            if (type == 2) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("部分退货");
            } else if (type == 3) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已退货");
            } else if (type == 4) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已成交");
            }

        // The lambda captures this row's data, so each row opens its own block.
        holder.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, PrepaymentMaterialSheetDetailActivity.class).putExtra("data", data).putExtra("saleBillId", saleBillId)));

    }
}
