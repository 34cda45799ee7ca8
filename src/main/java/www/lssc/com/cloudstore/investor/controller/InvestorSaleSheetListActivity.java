/*
 * Reuses the SaleMaterialSheetDetailActivity screen but loads its list from the investor
 * sale-sheet request. It sends the inherited data's market office id as whOfficeId, isSave as 1,
 * and the sale block id.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class InvestorSaleSheetListActivity extends SaleMaterialSheetDetailActivity {

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // data comes from the parent class and must already be set when the list is first
        // requested, or the getters fail.
        return ConsignmentService.Builder.build()
                .getInvestorSaleSheetList(new BaseRequest()
                        .addPair("whOfficeId", data.getMarketOfficeId())
                        .addPair("isSave", 1)
                        .addPair("saleBlockId", data.getSaleBlockId())
                        .build());
    }
}
