/*
 * Shows the detail rows for one pending-bargain item passed in by the list screens. The "fromWms"
 * extra chooses between two backends. When it is true, the rows come from StockService, keyed by
 * the item's office code, market office id, block id and the current user's org type. Otherwise
 * they come from ConsignmentService, keyed by saleBlockId. The image-manager button and lines are
 * hidden after creation. A StockImageUploadEvent reloads the data.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.User;

/**
 * 待议价物料明细
 */
public class PendingValuationSheetListBeforeSaleActivity extends BaseMaterialSheetDetailActivity {

    /**
     * The initial true is always overwritten in beforeInit. A missing extra yields false.
     */
    boolean fromWms = true;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        fromWms = getIntent().getBooleanExtra("fromWms",false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideImageManagerBtn();
        hideLines();
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // data is the parent's item taken from the Intent, so it must be set before this request
        // is built.
        if (fromWms) {
            return StockService.Builder.build().loadMaterialDetailListFromPendingValuation(new BaseRequest().addPair("officeCode", data.getShipperOfficeCode()).addPair("whOfficeId", data.getMarketOfficeId()).addPair("orgType", User.currentUser().orgType).addPair("blockId", data.getBlockId()).build());
        }
        return ConsignmentService.Builder.build().getBargainSheetListDetail(new BaseRequest().addPair("saleBlockId", data.getSaleBlockId()).build());
    }

    /**
     * Runs on the main thread and reloads the rows after a stock image upload event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.StockImageUploadEvent event) {
        loadData();
    }
}
