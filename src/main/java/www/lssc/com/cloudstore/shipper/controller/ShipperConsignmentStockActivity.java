/*
 * Shows the guaranteed-sale stock of the current user's organization as a searchable list of
 * Office entries. The base list activity gets each load's data from createObservable and the
 * adapter from generateAdapter. Results then pass through onDataReceived, which hands the current
 * search keyword to the adapter before the rows are shown.
 */
package www.lssc.com.cloudstore.shipper.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.ShipperConsignmentStockAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Office;
import www.lssc.com.model.User;

/**
 * 货主寄售商品信息
 */

public class ShipperConsignmentStockActivity extends AbstractRecyclerAdapterActivity<Office, ShipperConsignmentStockAdapter> {

    @Override
    protected String getActivityTitle() {
        return "保卖库存";
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @Override
    protected Observable<BaseResult<List<Office>>> createObservable() {
        // The request filters by the user's organization id, sent as cargoOfficeId, and by the
        // search keyword; correlType is fixed to SLICE. No offset or limit is sent, so this list
        // does not ask for pages.
        return ConsignmentService.Builder.build()
                .queryCargoSaleStockArea(new BaseRequest("correlType", "SLICE")
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .addPair("keyword",keyword)
                        .build());
    }

    @Override
    protected ShipperConsignmentStockAdapter generateAdapter() {
        return new ShipperConsignmentStockAdapter(mContext, null);
    }

    @Override
    protected String getSearchHint() {
        return "请输入大板市场名称、物料名称";
    }

    @Override
    protected void onDataReceived(List<Office> data) {
        // The keyword is set before super adds the rows, so the adapter already holds it when they
        // are bound.
        mAdapter.setKeyword(keyword);
        super.onDataReceived(data);
    }
}
