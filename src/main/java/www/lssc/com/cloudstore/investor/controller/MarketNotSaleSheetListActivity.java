/*
 * Reuses SaleMaterialSheetDetailActivity's screen but loads the market's not-for-sale sheet list.
 * The request uses isSave 0 with the market office and sale block taken from the inherited data.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

/**
 * 商品信息列表
 */
public class MarketNotSaleSheetListActivity extends SaleMaterialSheetDetailActivity {

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // data is inherited from the superclass and must supply the market office id and sale
        // block id when the list loads.
        return ConsignmentService.Builder.build().getMarketNotSaleSheetList(new BaseRequest()
                .addPair("whOfficeId", data.getMarketOfficeId())
                .addPair("isSave", 0)
                .addPair("saleBlockId", data.getSaleBlockId())
                .build());
    }
}
