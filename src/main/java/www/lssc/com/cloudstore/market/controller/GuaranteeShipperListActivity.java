/*
 * Shows a paged, searchable list of offices holding guarantee-sale stock for the current user's
 * organisation, built on AbstractRecyclerAdapterActivity. The base class calls createObservable to
 * fetch each page and passes results through onDataReceived into the adapter made by
 * generateAdapter. When nothing comes back, it shows the empty view from
 * customEmptyViewInitializer.
 */
package www.lssc.com.cloudstore.market.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.GuaranteeOfficeWithStoneListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Office;
import www.lssc.com.model.User;

public class GuaranteeShipperListActivity extends AbstractRecyclerAdapterActivity<Office, GuaranteeOfficeWithStoneListAdapter> {



    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc,R.string.find_no_stock);
    }

    @Override
    protected void onDataReceived(List<Office> data) {
        // The current search keyword is handed to the adapter before super adds the rows, so the
        // adapter already holds it when the new page reaches it.
        mAdapter.setKeyword(keyword);
        super.onDataReceived(data);
    }

    @Override
    protected Observable<BaseResult<List<Office>>> createObservable() {
       // Pages of 20 rows use currentPage as the offset. whOfficeId is read from the logged-in
       // user's orgId each time a page is requested.
       return  StockService.Builder.build().loadGetSaleStockByWhOfficeId(new BaseRequest()
               .addPair("limit", 20)
               .addPair("offset", currentPage)
               .addPair("whOfficeId", User.currentUser().orgId)
                .build());
    }


    @Override
    protected GuaranteeOfficeWithStoneListAdapter generateAdapter() {
        return new GuaranteeOfficeWithStoneListAdapter(mContext,null);
    }

    @Override
    protected String getActivityTitle() {
        return "保卖库存";
    }



    @Override
    protected String getSearchHint() {
        return "请输入货主、石种";
    }
}
