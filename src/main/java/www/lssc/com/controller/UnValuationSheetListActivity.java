/*
 * Material sheet list that shows only sheets with valuation status 0 for one sale block and
 * office. It supplies the parent with its data request and hides the image manager button.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class UnValuationSheetListActivity extends BaseMaterialSheetDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideImageManagerBtn();
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        request.addPair("saleBlockId", data.getSaleBlockId());
        request.addPair("whOfficeId", data.getMarketOfficeId());
        request.addPair("valuationStatus", 0);
        return ConsignmentService.Builder.build().getUnValuationSheetList(request.build());

    }

}
