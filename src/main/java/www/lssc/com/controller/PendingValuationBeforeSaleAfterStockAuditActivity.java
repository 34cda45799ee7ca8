/*
 * Lists pending-bargain materials for one cargo office, ten per page, filtered by warehouse and
 * keyword. Its item query is loadQueryMaterialDetailAfterStockAudit, not the plain
 * loadQueryMaterialDetail. Tapped items open the same detail screen as
 * PendingValuationBeforeSaleActivity. Here the intent also carries "fromWms" set to true, so that
 * screen loads stock details through StockService.
 */
package www.lssc.com.controller;

import android.content.Intent;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.PendingShipmentAdapter;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.PendingShipmentData;
import www.lssc.com.model.WhListData;

/**
 * 待议价物料
 */
public class PendingValuationBeforeSaleAfterStockAuditActivity extends BaseSaleMaterialListActivity<PendingShipmentData, PendingShipmentAdapter> {

    String cargoOfficeId;
    String cargoOfficeName;

    @Override
    protected Observable<BaseResult<List<WhListData>>> createWhListObservable() {
        return ConsignmentService.Builder.build().loadQueryMaterialDetailWhList(new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).build());
    }

    @Override
    protected Observable<BaseResult<List<PendingShipmentData>>> createObservable() {
        // Same filters and paging as the plain variant: offset is currentPage and limit is 10.
        // Only the endpoint differs.
        return ConsignmentService.Builder.build().loadQueryMaterialDetailAfterStockAudit(new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).addPair("whOfficeId", whOfficeId).addPair("keyword", keyword).addPair("offset", currentPage).addPair("limit", 10).build());
    }

    @Override
    protected PendingShipmentAdapter generateAdapter() {
        PendingShipmentAdapter adapter = new PendingShipmentAdapter(mContext, null);
        adapter.setOnItemClickListener(new PendingShipmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PendingShipmentData data) {
                // The office name and id are copied onto the item before it is sent, so the detail
                // screen has them in "data".
                data.cargoOfficeName = cargoOfficeName;
                data.cargoOfficeId = cargoOfficeId;
                // fromWms=true makes the detail screen query by shipper office code, market office
                // id, org type and block id.
                startActivity(new Intent(mContext, PendingValuationSheetListBeforeSaleActivity.class).putExtra("data",data).putExtra("fromWms",true));
            }
        });
        return adapter;
    }

    @Override
    protected String getActivityTitle() {
        return "待议价物料";
    }
}
