/*
 * Lists repurchase prepayments with their amount and expiry date. Tapping a row does not open a
 * screen straight away. It first asks ConsignmentService for the total refund amount of that
 * prepayment bill. Only the success callback opens the repurchase screen with the row's record.
 * The Context given to the constructor must also implement IBridge, because it is cast to one for
 * the request callback.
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
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.RepurchaseActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.IBridge;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.RefundTotalData;
import www.lssc.com.model.RepurchaseDataListInfo;
import www.lssc.com.vh.RepurchaseListVH;

/**
 * 回购预付款列表
 */
public class RepurchaseListAdapter extends BaseRecyclerAdapter<RepurchaseDataListInfo, RepurchaseListVH> {

    public RepurchaseListAdapter(Context context, List<RepurchaseDataListInfo> data) {
        super(context, data);
    }

    @Override
    public RepurchaseListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepurchaseListVH(LayoutInflater.from(mContext).inflate(R.layout.item_repurchase, parent, false));
    }

    @Override
    public void onBindViewHolder(RepurchaseListVH holder, int position) {
        // The record is read by layout position and kept final so the click listener can capture
        // it.
        final RepurchaseDataListInfo partner = dataList.get(holder.getLayoutPosition());
        // The prepayment amount uses moneyFormat with true, the same call RefundInfoAdapter uses
        // for its totals.
        holder.tvPrepayment.setText(NumberUtil.moneyFormat(partner.imprestAmount, true));
        // The expiry date is formatted to the day and followed by "到期", so it reads as "due on"
        // that date.
        holder.tvDate.setText(MessageFormat.format("{0}到期", DateUtil.get().getTimeUtilDay(partner.expiryDate)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for the network result inside loadTotalRefundAmount.
                loadTotalRefundAmount(partner);
            }
        });
    }

    /**
     * Builds a request with returnMoney set to -1 plus the bill's imprestBillId and
     * serviceVersion. The result is unwrapped by Transformer.handleResult before it reaches the
     * callback.
     */
    private void loadTotalRefundAmount(RepurchaseDataListInfo data) {
        // The cast (IBridge) mContext throws a ClassCastException at tap time if the context does
        // not implement IBridge.
        ConsignmentService.Builder.build().getTotalRefundAmount(
                new BaseRequest()
                .addPair("returnMoney", -1)
                .addPair("imprestBillId",data.imprestBillId)
                .addPair("serviceVersion",data.serviceVersion)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<RefundTotalData>((IBridge) mContext) {
                    // The returned totals are not forwarded; the repurchase screen gets only the
                    // list record under "data", so the response serves as a gate before
                    // navigation.
                    @Override
                    protected void onSuccess(RefundTotalData totalData) {
                        mContext.startActivity(new Intent(mContext, RepurchaseActivity.class).putExtra("data", data));
                    }
                });
    }
}
