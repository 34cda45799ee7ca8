/*
 * Shows a ranking of shipper stock for the current user's organisation in the shared recycler-list
 * base activity. It pages through 20 rows at a time, and search is turned off.
 */
package www.lssc.com.cloudstore.market.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.ShipperRankInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.ShipperRankInfo;
import www.lssc.com.model.User;

public class ShipperRankInfoActivity extends AbstractRecyclerAdapterActivity<ShipperRankInfo, ShipperRankInfoAdapter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Search is disabled after the base onCreate has run, so no keyword is ever part of this
        // list's requests.
        setSearchEnable(false);

    }

    @Override
    protected Observable<BaseResult<List<ShipperRankInfo>>> createObservable() {
        // Only officeCode, limit and offset are sent, and the offset is the base class's
        // currentPage.
        return StockService.Builder
                .build()
                .getShipperRankInfoList(
                        new BaseRequest("officeCode", User.currentUser().orgId)
                            .addPair("limit", 20)
                            .addPair("offset", currentPage)
                            .build()
                );
    }

    @Override
    protected ShipperRankInfoAdapter generateAdapter() {
        return new ShipperRankInfoAdapter(mContext, null);
    }

    @Override
    protected String getActivityTitle() {
        return "货主库存排行榜";
    }
}
