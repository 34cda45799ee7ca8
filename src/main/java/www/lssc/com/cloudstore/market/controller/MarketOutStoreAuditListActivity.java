/*
 * Shows outbound records awaiting audit for the current user's organisation, paged and searchable
 * by owner name or outbound number. The base activity fetches pages from createObservable and
 * fills the adapter. An OutBoundAuditEvent then updates the status of the matching loaded row
 * without reloading the list.
 */
package www.lssc.com.cloudstore.market.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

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

public class MarketOutStoreAuditListActivity extends AbstractRecyclerAdapterActivity<IOBoundData, MarketOutStoreListAdapter> {

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata,R.string.has_no_audit_out_record);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        // The request starts with correlType set to SLICE, then adds the same pairs as the inbound
        // lists: 10 rows, offset currentPage, officeCode from the user's orgId, and the keyword.
        return  StockService.Builder.build().loadMarketOutStoreAuditList(new BaseRequest("correlType","SLICE")
                .addPair("limit", 10)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("offset", currentPage)
                .addPair("keyword",keyword)
                .build());
    }

    @Override
    protected MarketOutStoreListAdapter generateAdapter() {
        return new MarketOutStoreListAdapter(mContext,null);
    }


    /**
     * Matches on event.outboundNo and updates only boundStatus of the first matching row, then
     * redraws that position. Unlike the inbound handlers, it leaves regionName unchanged. With no
     * threadMode set, EventBus runs it on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(Events.OutBoundAuditEvent event) {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getDataList().get(i).getBoundNo().equals(event.outboundNo)) {
                mAdapter.getDataList().get(i).boundStatus = event.status;
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected String getActivityTitle() {
        return "大板出库待审核";
    }


    @Override
    protected String getSearchHint() {
        return "请输入货主名称/出库单号";
    }
}
