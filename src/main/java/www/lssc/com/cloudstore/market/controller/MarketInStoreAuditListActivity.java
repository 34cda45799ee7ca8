/*
 * Shows inbound records awaiting audit for the current user's organisation, paged and searchable
 * by owner name or inbound number. The base activity fetches pages through createObservable and
 * fills the adapter. An IOAuditEvent from the event bus then patches one loaded row in place
 * instead of reloading the whole list.
 */
package www.lssc.com.cloudstore.market.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.MarketInStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.model.User;

public class MarketInStoreAuditListActivity extends AbstractRecyclerAdapterActivity<IOBoundData, MarketInStoreListAdapter> {


    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata,R.string.has_no_audit_inbound);
    }

    @Override
    protected String getActivityTitle() {
        return "大板入库待审核";
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        // officeCode takes the current user's orgId. Pages are 10 rows with currentPage as the
        // offset, filtered by the keyword.
        return  StockService.Builder.build().loadMarketInStoreAuditList(new BaseRequest()
                .addPair("limit", 10)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("offset", currentPage)
                .addPair("keyword",keyword)
                .build());
    }

    @Override
    protected MarketInStoreListAdapter generateAdapter() {
        return new MarketInStoreListAdapter(mContext,null);
    }


    /**
     * Walks the loaded rows in order and updates only the first whose bound number equals
     * event.inboundNo. It copies the new status and location name, then redraws just that
     * position; if no row matches, nothing changes. No threadMode is given, so EventBus runs it on
     * the posting thread.
     */
    @Subscribe
    public void onEventMainThread(Events.IOAuditEvent event) {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getDataList().get(i).getBoundNo().equals(event.inboundNo)) {
                mAdapter.getDataList().get(i).boundStatus = event.status;
                mAdapter.getDataList().get(i).regionName = event.locName;
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主名称/入库单号";
    }
}
