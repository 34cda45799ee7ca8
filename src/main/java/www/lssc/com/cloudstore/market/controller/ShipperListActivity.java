/*
 * Lists shipper offices holding market stock through the shared recycler-list base.
 * createObservable builds each page request from the base's currentPage and keyword, and
 * generateAdapter supplies the office adapter. onDataReceived hands the current keyword to the
 * adapter before the base adds the rows.
 */
package www.lssc.com.cloudstore.market.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.OfficeWithStoneListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Office;
import www.lssc.com.model.User;

public class ShipperListActivity extends AbstractRecyclerAdapterActivity<Office, OfficeWithStoneListAdapter> {

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // Image and text shown when no office matches.
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @Override
    protected void onDataReceived(List<Office> list) {
        // Set before super, so the rows added there are drawn with the keyword that fetched them.
        mAdapter.setKeyword(keyword);
        super.onDataReceived(list);

    }

    @Override
    protected Observable<BaseResult<List<Office>>> createObservable() {
        // Asks for pages of 10 with inventory type 3, filtered to the current user's organisation
        // as the market office. The adapter is built with the same type 3.
        return StockService.Builder
                .build()
                .getShipperListByInvType(
                        new BaseRequest()
                                .addPair("limit", 10)
                                .addPair("invType", 3)
                                .addPair("marketOfficeId", User.currentUser().orgId)
                                .addPair("offset", currentPage)
                                .addPair("keyword", keyword)
                                .build()
                );
    }

    @Override
    protected OfficeWithStoneListAdapter generateAdapter() {
        return new OfficeWithStoneListAdapter(mContext, null, 3);
    }


    @Override
    protected String getActivityTitle() {
        return "市场库存";
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主、石种";
    }
}
