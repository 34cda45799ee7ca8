/*
 * Lists refunds with the payer, the amount in yuan, the pay time and an icon for a personal or
 * company payer. Only the first row shows a top divider. Tapping a row opens the refund bill
 * detail screen. That screen gets the record's returnBillId under the key "saleBillId" together
 * with its userId.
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
import www.lssc.com.cloudstore.shipper.controller.RefundBilldetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.InvestorRefundListInfo;
import www.lssc.com.vh.RefundInfoVH;

public class RefundInfoAdapter extends BaseRecyclerAdapter<InvestorRefundListInfo, RefundInfoVH> {

    public RefundInfoAdapter(Context context, List<InvestorRefundListInfo> data) {
        super(context, data);
    }

    @Override
    public RefundInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundInfoVH(LayoutInflater.from(mContext).inflate(R.layout.recycler_item_refund_info, parent, false));
    }

    @Override
    public void onBindViewHolder(RefundInfoVH holder, int position) {
        // Only position 0 shows the top line; every other row hides it with GONE, which also
        // removes its space.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        final InvestorRefundListInfo data = dataList.get(holder.getLayoutPosition());
        // The payer name is the default label and is replaced by the office name only for company
        // payers below.
        holder.tvShipper.setText(data.payerName);
        // NumberUtil.moneyFormat is called with true, and "元" (yuan) is appended through
        // MessageFormat.
        holder.tvRefundAmount.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.totalAmount,true)));
        holder.tvDate.setText(DateUtil.get().getTimeUtilSecond(data.payTime));
        // principal 1 shows the personal icon and payerName, and 2 shows the company icon and
        // cargoOfficeName. Any other value hides the icon and keeps payerName. For example,
        // principal 2 with payerName "A" and cargoOfficeName "B" shows "B" beside the company
        // icon.
        if (data.principal == 1) {//个人
            holder.ivPrincipal.setVisibility(View.VISIBLE);
            holder.ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_personal));
            holder.tvShipper.setText(data.payerName);
        } else if (data.principal == 2) {//公司
            holder.ivPrincipal.setVisibility(View.VISIBLE);
            holder.ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_enterprise));
            holder.tvShipper.setText(data.cargoOfficeName);
        }else{
            holder.ivPrincipal.setVisibility(View.GONE);
        }
        // The listener captures this row's final record so the tap opens the right bill.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads the refund bill id from the "saleBillId" key, so the key
                // name must not change without updating that screen.
                mContext.startActivity(new Intent(mContext, RefundBilldetailActivity.class)
                        .putExtra("saleBillId", data.returnBillId)
                        .putExtra("userId", data.userId)
                );
            }
        });
    }
}
