/*
 * Shows a paged list of stock audit consignments, filtered by a completed flag and an optional
 * keyword. newInstance stores the flag in the arguments bundle, and onCreateView reads it back
 * before delegating to the base class. The flag is then handed to the adapter and to every list
 * request. createObservable builds each page request from the current user's orgId, the flag, the
 * keyword and currentPage. loadDataByKeyword and the StockAuditConsEvent handler both reload the
 * list through base-class calls.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.StockAuditAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.StockAuditConsignmentInfo;
import www.lssc.com.model.User;

public class StockAuditFragment extends AbstractRecyclerAdapterFragment<StockAuditConsignmentInfo, StockAuditAdapter> {
    /**
     * Read from the "completed" argument and sent unchanged as the request's "completed" pair and
     * to the adapter.
     */
    int completed;
    /**
     * Stays null until loadDataByKeyword sets it, and is then reused for every later page and
     * refresh.
     */
    String keyword;

    /**
     * The flag goes into arguments rather than a field, so Android keeps it when it recreates the
     * fragment.
     */
    public static StockAuditFragment newInstance(int completed){
        StockAuditFragment fragment = new StockAuditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("completed", completed);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must have been built by newInstance, or getArguments() returns null here.
        completed = getArguments().getInt("completed");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected StockAuditAdapter generateAdapter() {
        return new StockAuditAdapter(mContext, null, completed);
    }

    @Override
    protected Observable<BaseResult<List<StockAuditConsignmentInfo>>> createObservable() {
        // Page size is fixed at 10, and offset carries the base class's currentPage counter.
        return StockService.Builder.build()
                .loadStockAuditConsignmentList(new BaseRequest()
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("completed", completed)
                        .addPair("keyword", keyword)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .build());
    }

    /**
     * Storing the keyword before loadData makes the request built in createObservable include it.
     */
    public void loadDataByKeyword(String param){
        keyword = param;
        loadData();
    }

    /**
     * The event's contents are not read; it only forces a reload, with needHint turned off first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.StockAuditConsEvent event){
        needHint = false;
        refresh();
    }
}
