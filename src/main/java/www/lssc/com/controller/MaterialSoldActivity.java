/*
 * Supplies the base sale-material list screen with its sold variant: the warehouse request and
 * paged material request both go to the shipper imprest endpoints, scoped by the injected
 * cargoOfficeId.
 */
package www.lssc.com.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.MaterialSoldAdapter;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.model.WhListData;

/**
 * 保卖物料-已保卖
 */
public class MaterialSoldActivity extends BaseSaleMaterialListActivity<SaleMaterialBlockData, MaterialSoldAdapter> {
    /**
     * Filled by the ARouter injector from the "cargoOfficeId" extra.
     */
    String cargoOfficeId;

    @Override
    protected Observable<BaseResult<List<WhListData>>> createWhListObservable() {
        // Sends only cargoOfficeId when loading the warehouse list.
        return ConsignmentService.Builder.build().loadGetShipperImprestListWhList(new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .build());
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // Uses the inherited keyword, whOfficeId and currentPage. currentPage is sent as "offset"
        // without change, and the page size is fixed at 10.
        return ConsignmentService.Builder.build().loadGetShipperImprestList(new BaseRequest()
                .addPair("keyword", keyword)
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("whOfficeId", whOfficeId)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected MaterialSoldAdapter generateAdapter() {
        // The adapter starts with null passed as its data list.
        return new MaterialSoldAdapter(mContext, null);
    }

    @Override
    protected String getActivityTitle() {
        return "保卖物料-已保卖";
    }
}
