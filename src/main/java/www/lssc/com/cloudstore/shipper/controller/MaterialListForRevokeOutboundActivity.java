/*
 * Fills in the revoke-outbound parts that BatchBlockListActivity calls back into: the order number
 * taken from the intent, the selection set, the block adapter and the paged request for revocable
 * blocks. The base class drives loading, paging and batch mode. Because the selection is a static
 * holder rather than a field, it is shared beyond this activity instance.
 */
package www.lssc.com.cloudstore.shipper.controller;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import www.lssc.com.adapter.BlockForRevokeOutboundAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.util.RevokeBlockHolder;

/**
 * Blocks of an outbound order that can still be revoked. A tap opens the block's sheets; in batch
 * mode taps check whole blocks, and confirm makes the checked blocks the revoke selection held in
 * RevokeBlockHolder.revokeSet.
 */
public class MaterialListForRevokeOutboundActivity extends BatchBlockListActivity<RevokeBlockDto, BlockForRevokeOutboundAdapter> {

    String outboundNo;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Read here rather than in a field initializer, because getIntent returns null while the
        // activity is still being constructed.
        outboundNo = getIntent().getStringExtra("outboundNo");
    }

    @Override
    protected Set<RevokeBlockDto> selection() {
        return RevokeBlockHolder.revokeSet;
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

    /** A whole block is revoked with every detail it went out with. */
    @Override
    protected void checkWhole(RevokeBlockDto data) {
        super.checkWhole(data);
        // A new list is made, so later edits to revokeIdList leave detailIdList unchanged.
        data.revokeIdList = new ArrayList<>(data.detailIdList);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_revoke_material);
    }

    @Override
    protected Observable<BaseResult<List<RevokeBlockDto>>> createObservable() {
        // offset takes the base class's currentPage and limit is fixed at 10, the page size used
        // for this list.
        return StockService.Builder.build().getCanRevokeOutboundBlockList(new BaseRequest()
                .addPair("outboundNo", outboundNo)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected BlockForRevokeOutboundAdapter generateAdapter() {
        // The adapter starts with null data; rows come later from the pages that createObservable
        // loads.
        return new BlockForRevokeOutboundAdapter(mContext, null, outboundNo, hasCheck);
    }
}
