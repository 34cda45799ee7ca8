/*
 * Lists the investor's consignment options of the routed type, searchable by keyword. A row's
 * option button opens the prepayment screen. If either rate on that row is not positive, it first
 * asks for the rates in a dialog and saves them to the server. Refreshes also refresh a parent
 * fragment that supports it. Event-bus events reload the list, and an ImprestRate event patches
 * the matching row's rates in place.
 */
package www.lssc.com.cloudstore.investor.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.ConsignmentOptionListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.IRefreshEnable;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CsmPrepaymentActivity;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.SetImprestRateDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InvestorConsignmentData;

public class InvestorConsignmentListFragment extends
        AbstractRecyclerAdapterFragment<InvestorConsignmentData, ConsignmentOptionListAdapter> {

    @Autowired
    int type;
    @Autowired
    String keywords;
    /**
     * This is the keyword sent in requests. It starts empty and changes only through
     * loadDataByKeyword.
     */
    String keyword = "";


    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // An empty result shows the no-data image and message instead of a blank list.
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.there_is_nothing);
    }

    @Override
    protected ConsignmentOptionListAdapter generateAdapter() {

        return new ConsignmentOptionListAdapter(mContext, null,
                new ConsignmentOptionListAdapter.OnOptionBtnClickListener() {
                    @Override
                    public void onClick(final InvestorConsignmentData data) {
                        // The prepayment screen opens directly only when both rates are above
                        // zero. For example, imprestRate 0.3 with serviceRate 0 still goes through
                        // the dialog.
                        if (data.imprestRate > 0 && data.serviceRate > 0) {
                            startPrepayment(data);
                        } else {
                            SetImprestRateDialog dialog = new SetImprestRateDialog(mContext, data);
                            dialog.setOnConsignmentConfirmClickListener(new SetImprestRateDialog.OnConsignmentConfirmClickListener() {
                                @Override
                                public void onClick(final double imprestRate, final double serviceRate) {
                                    // The service rate is sent multiplied by 100, so a dialog
                                    // value of 0.05 is posted as "5.0", while the imprest rate is
                                    // sent as entered.
                                    ConsignmentService.Builder.build().investorSetImprestRate(new BaseRequest()
                                            .addPair("imprestRate", String.valueOf(imprestRate))
                                            .addPair("cargoOfficeId", data.cargoOfficeId)
                                            .addPair("serviceRate", String.valueOf(serviceRate * 100))
                                            .addPair("saleBillId", data.saleBillId)
                                            .build())
                                            .compose(Transformer.<String>handleResult())
                                            .subscribe(new CallBack<String>(mSelf) {
                                                @Override
                                                protected void onSuccess(String result) {
                                                    // The row is updated only after the server accepts
                                                    // the rates. It keeps the unscaled service rate,
                                                    // which is the value passed on as an extra.
                                                    data.imprestRate = imprestRate;
                                                    data.serviceRate = serviceRate;
                                                    startPrepayment(data);
                                                }
                                            });
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    private void startPrepayment(InvestorConsignmentData data) {
        // The extras carry the row's ids and both rates, so the prepayment screen needs no further
        // lookup by this fragment.
        startActivity(new Intent(mContext, CsmPrepaymentActivity.class)
                .putExtra("cargoOfficeId", data.cargoOfficeId)
                .putExtra("userId", data.userId)
                .putExtra("saleBillId", data.saleBillId)
                .putExtra("imprestRate", data.imprestRate)
                .putExtra("serviceRate", data.serviceRate)
        );
    }


    @Override
    public void refresh() {
        // The list reloads first. A parent fragment that implements IRefreshEnable is then
        // refreshed too, so both stay in step.
        super.refresh();
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof IRefreshEnable) {
            ((IRefreshEnable) fragment).refresh();
        }
    }

    @Override
    protected Observable<BaseResult<List<InvestorConsignmentData>>> createObservable() {
        // The type comes from the fragment arguments and the keyword from loadDataByKeyword, with
        // 10 rows per page.
        return ConsignmentService.Builder.build().getConsignmentOptionList(new BaseRequest()
                .addPair("type", type)
                .addPair("keyword", keyword)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .build());
    }

    @Subscribe
    public void onEventMainThread(Events.ConsignmentOptionEvent event) {
        // Clearing needHint before the refresh suppresses the base class's hint for this
        // event-driven reload.
        needHint = false;
        refresh();
    }


    @Subscribe
    public void onEventMainThread(Events.CsmApplyAuditEvent event) {
        needHint = false;
        refresh();
        // After a reload caused by an audit or prepayment, the main screen is told to update as
        // well.
        EventBus.getDefault().post(new Events.InvestorMainEvent());
    }

    @Subscribe
    public void onEventMainThread(Events.CsmPrepaymentEvent event) {
        needHint = false;
        refresh();
        EventBus.getDefault().post(new Events.InvestorMainEvent());
    }


    public void loadDataByKeyword(String keyword) {
        // The list and its parent reload with the new keyword at once.
        this.keyword = keyword;
        refresh();
    }


    @Subscribe
    public void onEventMainThread(Events.ImprestRate rate) {
        // Only rows already loaded can be patched. A row not yet in the adapter is left to the
        // next refresh.
        List<InvestorConsignmentData> list = mAdapter.getDataList();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            InvestorConsignmentData data = list.get(i);
            // A row matches only on both ids. Rows with a null saleBillId never match.
            if (data.cargoOfficeId.equals(rate.cargoOfficeId)
                    && data.saleBillId != null && data.saleBillId.equals(rate.saleBillId)) {
                data.imprestRate = rate.imprestRate;
                data.serviceRate = rate.serviceRate;
                // Only the first match is updated, and no adapter change is signalled here.
                return;
            }
        }
    }
}
