/*
 * Variant of the sale material sheet screen. The header keeps the parent's setup and also hides
 * its lines, and the sheet list comes from a different service call.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class ShipperSaleSheetListActivity extends SaleMaterialSheetDetailActivity {

    @Override
    protected void initHeaderView(View header) {
        super.initHeaderView(header);
        hideLines();
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        request.addPair("whOfficeId", data.getMarketOfficeId());
        // valuationStatus is always 1 here, and whOfficeId is filled from the market office id of
        // data.
        request.addPair("valuationStatus", 1);
        request.addPair("saleBlockId", data.getSaleBlockId());
        return ConsignmentService.Builder.build().getShipperSaleSheetList(request.build());
    }
}
