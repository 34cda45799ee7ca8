/*
 * Shows the investor's inbound records ten per request, searchable by keyword, with an empty-state
 * image when there are none. When an IOAuditEvent arrives, the matching row's status is patched in
 * place rather than the list being reloaded.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.InvestorInStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;

public class InvestorInStoreListActivity extends AbstractRecyclerAdapterActivity<IOBoundData, InvestorInStoreListAdapter> {

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_inbound_record);
    }

    @Override
    protected InvestorInStoreListAdapter generateAdapter() {
        return new InvestorInStoreListAdapter(mContext, null);
    }

    @Override
    protected String getActivityTitle() {
        return "大板入库";
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        // keyword and currentPage come from the base class, and the limit fixes the page size at
        // 10.
        request.addPair("limit", 10).addPair("offset", currentPage).addPair("keyword", keyword);
        return ConsignmentService.Builder.build().loadInvestorInStoreList(request.build());
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主名称";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, so the IOAuditEvent handler stops receiving events
        // once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(Events.IOAuditEvent event) {
        // Scans in order for the first row whose bound number equals the event's inboundNo. Only
        // that row is updated and redrawn, and any later row with the same number is left
        // unchanged. If nothing matches, nothing changes.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getDataList().get(i).getBoundNo().equals(event.inboundNo)) {
                mAdapter.getDataList().get(i).boundStatus = event.status;
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
