/*
 * Supplies the outbound warehouse to the batch block list. beforeInit reads the warehouse,
 * location and seat from the intent, and createObservable requests one page of blocks for them and
 * the current keyword. The adapter gets the same filters and the hasCheck set, the check hooks
 * forward to the adapter, and the selection is the shared MaterialTempInfoHolder.settleInfoList.
 */
package www.lssc.com.cloudstore.shipper.controller;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

import www.lssc.com.adapter.MaterialListForOutStoreAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.util.MaterialTempInfoHolder;

/**
 * 出库选料: blocks of a warehouse (or one location and seat of it) that can go out. A tap opens the
 * block's sheets; in batch mode taps check whole blocks, and confirm puts the checked blocks into
 * MaterialTempInfoHolder.settleInfoList, which the outbound, transfer and shift screens read.
 */
public class MaterialListForOutStoreActivity extends BatchBlockListActivity<MaterialByBlockData, MaterialListForOutStoreAdapter> {

    /**
     * Filters taken from the intent; any of them is null when the intent lacks it, and it is sent
     * that way.
     */
    String whCode;
    String locCode;
    String seatId;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // The shift screen passes its store, the others the warehouse code.
        Store store = getIntent().getParcelableExtra("store");
        // A store extra takes precedence over whCode; with neither, whCode is null.
        whCode = store != null ? store.getWHCode() : getIntent().getStringExtra("whCode");
        locCode = getIntent().getStringExtra("locCode");
        seatId = getIntent().getStringExtra("seatId");
    }

    @Override
    protected Set<MaterialByBlockData> selection() {
        return MaterialTempInfoHolder.settleInfoList;
    }

    @Override
    protected void setMultiCheck(boolean multiCheck) {
        mAdapter.setMultiCheck(multiCheck);
    }

    @Override
    protected void checkAll(boolean checked) {
        mAdapter.checkAll(checked);
    }

    @Override
    protected int checkCount() {
        return mAdapter.getCheckCount();
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_outbound_material);
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // Sends currentPage as offset and a fixed limit of 10, together with the current user's
        // orgId, the intent filters and the keyword.
        return StockService.Builder.build().loadBlockDataForOutbound(new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("whCode", whCode)
                .addPair("locCode", locCode)
                .addPair("seatId", seatId)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected MaterialListForOutStoreAdapter generateAdapter() {
        // hasCheck is passed by reference, so the adapter's toggles and the activity's count
        // always see the same set.
        return new MaterialListForOutStoreAdapter(mContext, null, whCode, hasCheck, locCode, seatId);
    }
}
