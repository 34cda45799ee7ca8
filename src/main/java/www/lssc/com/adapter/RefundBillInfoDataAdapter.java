/*
 * Lists the blocks of one refund bill, showing block number, stone type, quantity, agreed sale
 * unit price and total, and refund amount. The refund bill id and the prepayment bill id are given
 * once to the constructor and shared by every row. Tapping a row opens the refund block detail
 * screen with that row's record and both ids, so the detail screen always knows which bills the
 * block belongs to.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.RefundMaterialSheetDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.RefundBillInfoData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.RefundBillInfoDataVH;

/**
 * 退款单列表
 */
public class RefundBillInfoDataAdapter extends BaseRecyclerAdapter<RefundBillInfoData, RefundBillInfoDataVH> {

    /**
     * Refund bill id, fixed for the adapter's lifetime and added to every row's detail intent.
     */
    private String returnBillId;
    /**
     * Prepayment bill id, likewise fixed and passed along with each tap.
     */
    private String imprestBillId;

    public RefundBillInfoDataAdapter(Context context, List<RefundBillInfoData> data,String returnBillId,String imprestBillId) {
        super(context, data);
        this.returnBillId=returnBillId;
        this.imprestBillId=imprestBillId;
    }

    @Override
    public RefundBillInfoDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundBillInfoDataVH(LayoutInflater.from(mContext).inflate(R.layout.item_refundbillinfo, parent, false));
    }

    @Override
    public void onBindViewHolder(RefundBillInfoDataVH holder, int position) {
        // The record comes from the holder's layout position so the text and the click target
        // refer to the same entry.
        RefundBillInfoData refundData = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + refundData.blockNo);
        holder.tvStoneName.setText("石种：" + refundData.materialName);
        holder.tvStoneCount.setText("数量：" +StringUtil.getBlockSettleString(refundData.shelfQty,refundData.sheetQty,refundData.area) );
        // Unit price and total both go through NumberUtil.valuationFormat, the same formatter the
        // valuation rows use.
        holder.tvOriginValuationInfo.setText("合议销售价：" + NumberUtil.valuationFormat(refundData.bargainUnit) + "元/m\u00B2 " + "总价：" +
               NumberUtil.valuationFormat(refundData.bargainUnitTotal) + "元");
        // The refund amount goes through NumberUtil.intValue instead of valuationFormat, so it is
        // shown differently from the prices above it.
        holder.tvRefund.setText("退款额：" + NumberUtil.intValue(refundData.imprestRepayment)+"元");
        // The listener is rebuilt each bind to capture this row's record for the detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is sent under "data" next to the two ids, with the prepayment id
                // under "imprestBillId" and the refund id under "returnBillId".
                mContext.startActivity(new Intent(mContext, RefundMaterialSheetDetailActivity.class)
                        .putExtra("data", refundData)//退款单荒料详情
                        .putExtra("imprestBillId",imprestBillId)//预付款单id
                        .putExtra("returnBillId",returnBillId)//退款单id
                );

            }
        });
    }
}
