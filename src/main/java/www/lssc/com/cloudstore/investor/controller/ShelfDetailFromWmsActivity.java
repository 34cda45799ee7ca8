/*
 * Builds the shelf-detail request for an item scanned from the warehouse system and uses the
 * activity_shelf_detail layout. The shelf, sale-block, warehouse-office and WMS-audit ids all come
 * from the inherited data object.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import www.lssc.com.app.BaseShelfDetailActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MaterialShelfDetailData;

public class ShelfDetailFromWmsActivity extends BaseShelfDetailActivity {
    @Override
    protected Observable<BaseResult<MaterialShelfDetailData>> createObservable() {
        // The four ids are sent as key/value pairs in one request to the scan shelf-sheet list
        // endpoint, and the observable is returned unsubscribed.
        return StockService.Builder.build().getScanShelfSheetList(new BaseRequest().
                addPair("shelfId", data.getShelfId())
                .addPair("saleBlockId", data.getSaleBlockId())
                .addPair("whOfficeId", data.getWhOfficeId())
                .addPair("wmsAuditId", data.getWmsAuditId())
                .build());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shelf_detail;
    }
}
