/*
 * Shows a preview of at most three refund records. Each row shows the payer's name with a personal
 * or enterprise badge, the refund amount and the refund time. Tapping a row opens the refund
 * record screen for that record's userId. getItemCount limits the rows, and binding compares
 * against that limited count to decide which row drops its divider.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.ReturnRecordActivity;
import www.lssc.com.model.RefundInfo;
import www.lssc.com.vh.MainRefundInfoVH;

public class MainRefundAdapter extends BaseRecyclerAdapter<RefundInfo, MainRefundInfoVH> {

    public MainRefundAdapter(Context context, List<RefundInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemCount() {
        // Takes the base adapter's count and caps it at three: 5 records show 3 rows, 1 record
        // shows 1, and an empty list shows none.
        int itemCount = super.getItemCount();
        if (itemCount > 0) {
            return itemCount >= 3 ? 3 : itemCount;
        } else {
            return 0;
        }
    }

    @Override
    public MainRefundInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_refund, parent, false);
        return new MainRefundInfoVH(view);
    }

    @Override
    public void onBindViewHolder(MainRefundInfoVH holder, int position) {
        final TextView tvShipperOfficeName = holder.tvShipperOfficeName;
        final TextView tvRefundAmount = holder.tvRefundAmount;
        final TextView tvDate = holder.tvDate;
        final View vLine = holder.vLine;
        final ImageView ivPrincipal = holder.ivPrincipal;
        // Compared against the capped count, so when there are more than three records, the third
        // visible row hides its line.
        vLine.setVisibility(holder.getLayoutPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        final RefundInfo info = dataList.get(holder.getLayoutPosition());
        // The badge is made visible again before the branch below, because a recycled holder may
        // have had it hidden for an earlier record.
        ivPrincipal.setVisibility(View.VISIBLE);
        // A principal of 1 shows username with the personal badge, and 2 shows cargoOfficeName
        // with the enterprise badge. Any other value hides the badge and leaves the name text as
        // the recycled view had it.
        if (info.principal == 1) {
            ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_personal));
            tvShipperOfficeName.setText(info.username);
        } else if (info.principal == 2) {
            ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_enterprise));
            tvShipperOfficeName.setText(info.cargoOfficeName);
        } else {
            ivPrincipal.setVisibility(View.GONE);
        }
        // The amount is shown through NumberUtil.moneyFormat without the W scaling used for the
        // cargo-owner preview.
        tvRefundAmount.setText(NumberUtil.moneyFormat(info.refundAmount, true));
        tvDate.setText(DateUtil.get().getTimeUtilSecond(info.refundDate));
        //返款记录
        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                ReturnRecordActivity.class).putExtra("userId", info.userId)));
    }
}
