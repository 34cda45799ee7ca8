/*
 * Shows the extend-effect list filtered to type 3, with the same value passed to the adapter.
 * setKeyword narrows the search and refreshes the list. A CsmExtendEffectAppEvent also refreshes
 * the list quietly. It then posts an InvestorMainEvent so that listeners of the main screen update
 * too.
 */
package www.lssc.com.cloudstore.investor.fragment;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.ExtendEffectAuditDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.IKeywordSetEnable;
import www.lssc.com.common.view.recyclerview.decoration.LineItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.ExtendEffectAuditData;

public class ExtendEffectHasRefuseFragment extends AbstractRecyclerAdapterFragment<ExtendEffectAuditData, ExtendEffectAuditDataAdapter> implements IKeywordSetEnable {
    public static ExtendEffectHasRefuseFragment newInstance() {
        return new ExtendEffectHasRefuseFragment();
    }

    /**
     * Null until setKeyword is first called, so the first request sends a null keyword.
     */
    private String keyword;

    @Override
    protected ExtendEffectAuditDataAdapter generateAdapter() {
        // The divider is added when the adapter is created, so it is in place before rows appear.
        swipeTarget.addItemDecoration(LineItemDecoration.DEFAULT());
        // The adapter mode 3 matches the type 3 filter in createObservable.
        return new ExtendEffectAuditDataAdapter(mContext, null, 3);
    }


    @Override
    protected Observable<BaseResult<List<ExtendEffectAuditData>>> createObservable() {
        return ConsignmentService.Builder.build().loadExtendEffectList(new BaseRequest("type", 3)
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

    @Subscribe
    public void onEventMainThread(Events.CsmExtendEffectAppEvent event) {
        // Clearing needHint before the refresh suppresses the base class's hint for this
        // event-driven reload.
        needHint = false;
        refresh();
        // Forwards the change so the main screen can update its own data.
        EventBus.getDefault().post(new Events.InvestorMainEvent());
    }
}
