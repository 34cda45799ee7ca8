/*
 * Shows the organisation's inbound records, paged and searchable by owner name or inbound number,
 * through the shared recycler activity. Two event-bus subscribers keep the list current. An
 * IOAuditEvent patches the matching loaded row in place, and an InboundReceiveEvent triggers a
 * silent reload of the list.
 */
package www.lssc.com.cloudstore.market.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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

public class MarketInStoreListActivity extends AbstractRecyclerAdapterActivity<IOBoundData, MarketInStoreListAdapter> {


    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata,R.string.has_no_inbound_record);
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        // Same paging as the audit list: 10 rows per page, offset currentPage, officeCode from the
        // user's orgId, plus the search keyword.
        return  StockService.Builder.build().loadMarketInStoreList(new BaseRequest()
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
     * The first loaded row whose bound number equals event.inboundNo gets the new status and
     * location name, and only that position is redrawn. It runs on the posting thread, since no
     * threadMode is set.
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

    /**
     * Runs on the main thread and reloads the list through the base activity's silenceRefresh
     * rather than patching a single row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InboundReceiveEvent event) {
        silenceRefresh();
    }

    @Override
    protected String getActivityTitle() {
        return "大板入库";
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主名称/入库单号";
    }
}
