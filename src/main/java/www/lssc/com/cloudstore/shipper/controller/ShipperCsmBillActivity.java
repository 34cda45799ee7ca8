/*
 * Lists the sale bills for the current user's organization, ten per load, with refresh on and both
 * search and load-more turned off. A row's confirm button opens ConsignmentProtocolActivity with
 * the bill's protocol URL and ids. Its refuse button asks for confirmation, then posts the
 * refusal; on success it sets the row's type to 7 and redraws only that row. Four EventBus events
 * (protocol agreed, near overdue, prepayment received and prepayment confirmed) each trigger
 * silenceRefresh, which is how the list picks up changes made on other screens.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ShipperCsmBillAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InvestorCsmBill;
import www.lssc.com.model.User;

public class ShipperCsmBillActivity extends AbstractRecyclerAdapterActivity<InvestorCsmBill, ShipperCsmBillAdapter> {

    @Override
    protected String getActivityTitle() {
        return "保卖账单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With load-more off, the list does not request further pages; the limit of 10 in the
        // request below caps how many bills one load returns.
        setSearchEnable(false);
        setRefreshEnable(true);
        setLoadMoreEnable(false);
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_sale_bill_record);
    }

    @Override
    protected Observable<BaseResult<List<InvestorCsmBill>>> createObservable() {
        // offset comes from the base class's currentPage, and limit fixes each load at 10 bills.
        return ConsignmentService.Builder.build()
                .getCheckCargoImprestBill(new BaseRequest("cargoOfficeId", User.currentUser().orgId)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .build());
    }

    @Override
    protected ShipperCsmBillAdapter generateAdapter() {
        return new ShipperCsmBillAdapter(mContext, null, new ShipperCsmBillAdapter.OnOptionBtnClickListener() {
            @Override
            public void onConfirmClick(InvestorCsmBill data, int pos) {
                // Confirming hands off to the protocol screen; this list reloads when a
                // ProtocolAgreeEvent arrives.
                startSignProtocol(data);
            }

            @Override
            public void onRefuseClick(final InvestorCsmBill data, final int pos) {
                // The refusal is sent from the dialog's confirm listener, and the text the user
                // enters there is not used in the request.
                new MessageDialog.Builder(mContext)
                        .title("是否确认拒绝?")
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String input) {
                                showProgressDialog("加载中");
                                // The request carries the bill's imprestBillId and type 2;
                                // handleResult unwraps the server result so that only a successful
                                // response reaches onSuccess.
                                ConsignmentService.Builder.build()
                                        .cargoConfirmImprest(new BaseRequest("imprestBillId", data.imprestBillId)
                                                .addPair("type", 2)
                                                .build())
                                        .compose(Transformer.<String>handleResult())
                                        .subscribe(new CallBack<String>(mSelf) {
                                            @Override
                                            public void onSuccess(String result) {
                                                ToastUtil.show(mContext, "取消成功");
                                                // The row is updated in place with type 7, and only
                                                // position pos is redrawn instead of the whole list
                                                // being reloaded.
                                                data.type = 7;
                                                mAdapter.notifyItemChanged(pos);
                                            }
                                        });
                            }
                        }).show();
            }
        });
    }

    private void startSignProtocol(InvestorCsmBill data) {
        // Passes the bill's protocolUrl, saleBillId and imprestBillId as extras under those same
        // key names.
        startActivity(new Intent(mContext, ConsignmentProtocolActivity.class)
                .putExtra("protocolUrl", data.protocolUrl)
                .putExtra("saleBillId", data.saleBillId)
                .putExtra("imprestBillId", data.imprestBillId));
    }

    /**
     * Reloads the list through silenceRefresh after a protocol is agreed on another screen.
     */
    @Subscribe
    public void onEventMainThread(Events.ProtocolAgreeEvent protocolAgreeEvent) {
        silenceRefresh();
    }


    /**
     * Delivered on the main thread; a near-overdue notice also reloads the bills.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.NearOverdueEvent nearOverdueEvent) {
        silenceRefresh();
    }


    /**
     * Delivered on the main thread; a received prepayment reloads the bills.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.PrepaymentReceivedEvent prepaymentReceivedEvent) {
        silenceRefresh();
    }

    /**
     * Delivered on the main thread; a confirmed prepayment reloads the bills.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.PrepaymentConfirmEvent prepaymentConfirmEvent) {
        silenceRefresh();
    }
}
