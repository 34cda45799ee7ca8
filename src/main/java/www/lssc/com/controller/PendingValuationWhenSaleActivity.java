/*
 * Lists materials awaiting bargaining for a cargo office, ten per page, filtered by warehouse and
 * keyword. It uses the loadGetWaitListByCargoId endpoints for both the items and the warehouse
 * choices. A tapped item gets the office name and id attached, then opens
 * UnValuationSheetListActivity. A static field exposes the live activity between onCreate and
 * onDestroy. Pressing back when it is the only activity in ActivityStack opens ShipperMainActivity
 * instead of leaving. A StockConfirmEvent refreshes the list.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.PendingShipmentAdapter;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.PendingShipmentData;
import www.lssc.com.model.WhListData;

/**
 * 待议价物料
 */
public class PendingValuationWhenSaleActivity extends BaseSaleMaterialListActivity<PendingShipmentData, PendingShipmentAdapter> {

    /**
     * Set to the newest instance in onCreate and reset to null in onDestroy. Callers must check
     * for null.
     */
    public static PendingValuationWhenSaleActivity instance;

    String cargoOfficeId;
    String cargoOfficeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    protected Observable<BaseResult<List<WhListData>>> createWhListObservable() {
        return ConsignmentService.Builder.build().loadGetWaitListByCargoIdWhList(new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).build());
    }

    @Override
    protected Observable<BaseResult<List<PendingShipmentData>>> createObservable() {
        // offset is currentPage and limit is 10, as in the other pending-valuation lists.
        return ConsignmentService.Builder.build().loadGetWaitListByCargoId(new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).addPair("whOfficeId", whOfficeId).addPair("keyword", keyword).addPair("offset", currentPage).addPair("limit", 10).build());
    }

    @Override
    protected PendingShipmentAdapter generateAdapter() {
        PendingShipmentAdapter adapter = new PendingShipmentAdapter(mContext, null);
        adapter.setOnItemClickListener(data -> {
            data.cargoOfficeName = cargoOfficeName;
            data.cargoOfficeId = cargoOfficeId;
            // Unlike the before-sale lists, this opens UnValuationSheetListActivity.
            startActivity(new Intent(mContext, UnValuationSheetListActivity.class).putExtra("data",data));
        });
        return adapter;
    }


    @Override
    public void onBackPressed() {
        // With a stack size of 1, going back would leave no screen. Instead, ShipperMainActivity
        // is started with from_csm_push=true and this activity finishes.
        if (ActivityStack.get().size() == 1) {
            startActivityLikeFromExist(new Intent(mContext, ShipperMainActivity.class).putExtra("from_csm_push", true));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.StockConfirmEvent event){
        refresh();
    }

    @Override
    protected String getActivityTitle() {
        return "待议价物料";
    }
}
