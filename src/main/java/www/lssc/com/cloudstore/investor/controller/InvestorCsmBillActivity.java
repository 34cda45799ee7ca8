/*
 * Lists the investor's consignment sale bills for one cargo office in a refreshable list that has
 * no search, and sends each bill's option button to the prepayment screen. A bill without both
 * rates positive first gets a dialog. That dialog's rates are posted to the server, written back
 * onto the row and broadcast as an ImprestRate event, and then prepayment opens. Prepayment,
 * apply-audit and valuation events trigger reloads. Back goes to the shipment detail screen when
 * this activity is alone on the stack.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.InvestorCsmBillAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.CargoShipmentDetailActivity;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.SetImprestRateDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InvestorCsmBill;

public class InvestorCsmBillActivity extends AbstractRecyclerAdapterActivity<InvestorCsmBill, InvestorCsmBillAdapter> {
    /**
     * Filled from the launching intent's extra of the same name; it scopes every request made here
     * and every screen opened from here.
     */
    @Autowired
    String cargoOfficeId;
    @Autowired
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only pull-to-refresh is enabled, so the list can be reloaded but is not extended by
        // scrolling.
        setSearchEnable(false);
        setRefreshEnable(true);
        setLoadMoreEnable(false);
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_sale_record);
    }

    @Override
    protected String getActivityTitle() {
        return "保卖账单";
    }

    @Override
    protected Observable<BaseResult<List<InvestorCsmBill>>> createObservable() {
        BaseRequest baseRequest = new BaseRequest("cargoOfficeId", cargoOfficeId);
        // Page size is fixed at 10, and offset carries the base class's currentPage value.
        baseRequest.addPair("offset", currentPage).addPair("limit", 10);
        return ConsignmentService.Builder.build().getCheckCargoImprestBill(baseRequest.build());
    }

    @Override
    protected InvestorCsmBillAdapter generateAdapter() {
        return new InvestorCsmBillAdapter(mContext, null, cargoOfficeId, userId, new InvestorCsmBillAdapter.OnOptionBtnClickListener() {
            @Override
            public void onClick(InvestorCsmBill data) {
                // Both rates must be strictly positive to skip the dialog; for example,
                // serviceRate 0.05 with imprestRate 0 still shows it.
                if (data.serviceRate > 0 && data.imprestRate > 0) {
                    startPrepayment(data);
                    return;
                }
                SetImprestRateDialog consignmentConfirmDialog = new SetImprestRateDialog(mContext, data);
                consignmentConfirmDialog.setOnConsignmentConfirmClickListener(new SetImprestRateDialog.OnConsignmentConfirmClickListener() {
                    @Override
                    public void onClick(final double imprestRate, final double serviceRate) {
                        // serviceRate is sent multiplied by 100 while imprestRate is sent as
                        // entered, so a dialog serviceRate of 0.5 goes out as "50.0" while the row
                        // keeps 0.5.
                        ConsignmentService.Builder.build().investorSetImprestRate(new BaseRequest()
                                .addPair("imprestRate", String.valueOf(imprestRate))
                                .addPair("cargoOfficeId", cargoOfficeId)
                                .addPair("serviceRate", String.valueOf(serviceRate * 100))
                                .addPair("saleBillId", data.saleBillId)
                                .build())
                                .compose(Transformer.handleResult())
                                .subscribe(new CallBack<String>(mSelf) {
                                    @Override
                                    protected void onSuccess(String s) {
                                        // The rates are stored on the row only after the server
                                        // accepts them, so startPrepayment passes the values just
                                        // set; without onSuccess the row is left as it was and
                                        // nothing opens.
                                        data.imprestRate = imprestRate;
                                        data.serviceRate = serviceRate;
                                        // Broadcasts the saved rates keyed by cargo office and
                                        // sale bill id.
                                        EventBus.getDefault().post(new Events.ImprestRate(cargoOfficeId, data.saleBillId, imprestRate, serviceRate));
                                        startPrepayment(data);
                                    }
                                });
                    }
                });
                consignmentConfirmDialog.show();
            }
        });
    }

    /**
     * Opens prepayment for this office, user and bill, passing the row's current rates as doubles.
     */
    private void startPrepayment(InvestorCsmBill data) {
        startActivity(new Intent(mContext, CsmPrepaymentActivity.class)
                .putExtra("cargoOfficeId", cargoOfficeId)
                .putExtra("userId", userId)
                .putExtra("saleBillId", data.saleBillId)
                .putExtra("imprestRate", data.imprestRate)
                .putExtra("serviceRate", data.serviceRate));
    }

    /**
     * Any prepayment event reloads the list, whichever bill it concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CsmPrepaymentEvent event) {
        refresh();
    }

    @Subscribe
    public void onEventMainThread(Events.CsmApplyAuditEvent event) {
        // Clears needHint before the reload, then posts InvestorMainEvent for other subscribers.
        needHint = false;
        refresh();
        EventBus.getDefault().post(new Events.InvestorMainEvent());
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity on the stack, back opens the cargo shipment detail for
        // the same office and user and then finishes this screen, instead of simply closing it.
        if (ActivityStack.get().size() == 1) {
            startActivityLikeFromExist(new Intent(mContext, CargoShipmentDetailActivity.class)
                    .putExtra("cargoOfficeId", cargoOfficeId)
                    .putExtra("userId", userId));
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ValuationCompletedEvent event) {
        // Only valuation events for this cargo office trigger a quiet reload; an event with a null
        // id is ignored.
        if (event.id != null && event.id.equals(cargoOfficeId)) {
            super.silenceRefresh();
        }
    }
}
