/*
 * Lists offices in pages of ten for the slab-stock screen and lets the user filter them by shipper
 * name. The parent activity drives paging, searching and the empty view. This class supplies the
 * request, the adapter, the titles, and a hook that hands the keyword to the adapter before each
 * batch of rows.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.OfficeWithStoneListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Office;

public class InvestorShipperListActivity extends AbstractRecyclerAdapterActivity<Office, OfficeWithStoneListAdapter> {

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // Shown when the list is empty: the stock image with the "no stock found" text resource.
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @Override
    protected Observable<BaseResult<List<Office>>> createObservable() {
        // Every page asks for 10 rows. offset receives currentPage as it stands, and keyword is
        // sent even when it is empty or null.
        return ConsignmentService.Builder.build()
                .loadGetInvestorOutboundList(new BaseRequest()
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .addPair("keyword", keyword)
                        .build());
    }

    @Override
    protected OfficeWithStoneListAdapter generateAdapter() {
        // The adapter starts with no data; rows arrive later through onDataReceived.
        return new OfficeWithStoneListAdapter(mContext, null, 1);
    }

    @Override
    protected void onDataReceived(List<Office> data) {
        // The keyword is set before super passes the rows on, so the adapter already holds the
        // current search term when the new rows are bound.
        mAdapter.setKeyword(keyword);
        super.onDataReceived(data);
    }

    @Override
    protected String getActivityTitle() {
        return "大板库存";
    }

    @Override
    protected String getSearchHint() {
        return "请输入货主名称";
    }
}
