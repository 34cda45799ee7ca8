/*
 * Shows an investor's consignment bills in four row layouts chosen by bill type. Types 0, 6 and 7
 * each get their own layout and view holder; every other type uses a general layout whose labels,
 * amount and status depend on the type. getItemViewType maps the bill type to a view type and
 * onCreateViewHolder inflates by that view type, so the two must stay in step. onBindViewHolder
 * then dispatches on the holder's class. Type-0 rows report their confirm button to the listener
 * passed in, and general rows open the bill detail screen.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.InvestorBillDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.InvestorCsmBill;
import www.lssc.com.vh.InvestorCsmBillType0VH;
import www.lssc.com.vh.InvestorCsmBillType6VH;
import www.lssc.com.vh.InvestorCsmBillType7VH;
import www.lssc.com.vh.InvestorCsmBillVH;

public class InvestorCsmBillAdapter extends BaseRecyclerAdapter<InvestorCsmBill, RecyclerView.ViewHolder> {
    String cargoOfficeId;
    String userId;
    /**
     * May be null; the confirm handler checks it before each call.
     */
    OnOptionBtnClickListener listener;

    public InvestorCsmBillAdapter(Context mContext, List<InvestorCsmBill> dataList, String cargoOfficeId, String userId, OnOptionBtnClickListener listener) {
        super(mContext, dataList);
        this.cargoOfficeId = cargoOfficeId;
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 1, 2 and 3 are the values getItemViewType returns for bill types 0, 6 and 7;
        // any other value gets the general layout.
        if (viewType == 1) {
            View view0 = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_invstor_csm_bill_type_0, parent, false);
            return new InvestorCsmBillType0VH(view0);
        } else if (viewType == 2) {
            View view6 = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_invstor_csm_bill_type_6, parent, false);
            return new InvestorCsmBillType6VH(view6);
        } else if (viewType == 3) {
            View view7 = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_invstor_csm_bill_type_7, parent, false);
            return new InvestorCsmBillType7VH(view7);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_invstor_csm_bill, parent, false);
            return new InvestorCsmBillVH(view);
        }

    }

    /**
     * For example, a bill of type 6 gives 2, which inflates the type_6 layout. Other types fall
     * back to the base adapter's value, which must not be 1, 2 or 3 for the general layout to be
     * used.
     */
    @Override
    public int getItemViewType(int position) {
        InvestorCsmBill data = dataList.get(position);
        if (data.type == 0) {
            return 1;
        } else if (data.type == 6) {
            return 2;
        } else if (data.type == 7) {
            return 3;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InvestorCsmBill data = dataList.get(holder.getLayoutPosition());

        if (holder instanceof InvestorCsmBillType0VH) {
            InvestorCsmBillType0VH holder0 = (InvestorCsmBillType0VH) holder;
            // The top separator line shows only above the first row; the same rule is repeated in
            // every branch.
            holder0.vTopLine.setVisibility(holder0.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            holder0.tvMoney.setText(NumberUtil.intValue(data.expectAmount));
            holder0.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
            // Re-set on each bind so that a recycled holder reports the bill it shows now.
            holder0.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(data);
                    }
                }
            });

        } else if (holder instanceof InvestorCsmBillType6VH) {
            InvestorCsmBillType6VH holder6 = (InvestorCsmBillType6VH) holder;
            holder6.vTopLine.setVisibility(holder6.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            // Type 6 and type 7 rows show both the expected amount and the imprest amount.
            holder6.tvMoney.setText(NumberUtil.intValue(data.expectAmount));
            holder6.tvAdvanceMoney.setText(NumberUtil.intValue(data.imprestAmount));
            holder6.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
        } else if (holder instanceof InvestorCsmBillType7VH) {
            InvestorCsmBillType7VH holder7 = (InvestorCsmBillType7VH) holder;
            holder7.vTopLine.setVisibility(holder7.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            holder7.tvMoney.setText(NumberUtil.intValue(data.expectAmount));
            holder7.tvAdvanceMoney.setText(NumberUtil.intValue(data.imprestAmount));
            holder7.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
        } else if (holder instanceof InvestorCsmBillVH) {
            InvestorCsmBillVH billHolder = (InvestorCsmBillVH) holder;
            billHolder.vTopLine.setVisibility(billHolder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            // Types 1, 2 and 4 show the expiry date, while 3 and 5 show the creation time. Types
            // 1, 2, 4 and 5 are 进行中 (in progress, blue), 3 is 已退货 (returned, red) and 8 is 已成交
            // (deal closed, grey). Only type 4 shows the overdue tip. Types not listed set
            // nothing.
            switch (data.type) {
                case 1:
                    billHolder.tvTimeLabel.setText("到期时间:");
                    billHolder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    billHolder.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    billHolder.tvStatus.setText("进行中");
                    billHolder.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    billHolder.tvOverTips.setVisibility(View.GONE);
                    break;
                case 2:
                    billHolder.tvTimeLabel.setText("到期时间:");
                    billHolder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    billHolder.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    billHolder.tvStatus.setText("进行中");
                    billHolder.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    billHolder.tvOverTips.setVisibility(View.GONE);
                    break;
                case 3:
                    billHolder.tvTimeLabel.setText("创建时间:");
                    billHolder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
                    billHolder.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    billHolder.tvStatus.setText("已退货");
                    billHolder.tvStatus.setTextColor(Color.parseColor("#FD5441"));
                    billHolder.tvOverTips.setVisibility(View.GONE);
                    break;
                case 4:
                    billHolder.tvTimeLabel.setText("到期时间:");
                    billHolder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    billHolder.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    billHolder.tvStatus.setText("进行中");
                    billHolder.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    billHolder.tvOverTips.setVisibility(View.VISIBLE);
                    // Shows the negated result of difDayCount for the expiry date; a result of -3
                    // reads 3天后到期 ("expires in 3 days").
                    billHolder.tvOverTips.setText(String.format(Locale.getDefault(), "%d天后到期", -DateUtil.get().difDayCount(data.expiryDate)));
                    break;
                case 5:
                    billHolder.tvTimeLabel.setText("创建时间:");
                    billHolder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
                    billHolder.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    billHolder.tvStatus.setText("进行中");
                    billHolder.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    billHolder.tvOverTips.setVisibility(View.GONE);

                    break;
                case 8:
                    billHolder.tvTimeLabel.setText("到期时间:");
                    billHolder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    billHolder.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    billHolder.tvStatus.setText("已成交");
                    billHolder.tvStatus.setTextColor(Color.parseColor("#999999"));
                    billHolder.tvOverTips.setVisibility(View.GONE);
                    break;
            }

            billHolder.itemView.setOnClickListener(view -> {
                // Types 0, 6 and 7 never open the detail screen.
                if (data.type == 0 || data.type == 6 || data.type == 7) {
                    return;
                }
                // typeInt is always 2, and hideRightBtn is true only for type 5. The amount sent
                // is the imprest amount along with the return bill id.
                mContext.startActivity(new Intent(mContext, InvestorBillDetailActivity.class).putExtra("data", data).putExtra("amount", data.imprestAmount).putExtra("returnBillId", data.returnBillId).putExtra("typeInt", 2).putExtra("hideRightBtn", data.type == 5));
            });
        }
    }

    /**
     * Receives the bill of a type-0 row whose confirm button was tapped.
     */
    public interface OnOptionBtnClickListener {
        void onClick(InvestorCsmBill bean);
    }
}
