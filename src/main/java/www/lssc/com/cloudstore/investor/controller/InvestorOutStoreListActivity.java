/*
 * Lists the investor's outbound records ten per request, with keyword search and an empty-state
 * image. An OutboundRefreshEvent triggers a quiet reload of the whole list rather than a patch of
 * one row.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.InvestorOutStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;

public class InvestorOutStoreListActivity extends AbstractRecyclerAdapterActivity<IOBoundData, InvestorOutStoreListAdapter> {
    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_out_record);
    }

    @Override
    protected String getActivityTitle() {
        return "大板出库";
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        // keyword and currentPage come from the base class, and the limit asks for 10 rows per
        // call.
        request.addPair("limit", 10).addPair("offset", currentPage).addPair("keyword", keyword);
        return ConsignmentService.Builder.build().loadQueryInvestorOutBoundList(request.build());
    }

    @Override
    protected InvestorOutStoreListAdapter generateAdapter() {
        return new InvestorOutStoreListAdapter(mContext, null);
    }

    /**
     * Every OutboundRefreshEvent reloads the full list through silenceRefresh, whichever record it
     * concerns, and is delivered on the main thread where the list can be updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.OutboundRefreshEvent event) {
        silenceRefresh();
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主名称";
    }
}
