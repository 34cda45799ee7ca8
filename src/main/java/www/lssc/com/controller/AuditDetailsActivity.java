/*
 * Lists the blocks of one stock audit as a searchable, paged list. The audit comes from the
 * injected data field, whose wmsAuditId keys every request. So data must be set before the base
 * class builds the adapter or sends the first request.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.AudioDetailAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MarketValuationReturnInfo;
import www.lssc.com.model.StockAuditConsignmentInfo;

/**
 * 审核明细
 */
public class AuditDetailsActivity extends AbstractRecyclerAdapterActivity<MarketValuationReturnInfo, AudioDetailAdapter> {
    @Autowired
    StockAuditConsignmentInfo  data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(true);
    }

    @Override
    protected String getActivityTitle() {
        return "审核明细";
    }

    @Override
    protected String getSearchHint() {
        return "搜索荒料号";
    }

    @Override
    protected AudioDetailAdapter generateAdapter() {
        // The audit record is also handed to the adapter.
        return new AudioDetailAdapter(mContext,null,data);
    }

    @Override
    protected Observable<BaseResult<List<MarketValuationReturnInfo>>> createObservable() {
        // Each page asks for at most 10 rows. It passes the base class's currentPage as offset and
        // the current search keyword.
        return StockService.Builder.build().loadBlockConfirmList(new BaseRequest()
                .addPair("wmsAuditId",data.wmsAuditId)
                .addPair("offset",currentPage)
                .addPair("keyword",keyword)
                .addPair("limit",10).build());
    }


}
