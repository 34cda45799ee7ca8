/*
 * Lists pending-bargain materials for one cargo office, ten per page. The list is filtered by the
 * inherited whOfficeId and keyword. createWhListObservable supplies the warehouse choices for the
 * same cargo office. Tapping an item opens PendingValuationSheetListBeforeSaleActivity with that
 * item.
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
public class PendingValuationBeforeSaleActivity extends BaseSaleMaterialListActivity<PendingShipmentData, PendingShipmentAdapter> {

    String cargoOfficeId;
    String cargoOfficeName;

    @Override
    protected Observable<BaseResult<List<WhListData>>> createWhListObservable() {
        return ConsignmentService.Builder.build().loadQueryMaterialDetailWhList(new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).build());
    }

    @Override
    protected Observable<BaseResult<List<PendingShipmentData>>> createObservable() {
        // whOfficeId, keyword and currentPage come from the parent class, so they reflect the
        // user's current filter and page.
        return ConsignmentService.Builder.build().loadQueryMaterialDetail(new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).addPair("whOfficeId", whOfficeId).addPair("keyword", keyword).addPair("offset", currentPage).addPair("limit", 10).build());
    }

    @Override
    protected PendingShipmentAdapter generateAdapter() {
        PendingShipmentAdapter adapter = new PendingShipmentAdapter(mContext, null);
        adapter.setOnItemClickListener(new PendingShipmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PendingShipmentData data) {
                // The office name and id are stamped onto the tapped item so they travel with it
                // in the "data" extra.
                data.cargoOfficeName = cargoOfficeName;
                data.cargoOfficeId = cargoOfficeId;
                // No "fromWms" extra is added, so the detail screen reads false and loads its rows
                // through ConsignmentService by saleBlockId.
                startActivity(new Intent(mContext, PendingValuationSheetListBeforeSaleActivity.class).putExtra("data",data));
            }
        });
        return adapter;
    }

    @Override
    protected String getActivityTitle() {
        return "待议价物料";
    }
}
