/*
 * Lists stone types with stock for the current organisation, with keyword search and paged
 * loading. The list narrows to one warehouse when a store is passed and to one supplier when a
 * supplier is passed. Tapping a type opens BlockListActivity with the same store, supplier,
 * warehouse list and keyword.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.StoneTypeByStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.BlockListActivity;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;

/**
 * Stock of one store ("store") or one supplier ("supplier") grouped by stone type; a row opens the
 * blocks of that stone type in the same scope.
 */
public class StoneTypeByStoreListActivity extends AbstractRecyclerAdapterActivity<StoneTypeData, StoneTypeByStoreListAdapter> {
    private Store store;
    private StonePriceMgr supplier;
    /**
     * Holds the store's warehouse code or stays empty. It is always sent, so an empty list goes
     * out as [] rather than being left out.
     */
    private final ArrayList<String> whCodeList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_store_list;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.not_find_related_stock);
    }

    @Override
    protected String getActivityTitle() {
        // The store name wins over the supplier name; with neither, the generic by-stone title is
        // used.
        if (store != null) return store.getName();
        return supplier != null ? supplier.supplierName : getString(R.string.by_stone);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.input_stone_name_block_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the title and request methods already see them if the
        // base class calls them during its setup.
        store = getIntent().getParcelableExtra("store");
        supplier = getIntent().getParcelableExtra("supplier");
        // Only a store adds a code; a supplier alone leaves the list empty.
        if (store != null) whCodeList.add(store.getWHCode());
        super.onCreate(savedInstanceState);
        setSearchEnable(true);
        setLoadMoreEnable(true);
        // The click passes the keyword current at tap time, so the block list opens with the same
        // search.
        mAdapter.setOnItemClickListener(data -> startActivity(new Intent(mContext, BlockListActivity.class)
                .putExtra("stoneType", data)
                .putExtra("store", store)
                .putExtra("supplier", supplier)
                .putExtra("fromByBlock", true)
                .putStringArrayListExtra("whCodeList", whCodeList)
                .putExtra("keyword", keyword)));
    }

    @Override
    protected Observable<BaseResult<List<StoneTypeData>>> createObservable() {
        // A null supplierId is left out of the body by BaseRequest.
        return StockService.Builder.build().queryShipperMaterialStock(new BaseRequest()
                .addPair("keyword", keyword)
                .addPair("cargoOfficeId", User.currentUser().orgId)
                .addPair("whCodeList", whCodeList)
                .addPair("supplierId", supplier == null ? null : supplier.supplierId)
                .addPair("offset", currentPage)
                .addPair("limit", 20).build());
    }

    @Override
    protected StoneTypeByStoreListAdapter generateAdapter() {
        return new StoneTypeByStoreListAdapter(mContext, null);
    }
}
