/*
 * Shows the extend-effect list filtered to type 1, with the same value passed to the adapter.
 * setKeyword narrows the search and refreshes the list. A CsmExtendEffectAppEvent refreshes the
 * list and notifies the main screen. A NewExtendApplyEvent triggers only a silent refresh on the
 * main thread.
 */
package www.lssc.com.cloudstore.investor.fragment;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ExtendEffectAuditDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.IKeywordSetEnable;
import www.lssc.com.common.view.recyclerview.decoration.LineItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.ExtendEffectAuditData;

public class ExtendEffectWaitAuditFragment extends AbstractRecyclerAdapterFragment<ExtendEffectAuditData, ExtendEffectAuditDataAdapter> implements IKeywordSetEnable {
    public static ExtendEffectWaitAuditFragment newInstance() {
        // The fragment is given an empty argument bundle, so getArguments is non-null, though it
        // holds no keys.
        ExtendEffectWaitAuditFragment fragment = new ExtendEffectWaitAuditFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null until setKeyword is first called, so the first request sends a null keyword.
     */
    private String keyword;

    @Override
    protected ExtendEffectAuditDataAdapter generateAdapter() {
        swipeTarget.addItemDecoration(LineItemDecoration.DEFAULT());
        // The adapter mode 1 matches the type 1 filter in createObservable.
        return new ExtendEffectAuditDataAdapter(mContext, null, 1);
    }


    @Override
    protected Observable<BaseResult<List<ExtendEffectAuditData>>> createObservable() {
        return ConsignmentService.Builder.build().loadExtendEffectList(new BaseRequest("type", 1)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    public void setKeyword(String str) {
        keyword = str;
        // Refreshing right away reloads the list under the new keyword.
        refresh();
    }

    /**
     * With no thread mode given, EventBus delivers this on the posting thread, despite the
     * method's name.
     */
    @Subscribe
    public void onEventMainThread(Events.CsmExtendEffectAppEvent event) {
        // Clearing needHint before the refresh suppresses the base class's hint for this
        // event-driven reload.
        needHint = false;
        refresh();
        EventBus.getDefault().post(new Events.InvestorMainEvent());
    }

    /**
     * An explicit MAIN thread mode lets this handler touch the list even when a background thread
     * posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.NewExtendApplyEvent event) {
        // silenceRefresh is used here instead of refresh, so a new application reloads the list
        // without the other handler's flag setting or main-screen notice.
        silenceRefresh();
    }
}
