/*
 * Shows a paged list of valuation tasks for the logged-in user, filtered by an optional keyword.
 * The base list fragment calls createObservable to fetch each page and fills the
 * ValuationTaskAdapter, showing the custom empty view when nothing comes back. setKeyword changes
 * the filter and starts a visible refresh. Confirm and new-task events from EventBus trigger a
 * silent refresh instead. A click on the completed link opens the list of finished valuations.
 */
package www.lssc.com.fragment;

import android.content.Intent;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ValuationTaskAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.IKeywordSetEnable;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ValuationCompletedListActivity;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.model.ValuationTaskInfo;

/**
 * 价值投资任务
 */

public class InvestorValueTaskFragment extends AbstractRecyclerAdapterFragment<ValuationTaskInfo,ValuationTaskAdapter> implements IKeywordSetEnable {

    /**
     * Search text sent as the "keyword" pair on every request; it stays null until setKeyword is
     * called.
     */
    String keyword;

    public static InvestorValueTaskFragment newInstance(){
        return new InvestorValueTaskFragment();
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.there_is_no_valuation);
    }

    @Override
    protected ValuationTaskAdapter generateAdapter() {
        return new ValuationTaskAdapter(mContext,null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_investor_task;
    }

    /**
     * The request is rebuilt on each call, so it always uses the current user, the latest keyword
     * and the current page. It asks for status 0 with pages of 10 items, and currentPage is passed
     * as the "offset" value.
     */
    @Override
    protected Observable<BaseResult<List<ValuationTaskInfo>>> createObservable() {
        return ConsignmentService.Builder.build()
                .loadValuationTask(new BaseRequest()
                .addPair("valuationId",User.currentUser().userId)
                .addPair("valuationRole",User.currentUser().valuationRole())
                .addPair("status",0)
                .addPair("keyword",keyword)
                .addPair("offset",currentPage)
                .addPair("limit",10).build());
    }

    @OnClick(R.id.viewCompleted)
    public void viewCompleted(){
        startActivity(new Intent(mContext, ValuationCompletedListActivity.class));
    }

    /**
     * The keyword must be stored before refresh(), because the refresh reads this field when it
     * builds the next request.
     */
    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    /**
     * Both subscribers run on the main thread, so silenceRefresh can update the list directly
     * without a visible loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ConfirmValuationEvent event){
        silenceRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.NewValuationTaskEvent event){
        silenceRefresh();
    }

}
