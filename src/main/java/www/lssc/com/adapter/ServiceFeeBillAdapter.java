/*
 * Lists service-fee bills, showing the charge and a status label with a date, and lets users who
 * are not investors tick some bills. onBindViewHolder first checks whether the current user is an
 * investor, then orderStatus 1 to 5. Together these choose the label, which date is shown, and
 * whether the checkbox and a first-period fee tag are visible. Tapping an eligible row flips the
 * checkbox and the bean's check flag together, then passes the bean to the registered
 * OnCheckListener. The selection therefore lives in the data list, not in the views.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.ServiceBillBean;
import www.lssc.com.model.User;
import www.lssc.com.vh.ServiceFeeBillVH;

public class ServiceFeeBillAdapter extends BaseRecyclerAdapter<ServiceBillBean, ServiceFeeBillVH> {
    public ServiceFeeBillAdapter(Context context, List<ServiceBillBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ServiceFeeBillVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service, parent, false);
        return new ServiceFeeBillVH(view);
    }

    @Override
    public void onBindViewHolder(final ServiceFeeBillVH holder, int position) {
        // The listener captures this final reference, so a toggle changes this same bean in
        // dataList.
        final ServiceBillBean partner = dataList.get(holder.getLayoutPosition());
        holder.tvBalance.setText(NumberUtil.moneyFormat(partner.serviceCharge));

        // For investors every status hides the checkbox, and the bean's check flag is never read
        // or changed on this path.
        if (User.currentUser().isInvestor()) {
            holder.cbService.setVisibility(View.GONE);
            if (partner.orderStatus == 1) {
                holder.tvTime.setText(MessageFormat.format("未支付 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                holder.tvFirstService.setVisibility(View.GONE);
            } else if (partner.orderStatus == 2) {
                holder.tvTime.setText(MessageFormat.format("待审核 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                holder.tvFirstService.setVisibility(View.GONE);
            } else if (partner.orderStatus == 3) {
                holder.tvTime.setText(MessageFormat.format("到期未还 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                holder.tvFirstService.setVisibility(View.GONE);
            } else if (partner.orderStatus == 4) {
                holder.tvTime.setText(MessageFormat.format("已结清 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                // Only a settled bill with payType 3 shows the first-period fee tag. Its date
                // switches from createTime to payTime, overwriting the label set just above; for
                // example, status 4 with payType 3 reads "已结清 丨 " followed by the payTime day.
                if (partner.payType == 3) {
                    holder.tvTime.setText(MessageFormat.format("已结清 丨 {0}", DateUtil.get().getTimeUtilDay(partner.payTime)));
                    holder.tvFirstService.setText("首期服务费");
                    holder.tvFirstService.setVisibility(View.VISIBLE);
                } else {
                    holder.tvFirstService.setVisibility(View.GONE);
                }
            } else if (partner.orderStatus == 5) {
                holder.tvTime.setText(MessageFormat.format("审核未通过 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                holder.tvFirstService.setVisibility(View.GONE);
            }
        } else {
            // Users who are not investors see the checkbox only for status 1 and 5, the same two
            // statuses the click listener allows to toggle.
            if (partner.orderStatus == 1) {
                holder.tvTime.setText(MessageFormat.format("未支付 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.VISIBLE);
                holder.tvFirstService.setVisibility(View.GONE);
            } else if (partner.orderStatus == 2) {
                holder.tvTime.setText(MessageFormat.format("待审核 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                holder.tvFirstService.setVisibility(View.GONE);
            } else if (partner.orderStatus == 3) {
                holder.tvTime.setText(MessageFormat.format("到期未还 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                holder.tvFirstService.setVisibility(View.GONE);
            } else if (partner.orderStatus == 4) {
                holder.tvTime.setText(MessageFormat.format("已结清 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.GONE);
                if (partner.payType == 3) {
                    holder.tvTime.setText(MessageFormat.format("已结清 丨 {0}", DateUtil.get().getTimeUtilDay(partner.payTime)));
                    holder.tvFirstService.setText("首期服务费");
                    holder.tvFirstService.setVisibility(View.VISIBLE);
                } else {
                    holder.tvFirstService.setVisibility(View.GONE);
                }
            } else if (partner.orderStatus == 5) {
                holder.tvTime.setText(MessageFormat.format("审核未通过 丨 {0}", DateUtil.get().getTimeUtilDay(partner.createTime)));
                holder.cbService.setVisibility(View.VISIBLE);
                holder.tvFirstService.setVisibility(View.GONE);
            }

            // Making the checkbox non-clickable sends taps to the row listener, which updates the
            // bean and notifies. setChecked restores the bean's flag, so a recycled holder shows
            // this bill's selection.
            if (partner.orderStatus == 1 || partner.orderStatus == 5) {
                holder.cbService.setClickable(false);
                holder.cbService.setChecked(partner.check);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-investors can toggle, and only unpaid and rejected bills.
                if (!User.currentUser().isInvestor() && (partner.orderStatus == 1 || partner.orderStatus == 5)) {
                    // The view and the bean flip together, starting from the flag restored at bind
                    // time, so they stay equal. The listener then receives the bean with its new
                    // value.
                    holder.cbService.setChecked(!holder.cbService.isChecked());
                    partner.check = !partner.check;
                    if (mOnCheckListener != null) {
                        mOnCheckListener.onCheckChanged(partner);
                    }
                }
            }
        });
    }

    /**
     * A single listener. While it is null, toggles still update beans but nothing is notified.
     */
    OnCheckListener mOnCheckListener;

    /**
     * Called after each toggle with the bean whose check flag has already been flipped.
     */
    public interface OnCheckListener {
        void onCheckChanged(ServiceBillBean bean);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnCheckListener(OnCheckListener onCheckListener) {
        mOnCheckListener = onCheckListener;
    }
}
