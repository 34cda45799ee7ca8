/*
 * Reuses SaleMaterialSheetDetailActivity's screen for the market's for-sale sheet list, sending
 * isSave 1, and hides the header's lines.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

/**
 * 商品信息列表
 */
public class MarketSaleSheetListActivity extends SaleMaterialSheetDetailActivity {

    @Override
    protected void initHeaderView(View headerView) {
        // super runs first so that the header is set up before hideLines, inherited from the
        // parent, hides its lines.
        super.initHeaderView(headerView);
        hideLines();
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // Matches the not-for-sale list except for this endpoint and isSave 1; both ids come from
        // the inherited data.
        return ConsignmentService.Builder.build().getMarketSaleSheetList(new BaseRequest()
                .addPair("whOfficeId", data.getMarketOfficeId())
                .addPair("isSave",1)
                .addPair("saleBlockId", data.getSaleBlockId())
                .build()
        );
    }
}
