/*
 * Shows a searchable, pageable, refreshable list of consignment records from ConsignmentService,
 * restricted to status "2". The request is built from the inherited currentPage and keyword
 * fields. The adapter starts without data.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.CsmInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CsmInfo;

public class ConsignmentListActivity  extends AbstractRecyclerAdapterActivity<CsmInfo, CsmInfoAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags are set after super.onCreate, once the parent activity has finished its own
        // setup.
        setSearchEnable(true);
        setLoadMoreEnable(true);
        setRefreshEnable(true);
    }


    @Override
    protected String getSearchHint() {
        return "搜索货主名称";
    }

    @Override
    protected String getActivityTitle() {
        return "保卖列表";
    }

    @Override
    protected Observable<BaseResult<List<CsmInfo>>> createObservable() {
        // offset carries the page value unchanged, and the page size is fixed at 10. For example,
        // currentPage 2 with keyword "abc" sends offset 2, limit 10, keyword "abc" and status "2".
        BaseRequest builder = new BaseRequest()
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .addPair("keyword", keyword)
                .addPair("status", "2");

        return ConsignmentService.Builder.build().loadCsmInfoList(builder.build());
    }

    @Override
    protected CsmInfoAdapter generateAdapter() {
        // A null item list is passed, so the adapter has no rows until results arrive.
        return new CsmInfoAdapter(mContext, null);
    }



}
