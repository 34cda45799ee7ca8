/*
 * Lists agreed refund records with the pay time, the cargo owner's office and a summary of
 * returned payment, service fee and total. Where a tap leads depends on the current user's role.
 * Shippers open the refund bill detail screen with their own user id. Other users open the refund
 * bill info screen with the amount, both bill ids and the record's user id.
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
import www.lssc.com.cloudstore.shipper.controller.RefundBillInfoActivity;
import www.lssc.com.cloudstore.shipper.controller.RefundBilldetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.RefundRecordListData;
import www.lssc.com.model.User;
import www.lssc.com.vh.RefundRecordDataVH;

/**
 * 合议退款
 */
public class ReturnRecordAdapter extends BaseRecyclerAdapter<RefundRecordListData, RefundRecordDataVH> {

    public ReturnRecordAdapter(Context context, List<RefundRecordListData> data) {
        super(context, data);
    }

    @Override
    public RefundRecordDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundRecordDataVH( LayoutInflater.from(mContext).inflate(R.layout.item_refund_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RefundRecordDataVH holder, int position) {


        // The record is read by layout position and declared final so the click listener can use
        // it.
        final RefundRecordListData data = dataList.get(holder.getLayoutPosition());
        // The pay time uses DateUtil's seconds-precision formatter, as RefundInfoAdapter does.
        holder.tvDate.setText(DateUtil.get().getTimeUtilSecond(data.payTime));
        holder.tvCompanyName.setText(MessageFormat.format("货主：{0}", data.cargoOfficeName));
        // The returned payment passes through NumberUtil.intValue, while the service fee and total
        // use moneyFormat. The three values fill placeholders {0}, {1} and {2} in that order.
        holder.tvSummary.setText(MessageFormat.format("退货款：{0}元  |  服务费：{1}元  |  合计：{2}元", NumberUtil.intValue(data.realReturnAmount),
                NumberUtil.moneyFormat(data.serviceCharge), NumberUtil.moneyFormat(data.totalAmount)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role is checked when the row is tapped, not when it is bound, so it reflects
                // the user signed in at click time.
                if (User.currentUser().isShipper()) {
                    // For shippers the refund bill id travels under "saleBillId", and the user id
                    // comes from the current user rather than from the record.
                    mContext.startActivity(new Intent(mContext, RefundBilldetailActivity.class)
                            .putExtra("saleBillId", data.returnBillId)
                            .putExtra("userId", User.currentUser().userId)
                    );
                } else {
                    // Non-shippers get the real returned amount and both bill ids, with the user
                    // id taken from the record itself.
                    mContext.startActivity(new Intent(mContext, RefundBillInfoActivity.class)
                            .putExtra("amount", data.realReturnAmount)
                            .putExtra("returnBillId",data.returnBillId)
                            .putExtra("imprestBillId",data.imprestBillId)
                            .putExtra("userId",data.userId)
                    );
                }
            }
        });
    }
}
