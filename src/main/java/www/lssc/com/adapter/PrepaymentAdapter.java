/*
 * Lists an investor's money records, one row per entry showing its kind, signed amount and time.
 * Tapping a row opens the prepayment detail screen with that entry. The kind code picks the label,
 * the sign and the amount colour.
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
import www.lssc.com.cloudstore.investor.controller.PrepaymentDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.InvestorPrepaymentData;
import www.lssc.com.vh.PrepaymentVH;

public class PrepaymentAdapter extends BaseRecyclerAdapter<InvestorPrepaymentData, PrepaymentVH> {

    public PrepaymentAdapter(Context context, List<InvestorPrepaymentData> dataList) {
        super(context, dataList);
    }

    @Override
    public PrepaymentVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_prepayment, parent, false);
        return new PrepaymentVH(view);
    }

    @Override
    public void onBindViewHolder(final PrepaymentVH holder, int position) {
        final InvestorPrepaymentData data = dataList.get(holder.getLayoutPosition());
        // Set on every bind, because a recycled view can move between the first position and later
        // ones.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        // type 类型：1.保卖预付款 2.退货款 3.成交额
        if (data.type == 1) {
            holder.tvMoney.setTextColor(Color.parseColor("#1071fe"));
            holder.tvName.setText("保卖预付款");
            // Code 1 gets a plus sign; codes 2 and 3 get a minus sign.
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
        // The amount is appended after the sign set above, so the sign must be written first.
        holder.tvMoney.append(NumberUtil.intValue(data.money));
        holder.tvTime.setText(data.dateTime);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the whole entry goes into the intent, under the key data.
                mContext.startActivity(new Intent(mContext, PrepaymentDetailActivity.class)
                        .putExtra("data", data)
                );
            }
        });
    }

}
