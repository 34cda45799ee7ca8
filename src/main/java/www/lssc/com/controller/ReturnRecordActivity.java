/*
 * Shows a paged list of return records for userId, which the base recycler activity builds from
 * createObservable and the adapter. On creation it fetches the outstanding refundable total into
 * unRefundAmount and the tvUnRefundAmount label. The tvRefund click reads that value to choose
 * between opening RepurchaseListActivity and showing a toast. Each received page has its records
 * marked read in one request, which posts RefundMsgReadEvent on success, and a ReturnRecordEvent
 * makes the list reload.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ReturnRecordAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.SilentCallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.RefundRecordListData;
import www.lssc.com.model.User;

public class ReturnRecordActivity extends AbstractRecyclerAdapterActivity<RefundRecordListData, ReturnRecordAdapter> {
    /**
     * Filled from the "userId" Intent extra by the ARouter injector and sent with both the total
     * request and every page request.
     */
    String userId;

    @BindView(R.id.tvRefund)
    TextView tvRefund;
    @BindView(R.id.tvUnRefundAmount)
    TextView tvUnRefundAmount;

    private Double unRefundAmount;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_return_record);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(false);
        // Only shipper users get tvRefund made visible; for everyone else it keeps the visibility
        // set in the layout.
        if (User.currentUser().isShipper()) {
            tvRefund.setVisibility(View.VISIBLE);
        }
        loadTotalInfo();
    }

    private void loadTotalInfo() {
        // Only onSuccess is overridden, so a failed request leaves unRefundAmount null and the
        // label unchanged as far as this class goes.
        ConsignmentService.Builder.build()
                .loadGetReturnBillByUserId(new BaseRequest("userId", userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new SilentCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(String s) {
                        // Double.valueOf parses the server string, e.g. "12.5" gives 12.5, and
                        // throws on null or non-numeric text.
                        unRefundAmount = Double.valueOf(s);
                        tvUnRefundAmount.setText(NumberUtil.intValue(unRefundAmount));
                    }
                });
    }

    @Override
    protected Observable<BaseResult<List<RefundRecordListData>>> createObservable() {
        // Asks for page currentPage at 10 rows each, with orderStatus and payStatus both fixed at
        // 2 and the same userId as the total.
        return ConsignmentService.Builder.build()
                .loadRefundRecordList(new BaseRequest()
                        .addPair("userId", userId)
                        .addPair("orderStatus", 2)
                        .addPair("payStatus", 2)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .build());
    }

    @Override
    protected ReturnRecordAdapter generateAdapter() {
        return new ReturnRecordAdapter(mContext, null);
    }

    @Override
    protected String getActivityTitle() {
        return "退货记录";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activty_return_record;
    }

    @OnClick({R.id.btn_title_left, R.id.tvRefund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvRefund:
                // the amount is still null until loadTotalInfo has succeeded
                if (unRefundAmount != null && unRefundAmount > 0) {
                    // A total of zero or below falls through to the toast, so the repurchase list
                    // opens only for a strictly positive amount.
                    startActivity(new Intent(mContext, RepurchaseListActivity.class));
                } else {
                    ToastUtil.show(mContext, "暂无可退的保卖物料");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDataReceived(List<RefundRecordListData> result) {
        // The base class handles the page first; then the ids of that page alone are marked read.
        super.onDataReceived(result);
        if (result != null && result.size() != 0) {
            String id = "";
            for (RefundRecordListData item :
                    result) {
                // Each id gets a trailing comma, e.g. ids 7 and 9 build "7,9,", and the substring
                // below drops the last comma to send "7,9".
                id += item.returnBillId + ",";
            }
            if (id.length() == 0) {
                return;
            }
            maskMsgRead(id.substring(0, id.length() - 1));
        }
    }

    /**
     * One request covers the whole page, and only a successful response posts RefundMsgReadEvent,
     * so subscribers are not told when it fails.
     */
    private void maskMsgRead(String id) {
        ConsignmentService.Builder.build()
                .maskRefundMsgRead(new BaseRequest()
                        .addPair("returnBillIds", id)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new SilentCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(String s) {
                        EventBus.getDefault().post(new Events.RefundMsgReadEvent());
                    }
                });
    }

    /**
     * Delivered on the main thread; refresh reloads the list, but loadTotalInfo is private and is
     * not called here, so the total label is not updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ReturnRecordEvent event) {
        refresh();
    }
}
