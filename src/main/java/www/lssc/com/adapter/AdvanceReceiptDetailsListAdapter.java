/*
 * Shows AdvancePayment records as list rows and opens a detail screen for each. The record's type
 * decides three things: the row label, the colour and sign of the amount, and which activity a tap
 * opens. Type 1 is an advance receipt shown in blue with a plus sign. Types 2 and 3 are a refund
 * and a deal amount shown in dark grey with a minus sign. The click listener reads the same item,
 * so label and target screen stay consistent for a row.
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
import www.lssc.com.cloudstore.investor.controller.DealBillDetailActivity;
import www.lssc.com.cloudstore.investor.controller.InvestorRefundBilldetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.BillDetailsActivity;
import www.lssc.com.model.AdvancePayment;
import www.lssc.com.vh.AdvanceReceiptDetailsVH;

public class AdvanceReceiptDetailsListAdapter extends BaseRecyclerAdapter<AdvancePayment, AdvanceReceiptDetailsVH> {

    public AdvanceReceiptDetailsListAdapter(Context context, List<AdvancePayment> dataList) {
        super(context, dataList);
    }

    @Override
    public AdvanceReceiptDetailsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_advancereceiptdetails, parent, false);
        return new AdvanceReceiptDetailsVH(itemView);
    }

    @Override
    public void onBindViewHolder(AdvanceReceiptDetailsVH holder, int position) {
        // Uses the holder's layout position rather than the position argument, so the item matches
        // where the row currently sits.
        final AdvancePayment data = dataList.get(holder.getLayoutPosition());
        // The top divider appears only above the first row.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        if (data.type == 1) {
            holder.tvMoney.setTextColor(Color.parseColor("#1071fe"));
            holder.tvName.setText("保卖预收款");
            holder.tvMoney.setText("+");
        } else if (data.type == 2) {
            holder.tvMoney.setTextColor(Color.parseColor("#333333"));
            holder.tvName.setText("退货款");
            holder.tvMoney.setText("-");
        } else if (data.type == 3) {
            holder.tvMoney.setTextColor(Color.parseColor("#333333"));
            holder.tvName.setText("成交额");
            holder.tvMoney.setText("-");
        }
        // Appended after the sign set above, so type 2 with a prepayment of 500 shows "-" followed
        // by NumberUtil's formatting of 500.
        holder.tvMoney.append(NumberUtil.intValue(data.prepayment, true));
        holder.tvTime.setText(DateUtil.get().getTimeUtilSecond(data.date));
        // The listener captures this bind's item as final, so a tap acts on the record shown in
        // the row at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 passes the amount, type, a fixed orderStatus of 2 and the sale bill id;
                // type 2 passes the return bill id and user id; type 3 passes only the sale bill
                // id. Any other type does nothing on tap.
                if (data.type == 1){
                    mContext.startActivity(
                            new Intent(mContext, BillDetailsActivity.class)
                                    .putExtra("amount", data.prepayment)
                                    .putExtra("type", data.type)
                                    .putExtra("orderStatus", 2)
                                    .putExtra("saleBillId", data.saleBillId)
                    );
                }else if(data.type == 2){
                    mContext.startActivity(
                            new Intent(mContext, InvestorRefundBilldetailActivity.class)
                                    .putExtra("returnBillId",data.returnBillId)
                                    .putExtra("userId",data.userId)
                    );
                }else if(data.type == 3){
                    mContext.startActivity(
                            new Intent(mContext,DealBillDetailActivity.class)
                                    .putExtra("saleBillId",data.saleBillId)
                    );
                }


            }
        });
    }

}
