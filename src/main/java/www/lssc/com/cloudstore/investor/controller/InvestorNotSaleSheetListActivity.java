/*
 * Reuses the sale material sheet detail screen to list the sheets not yet sold for one sale block,
 * with the header's lines hidden.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class InvestorNotSaleSheetListActivity extends SaleMaterialSheetDetailActivity {
    @Override
    protected void initHeaderView(View headerView) {
        super.initHeaderView(headerView);
        hideLines();
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        // The office and block ids come from the parent's data object; isSave is fixed at 0 for
        // this list.
        request.addPair("whOfficeId", data.getMarketOfficeId())
                .addPair("isSave", 0)
                .addPair("saleBlockId", data.getSaleBlockId());
        return ConsignmentService.Builder.build().getInvestorNotSaleSheetList(request.build());
    }
}
