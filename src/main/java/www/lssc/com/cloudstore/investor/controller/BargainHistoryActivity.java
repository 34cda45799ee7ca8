/*
 * Lists the current user's bargain tasks whose taskStatus is 1, searchable by keyword and loaded
 * 10 per page. The adapter starts empty, and the base class fills it from createObservable.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.BargainOverDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainData;
import www.lssc.com.model.User;

public class BargainHistoryActivity extends AbstractRecyclerAdapterActivity<BargainData, BargainOverDataAdapter> {

    @Override
    protected Observable<BaseResult<List<BargainData>>> createObservable() {
        return ConsignmentService.Builder.build()
                .loadBargainTask(new BaseRequest()
                        .addPair("userId", User.currentUser().userId)
                        .addPair("taskStatus",1)
                        .addPair("keyword",keyword)
                        .addPair("offset",currentPage)
                        .addPair("limit",10)
                        .build());
    }

    @Override
    protected BargainOverDataAdapter generateAdapter() {
        return new BargainOverDataAdapter(mContext,null);
    }

    @Override
    protected String getActivityTitle() {
        return "历史议价任务";
    }

    @Override
    protected String getSearchHint() {
        return "搜索任务编号、货主";
    }

}
