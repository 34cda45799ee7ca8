/*
 * Shows the logged-in user's open valuation tasks as a paged list in a recycler fragment. It
 * reloads when a search keyword is set or when a valuation is confirmed elsewhere. The overrides
 * give the parent class its adapter and its request, and each inherited refresh builds a new
 * request from the current user, the keyword and currentPage.
 */
package www.lssc.com.fragment;

import android.content.Intent;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ManagerValuationTaskAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ValuationCompletedListActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.model.ValuationTaskInfo;

public class InvestorManagerValueTaskFragment extends AbstractRecyclerAdapterFragment<ValuationTaskInfo, ManagerValuationTaskAdapter> {

    public static InvestorManagerValueTaskFragment newInstance() {
        return new InvestorManagerValueTaskFragment();
    }

    /**
     * Null until loadByKeyword is called, and sent as it is in each request.
     */
    String keyword;

    @Override
    protected ManagerValuationTaskAdapter generateAdapter() {
        return new ManagerValuationTaskAdapter(mContext, null);
    }

    public void loadByKeyword(String key) {
        keyword = key;
        refresh();
    }

    @Override
    protected Observable<BaseResult<List<ValuationTaskInfo>>> createObservable() {
        // offset takes currentPage as it is, and limit is fixed at 10 per request. valuationId and
        // valuationRole are read from User.currentUser() on every call.
        return ConsignmentService.Builder.build().loadValuationTask(new BaseRequest()
                .addPair("valuationId", User.currentUser().userId)
                .addPair("valuationRole", User.currentUser().valuationRole())
                .addPair("status", 0)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage).addPair("limit", 10).build());
    }

    @OnClick(R.id.viewCompleted)
    public void viewCompleted() {
        startActivity(new Intent(mContext, ValuationCompletedListActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_investor_task;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ConfirmValuationEvent event) {
        // needHint is cleared before the refresh, so the reload after a confirmation runs with
        // that flag off.
        needHint = false;
        refresh();
    }

}
