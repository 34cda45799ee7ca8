/*
 * Shows a short preview of cargo-owner summaries, at most three. Each row shows the owner's name
 * with a personal or enterprise badge, the prepaid amount, the total goods value, the balance and
 * the stock safety line. Tapping a row opens that owner's shipment detail screen, passing userId
 * and cargoOfficeId. getItemCount caps the count, and that capped count also decides which row
 * hides its bottom divider.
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
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.CargoShipmentDetailActivity;
import www.lssc.com.model.CsmInfo;
import www.lssc.com.vh.MainCsmInfoVH;

public class MainCsmAdapter extends BaseRecyclerAdapter<CsmInfo
        , MainCsmInfoVH> {

    public MainCsmAdapter(Context context, List<CsmInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public MainCsmInfoVH onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_shipper, parent, false);
        return new MainCsmInfoVH(view);
    }

    @Override
    public void onBindViewHolder(MainCsmInfoVH holder, final int position) {
        final int pos = holder.getLayoutPosition();
        TextView tvShipperOfficeName = holder.tvShipperOfficeName;
        TextView tvPrePayAmount = holder.tvPrePayAmount;
        TextView tvTotalAndOffset = holder.tvTotalAndOffset;
        TextView tvSafeLine = holder.tvSafeLine;
        ImageView ivPrincipal = holder.ivPrincipal;
        // The divider is hidden on the last displayed row, not the last list item. With 5 items,
        // getItemCount returns 3, so the row at index 2 hides it.
        holder.vLine.setVisibility(pos == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        final CsmInfo info = dataList.get(pos);
        // An amount above 10000 is divided by 10000 before formatting and gets the suffix W
        // instead of 元. For example, a valuationAmount of 25000 is formatted from 25000 / 10000.
        // The balance is tested by absolute value, so a balance of -30000 also switches to W and
        // keeps its sign.
        boolean isValuationW = info.valuationAmount > 10000;
        boolean isSafeLineW = info.safeLine > 10000;
        boolean isBalanceW = Math.abs(info.balance) > 10000;

        // The badge is made visible first because a recycled holder may have had it hidden by an
        // earlier item.
        ivPrincipal.setVisibility(View.VISIBLE);
        // A principal of 1 shows contactName with the personal badge, and 2 shows cargoOfficeName
        // with the enterprise badge. Any other value hides the badge and does not set the name
        // text, so the view keeps whatever text it had before.
        if (info.principal == 1) {
            tvShipperOfficeName.setText(info.contactName);
            ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_personal));
        } else if (info.principal == 2) {
            ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_enterprise));
            tvShipperOfficeName.setText(info.cargoOfficeName);
        } else {
            ivPrincipal.setVisibility(View.GONE);
        }
        tvPrePayAmount.setText(NumberUtil.intValue(info.prepayAmount, true));
        tvTotalAndOffset.setText(String.format("总货值：%s%s  |  差额：%s%s",
                NumberUtil.moneyFormat(isValuationW ? info.valuationAmount / 10000 : info.valuationAmount, true),
                isValuationW ? "W" : "元",
                NumberUtil.moneyFormat(isBalanceW ? info.balance / 10000 : info.balance, true),
                isBalanceW ? "W" : "元"));
        tvSafeLine.setText(String.format("库存安全值：%s%s",
                NumberUtil.moneyFormat(isSafeLineW ? info.safeLine / 10000 : info.safeLine, true),
                isSafeLineW ? "W" : "元"));
        //跳转货主详情
        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                CargoShipmentDetailActivity.class)
                .putExtra("userId", info.userId).putExtra("cargoOfficeId", info.cargoOfficeId)));
    }

    /**
     * Caps the rows at three and reads dataList.size() directly: 0 items gives 0, 2 gives 2, and 7
     * gives 3.
     */
    @Override
    public int getItemCount() {
        int itemCount = dataList.size();
        if (itemCount > 0) {
            return itemCount >= 3 ? 3 : itemCount;
        } else {
            return 0;
        }
    }
}
