/*
 * Lists the current user's completed valuation tasks, one search-filtered page at a time. The base
 * list activity calls generateAdapter for the adapter and createObservable for each page request.
 * This class supplies the title and the search hint.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.ValuationCompletedAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.User;
import www.lssc.com.model.ValuationTaskInfo;

public class ValuationCompletedListActivity extends AbstractRecyclerAdapterActivity<ValuationTaskInfo, ValuationCompletedAdapter> {
    @Override
    protected ValuationCompletedAdapter generateAdapter() {
        // The adapter starts with no data; the base class fills it from createObservable results.
        return new ValuationCompletedAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<ValuationTaskInfo>>> createObservable() {
        // The request filters by the current user's id and valuation role, with status 1, the
        // inherited search keyword and page offset, at 10 rows per page.
        return ConsignmentService.Builder.build().loadCompletedValuationTask(new BaseRequest()
                .addPair("valuationId", User.currentUser().userId)
                .addPair("valuationRole", User.currentUser().valuationRole())
                .addPair("status", 1)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected String getActivityTitle() {
        return "已完成估值任务";
    }

    @Override
    protected String getSearchHint() {
        return "搜索任务编号、货主";
    }
}
