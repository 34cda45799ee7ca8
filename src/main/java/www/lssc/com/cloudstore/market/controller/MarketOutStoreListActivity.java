/*
 * Lists market outbound records page by page through the shared recycler-list base activity. The
 * base calls createObservable for each page, using its currentPage and keyword, and fills the
 * adapter made by generateAdapter. Two EventBus handlers keep the shown list current: an audit
 * event patches one row's status in place, and a refresh event reloads the list.
 */
package www.lssc.com.cloudstore.market.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.MarketOutStoreListAdapter;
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

public class MarketOutStoreListActivity extends AbstractRecyclerAdapterActivity<IOBoundData, MarketOutStoreListAdapter>{

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // Image and text the base list shows when the query returns no rows.
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_out_record);
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        // Asks for a page of 10 rows scoped to the current user's organisation through officeCode,
        // with correlType fixed to SLICE. The offset comes from the base class's currentPage and
        // the filter from its keyword.
        return StockService.Builder
                .build()
                .loadMarketOutStoreList(
                        new BaseRequest("correlType", "SLICE")
                                .addPair("limit", 10)
                                .addPair("officeCode", User.currentUser().orgId)
                                .addPair("offset", currentPage)
                                .addPair("keyword", keyword)
                                .build()
                );

    }

    @Override
    protected MarketOutStoreListAdapter generateAdapter() {
        return new MarketOutStoreListAdapter(mContext, null);
    }


    @Override
    protected String getActivityTitle() {
        return "大板出库";
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主名称/出库单号";
    }


    @Subscribe
    public void onEventMainThread(Events.OutBoundAuditEvent event) {
        //出库单审核后，更新对应条目的状态
        for(int i = 0; i < mAdapter.getItemCount(); i++) {
            // Compares each row's bound number with the audited outbound number. Only the first
            // match is updated and redrawn, because break ends the scan, so any later row with the
            // same number keeps its old status.
            if (mAdapter.getDataList().get(i).getBoundNo().equals(event.outboundNo)) {
                mAdapter.getDataList().get(i).boundStatus = event.status;
                mAdapter.notifyItemChanged(i);
                break;
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.OutboundRefreshEvent event) {
        // Any posted outbound refresh event reloads the list through the base class's
        // silenceRefresh; this handler is declared to run on the main thread.
        silenceRefresh();
    }
}
