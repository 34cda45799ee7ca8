/*
 * Binds a list of prepayment bill records to two row layouts, choosing the layout from each
 * record's type. Type 6 gets a row with confirm and cancel buttons, and every other type gets a
 * status row. getItemViewType maps type 6 to view type 1, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder tells the two holders apart by their class. Button taps on type-6
 * rows go to the OnOptionBtnClickListener passed to the constructor. Taps on status rows may open
 * BillDetailsActivity. Apart from the inherited list and context, the only state kept here is that
 * listener, which may be null.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.BillDetailsActivity;
import www.lssc.com.model.InvestorCsmBill;
import www.lssc.com.vh.ShipperCsmBillType2VH;
import www.lssc.com.vh.ShipperCsmBillVH;

/**
 * 货主预收款单列表 adapter
 */
public class ShipperCsmBillAdapter extends BaseRecyclerAdapter<InvestorCsmBill, RecyclerView.ViewHolder> {
    /**
     * Receives confirm and refuse taps from type-6 rows. Null is allowed, and each tap checks for
     * it before calling.
     */
    OnOptionBtnClickListener listener;

    public ShipperCsmBillAdapter(Context context, List<InvestorCsmBill> list, OnOptionBtnClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Any view type other than 1 gets the standard status layout, including whatever the base
     * class returns for records that are not type 6.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_csm_bill_type_2, parent, false);
            viewHolder = new ShipperCsmBillType2VH(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_csm_bill, parent, false);
            viewHolder = new ShipperCsmBillVH(view);
        }
        return viewHolder;
    }

    /**
     * Only records of type 6 are routed to view type 1. Every other record keeps the base class's
     * view type, which onCreateViewHolder treats as the standard layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position).type == 6) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The record is read at the holder's layout position rather than from the position
        // argument. The button listeners also call getLayoutPosition when tapped, so they report
        // where the row is at tap time, not at bind time.
        InvestorCsmBill data = dataList.get(viewHolder.getLayoutPosition());
        if (viewHolder instanceof ShipperCsmBillType2VH) {
            ShipperCsmBillType2VH holder = (ShipperCsmBillType2VH) viewHolder;
            // Only the row at position 0 shows the top divider. Every other row hides it, so a
            // recycled holder is reset either way.
            holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);

            // Type-6 rows show both the expected amount and the prepayment amount, both passed
            // through NumberUtil.intValue, and are dated by creation time.
            holder.tvMoney.setText(NumberUtil.intValue(data.expectAmount));
            holder.tvAdvanceMoney.setText(NumberUtil.intValue(data.imprestAmount));
            holder.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));

            // Both listeners are replaced on every bind, so a recycled holder never reports the
            // record it showed before.
            holder.tvSigning.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirmClick(data, holder.getLayoutPosition());
                    }
                }
            });

            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRefuseClick(data, holder.getLayoutPosition());
                    }
                }
            });
        } else if (viewHolder instanceof ShipperCsmBillVH) {
            ShipperCsmBillVH vh = (ShipperCsmBillVH) viewHolder;
            vh.vTopLine.setVisibility(vh.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);

            // Each handled type sets every field of the row, so a recycled holder keeps nothing of
            // its previous record. Type 0 shows the expected amount and the others show the
            // prepayment. Types 1, 2, 4 and 8 are dated by expiry; types 0, 3, 5 and 7 are dated
            // by creation.
            switch (data.type) {
                case 0:// 预收款待确认
                    vh.tvTimeLabel.setText("创建时间:");
                    vh.tvPrepayments.setText("期望金额(元):");
                    vh.tvStatus.setText("预收款待确认");
                    vh.tvStatus.setTextColor(Color.parseColor("#f54949"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
                    vh.tvMoney.setText(NumberUtil.intValue(data.expectAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                case 1:
                    vh.tvTimeLabel.setText("到期时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("进行中");
                    vh.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                case 2:
                    vh.tvTimeLabel.setText("到期时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("进行中");
                    vh.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                case 3:// 已退货
                    vh.tvTimeLabel.setText("创建时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("已退货");
                    vh.tvStatus.setTextColor(Color.parseColor("#FD5441"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                // Only this type shows the due tip. Its day count is the negated result of
                // difDayCount on the expiry date, so a result of -3 is shown as 3.
                case 4:// 即将到期
                    vh.tvTimeLabel.setText("到期时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("进行中");
                    vh.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.VISIBLE);
                    vh.tvOverTips.setText(MessageFormat.format("{0}天后到期", -DateUtil.get().difDayCount(data.expiryDate)));
                    break;
                case 5:
                    vh.tvTimeLabel.setText("创建时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("进行中");
                    vh.tvStatus.setTextColor(Color.parseColor("#1071FE"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                case 7:// 已取消
                    vh.tvTimeLabel.setText("创建时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("已取消");
                    vh.tvStatus.setTextColor(Color.parseColor("#999999"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                case 8:// 已成交
                    vh.tvTimeLabel.setText("到期时间:");
                    vh.tvPrepayments.setText("预收款(元):");
                    vh.tvStatus.setText("已成交");
                    vh.tvStatus.setTextColor(Color.parseColor("#999999"));
                    vh.tvEndDate.setText(DateUtil.get().getTimeUtilDay(data.expiryDate));
                    vh.tvMoney.setText(NumberUtil.intValue(data.imprestAmount));
                    vh.tvOverTips.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // A tap starts BillDetailsActivity with the extras "saleBillId", "orderStatus" and
            // "typeInt", filled from the record's saleBillId, orderStatus and type, unless the
            // check below returns first.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.type == 0 || data.type == 6 || data.type == 7) {// 这些类型不打开详情
                        return;
                    }
                    mContext.startActivity(new Intent(mContext, BillDetailsActivity.class)
                            .putExtra("saleBillId", data.saleBillId)
                            .putExtra("orderStatus", data.orderStatus)
                            .putExtra("typeInt", data.type));
                }
            });
        }
    }


    /**
     * Callback for the two buttons on type-6 rows. Both methods receive the tapped record and its
     * layout position, read at tap time.
     */
    public interface OnOptionBtnClickListener {

        void onConfirmClick(InvestorCsmBill data, int layoutPosition);

        void onRefuseClick(InvestorCsmBill data, int layoutPosition);
    }

}
