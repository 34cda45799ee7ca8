/*
 * Supplies the base sale-material list screen with the unsold variant: a warehouse list request, a
 * paged material request and an adapter. Both requests are scoped to the cargoOfficeId injected
 * from the launch Intent.
 */
package www.lssc.com.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.MaterialNotSoldAdapter;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.model.WhListData;

/**
 * 保卖物料-未保卖
 */
public class MaterialNotSoldActivity extends BaseSaleMaterialListActivity<SaleMaterialBlockData, MaterialNotSoldAdapter> {
    /**
     * Set by the ARouter injector from the "cargoOfficeId" extra and read by both request
     * builders.
     */
    String cargoOfficeId;

    @Override
    protected Observable<BaseResult<List<WhListData>>> createWhListObservable() {
        // The warehouse list request sends only cargoOfficeId to loadNotSoldMaterialWhList.
        return ConsignmentService.Builder.build().loadNotSoldMaterialWhList(new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .build());
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // Uses the inherited whOfficeId, keyword and currentPage. currentPage goes unchanged under
        // "offset", with a fixed "limit" of 10.
        return ConsignmentService.Builder.build().loadNotSoldMaterial(new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("whOfficeId", whOfficeId)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected MaterialNotSoldAdapter generateAdapter() {
        // The adapter is built with null in place of an initial data list.
        return new MaterialNotSoldAdapter(mContext, null);
    }

    @Override
    protected String getActivityTitle() {
        return "保卖物料-未保卖";
    }
}
