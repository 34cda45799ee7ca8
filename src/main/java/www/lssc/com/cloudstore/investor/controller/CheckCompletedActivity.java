/*
 * Lists the inspection tasks of the logged-in user, 10 per page, with keyword search. The adapter
 * starts empty, and the base class loads pages through createObservable.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.CheckCompletedAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CheckCompletedInfo;
import www.lssc.com.model.User;

public class CheckCompletedActivity extends AbstractRecyclerAdapterActivity<CheckCompletedInfo, CheckCompletedAdapter> {
    @Override
    protected CheckCompletedAdapter generateAdapter() {
        return new CheckCompletedAdapter(mContext,null);
    }

    @Override
    protected Observable<BaseResult<List<CheckCompletedInfo>>> createObservable() {
        return ConsignmentService.Builder.build()
                .loadCheckCompletedTask(new BaseRequest()
                        .addPair("keyword",keyword)
                        .addPair("inspectId", User.currentUser().userId)
                        .addPair("offset",currentPage)
                        .addPair("limit",10)
                        .build());
    }

    @Override
    protected String getActivityTitle() {
        return "已完成巡检任务";
    }

    @Override
    protected String getSearchHint() {
        return "搜索任务编号";
    }

}
