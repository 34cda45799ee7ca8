/*
 * Shows a paged list of the current user's bargain tasks with status 0, optionally filtered by a
 * keyword. The base class drives loading by calling createObservable and shows the empty view when
 * nothing comes back. setKeyword and two event-bus events trigger reloads, and a button opens the
 * bargain history screen.
 */
package www.lssc.com.fragment;

import android.content.Intent;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.BargainDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.IKeywordSetEnable;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.BargainHistoryActivity;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainData;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class InvestorBargainTaskFragment extends AbstractRecyclerAdapterFragment<BargainData, BargainDataAdapter>
        implements IKeywordSetEnable {

    public static InvestorBargainTaskFragment newInstance() {
        return new InvestorBargainTaskFragment();
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // Used when the list loads with no items: a no-data image and the no-bargain message.
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.there_is_no_bargain);
    }

    @Override
    protected BargainDataAdapter generateAdapter() {
        return new BargainDataAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<BargainData>>> createObservable() {
        // Each page request sends the current user's id as bargainId, taskStatus 0, and the
        // keyword, which stays null until setKeyword is first called. It also sends currentPage as
        // offset with a fixed limit of 10.
        return ConsignmentService.Builder.build().loadBargainTask(
                new BaseRequest()
                        .addPair("bargainId", User.currentUser().userId)
                        .addPair("taskStatus", 0)
                        .addPair("keyword", keyword)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10).build()
        );
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_investor_task;
    }

    String keyword;

    @OnClick(R.id.viewCompleted)
    public void viewCompleted() {
        startActivity(new Intent(mContext,BargainHistoryActivity.class));
    }

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The keyword is stored before refresh so that the next createObservable call sends it.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.BargainSubmitEvent event){
        // Submitting a bargain and receiving a new task both reload the list through
        // silenceRefresh on the main thread.
        silenceRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.NewBargainTaskEvent event){
        silenceRefresh();
    }
}
