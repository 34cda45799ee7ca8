/*
 * Lists the stores, or warehouses, that hold stock, fetched from getStockList using only the
 * search keyword, in a single column with white background and 10dp spacing. There is no paging,
 * because the request sends no offset. Tapping a row opens either the warehouse detail screen or
 * the stone-type-by-store list, depending on the row's type and the user's seat status. An
 * "out_store" UI event reloads the list.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.StockStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.WareHouseDetailActivity;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;

/**
 * 类描述：门店列表
 */
public class StoreListActivity extends AbstractRecyclerAdapterActivity<Store, StockStoreListAdapter> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_store_list;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock_store);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.by_store);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_wh_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(true);
        // Load-more is off because the request below sends only a keyword, so one response holds
        // the whole list.
        setLoadMoreEnable(false);
        // 10dp is converted to pixels once and reused for the side padding and the item spacing.
        int margin = DensityUtils.dp2px(mContext, 10);
        swipeTarget.setPadding(margin, 0, margin, 0);
        swipeTarget.setBackgroundColor(Color.WHITE);
        swipeTarget.addItemDecoration(new SpaceItemDecoration(margin, 1, true));
        mAdapter.setOnItemClickListener(new StockStoreListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Store data) {
                // Only a row with whType 3 whose user has seatOpened goes to the warehouse detail
                // screen; every other row, including whType 3 without an open seat, goes to the
                // stone-type list for that store.
                if (data.whType == 3 && User.currentUser().seatOpened()) {
                    startActivity(new Intent(mContext, WareHouseDetailActivity.class)
                            .putExtra("store", data));
                } else {
                    startActivity(new Intent(mContext, StoneTypeByStoreListActivity.class)
                            .putExtra("store", data));
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager customLayoutManager() {
        // A one-column grid, which lays rows out like a vertical list.
        return new GridLayoutManager(mContext, 1);
    }


    @Override
    protected Observable<BaseResult<List<Store>>> createObservable() {
        return StockService.Builder.build().getStockList(
                new BaseRequest().addPair("keyword", keyword)
                        .build());
    }

    @Override
    protected StockStoreListAdapter generateAdapter() {
        return new StockStoreListAdapter(mContext, null);
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        // An "out_store" action reloads the list with needHint cleared.
        if ("out_store".equals(event.action)) {
            needHint = false;
            refresh();
        }
    }
}
