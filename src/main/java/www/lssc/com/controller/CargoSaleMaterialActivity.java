/*
 * Lists the current user's sale-material blocks on top of BaseSaleMaterialListActivity, which
 * supplies whOfficeId, currentPage, keyword and silenceRefresh. The warehouse list and each page
 * are requested for User.currentUser().orgId. A ValuationCompletedEvent, delivered on the main
 * thread, triggers a silent refresh.
 */
package www.lssc.com.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.SaleMaterialsAdapter;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.model.User;
import www.lssc.com.model.WhListData;

/**
 * 保卖物料
 */
public class CargoSaleMaterialActivity extends BaseSaleMaterialListActivity<SaleMaterialBlockData, SaleMaterialsAdapter> {

    @Override
    protected Observable<BaseResult<List<WhListData>>> createWhListObservable() {
        return ConsignmentService.Builder.build().loadSaleMaterialWhList(new BaseRequest()
                .addPair("cargoOfficeId", User.currentUser().orgId).build());
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // currentPage is sent as offset and 10 as limit, both unchanged, along with the selected
        // warehouse and the current keyword.
        return ConsignmentService.Builder.build().loadSaleMaterial(new BaseRequest()
                .addPair("cargoOfficeId", User.currentUser().orgId)
                .addPair("whOfficeId", whOfficeId)
                .addPair("offset", currentPage)
                .addPair("limit", 10).addPair("keyword", keyword).build());
    }

    @Override
    protected SaleMaterialsAdapter generateAdapter() {
        // Created with no initial data.
        return new SaleMaterialsAdapter(mContext, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ValuationCompletedEvent valuationCompletedEvent) {
        //估价完成
        silenceRefresh();
    }

    @Override
    protected String getActivityTitle() {
        return "保卖物料";
    }
}
