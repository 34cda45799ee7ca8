/*
 * Shows each refund entry as a row with its creation date and three amounts: prepayment repaid,
 * repurchase amount returned and service charge. Each value is formatted separately, with nothing
 * combined across rows or fields.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.ReturnRetailsData;
import www.lssc.com.vh.ReturnRetailsVH;

/**
 * 退款单
 */
public class ReturnRetailsAdapter extends BaseRecyclerAdapter<ReturnRetailsData, ReturnRetailsVH> {

    public ReturnRetailsAdapter(Context context, List<ReturnRetailsData> data) {
        super(context, data);
    }

    @Override
    public ReturnRetailsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReturnRetailsVH( LayoutInflater.from(mContext).inflate(R.layout.item_retrun, parent, false));
    }

    @Override
    public void onBindViewHolder(ReturnRetailsVH holder, int position) {
        // The entry is looked up by the holder's layout position so the row shows the item it
        // currently represents.
        ReturnRetailsData data = dataList.get(holder.getLayoutPosition());
        // The creation time goes through the day-level formatter, the one RepurchaseListAdapter
        // uses for its expiry date.
        holder.tvDate.setText(DateUtil.get().getTimeUtilDay(data.createTime));
        // All three amounts use the one-argument moneyFormat, unlike RefundInfoAdapter, which
        // passes true as a second argument.
        holder.tvPrepayment.setText(NumberUtil.moneyFormat(data.imprestRepayment));
        holder.tvRepurchase.setText(NumberUtil.moneyFormat(data.realReturnAmount));
        holder.tvService.setText(NumberUtil.moneyFormat(data.serviceCharge));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
