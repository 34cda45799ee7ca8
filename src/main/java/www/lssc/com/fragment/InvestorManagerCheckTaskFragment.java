/*
 * Lists the current user's check tasks one page at a time, using AbstractRecyclerAdapterFragment
 * for paging. This class supplies the adapter, the empty view and the observable for each page.
 * Each request sends the stored keyword, the base class's currentPage, the user id as inspectId
 * and a limit of 10. A keyword change or a FlagEvent triggers refresh, a NewCheckTaskEvent
 * triggers silenceRefresh, and newTask asks the server to create a task for the user's org.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.CheckTaskAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.IKeywordSetEnable;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CheckCompletedActivity;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CheckTaskInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class InvestorManagerCheckTaskFragment extends AbstractRecyclerAdapterFragment<CheckTaskInfo, CheckTaskAdapter> implements IKeywordSetEnable {


    public static InvestorManagerCheckTaskFragment newInstance(){
        return new InvestorManagerCheckTaskFragment();
    }

    /**
     * Null until setKeyword runs; it is sent exactly as stored with each page request.
     */
    private String keyword;

    @BindView(R.id.tvNewTask)
    TextView tvNewTask;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.there_is_no_check);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The new-task button is hidden once the base class has built the view.
        tvNewTask.setVisibility(View.GONE);
    }

    @Override
    protected CheckTaskAdapter generateAdapter() {
        return new CheckTaskAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<CheckTaskInfo>>> createObservable() {
        // This runs for every page; currentPage and keyword are read when it is called, not
        // cached.
        return ConsignmentService.Builder.build().loadCheckTask(new BaseRequest()
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("inspectId", User.currentUser().userId)
                .addPair("limit", 10)
                .build());
    }

    @OnClick(2131297833)
    public void viewCompleted(){
        startActivity(new Intent(mContext, CheckCompletedActivity.class));
    }

    @OnClick(2131297523)
    public void newTask(){
        // The button is disabled before the request so a second tap cannot start another creation.
        // It is enabled again on both success and error.
        showProgressDialog();
        tvNewTask.setEnabled(false);
        ConsignmentService.Builder.build().createNewTask(User.currentUser().orgId)
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String result) {
                        // The list is refreshed first, so the new task shows before the button
                        // works again.
                        refresh();
                        tvNewTask.setEnabled(true);
                    }

                    @Override
                    public void onError(String message, String errorCode) {
                        // super.onError keeps the base error handling before the button is enabled
                        // again.
                        super.onError(message, errorCode);
                        tvNewTask.setEnabled(true);
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(Events.FlagEvent event){
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.NewCheckTaskEvent event){
        // Delivered on the main thread, and it uses silenceRefresh rather than the full refresh
        // used for FlagEvent.
        silenceRefresh();
    }

    @Override
    public void setKeyword(String keyword) {
        // The keyword is stored before refresh, so the reload's createObservable picks it up.
        this.keyword = keyword;
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_investor_task;
    }
}
