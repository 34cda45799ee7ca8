/*
 * Shows the slab detail sheet for one block, reached from an inbound or outbound record, along
 * with the block's warehouse location. Intent extras read in beforeInit choose which list request
 * createObservable sends. onCreate then fetches the warehouse, region and seat names and fills
 * either the region line or the plain warehouse line. The header hides the image-manager button
 * and can optionally hide its lines.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.WhMsgEntity;

public class IORecordMaterialDetailActivity extends BaseMaterialSheetDetailActivity<MaterialByBlockData> {

    String orderNo;
    String type;
    boolean fromSale;
    /**
     * Only the value 1 hides the header lines. A missing extra defaults to 0, which keeps them.
     */
    private int hideLine;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // These extras are read before init so createObservable can use them. type must not be
        // null, because createObservable calls equals on it.
        orderNo = getIntent().getStringExtra("orderNo");
        type = getIntent().getStringExtra("type");
        fromSale = getIntent().getBooleanExtra("fromSale", false);
        hideLine = getIntent().getIntExtra("hideLine", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // data comes from the superclass and must already hold blockId and whCodes when this runs.
        getRegionInfo();

        if (null != tvRegionInfo) {
            // Tapping the region line opens the deposit detail for the same block.
            tvRegionInfo.setOnClickListener(view -> DepositDetailActivity.start(mContext, data.blockId));
        }
    }

    private void getRegionInfo() {
        final RequestBody requestBody = new BaseRequest()
                .addPair("blockId", data.blockId)
                .addPair("whCodes", data.whCodes)
                .build();

        StockService.Builder.build().getWhMsgList(requestBody)
                .compose(Transformer.<WhMsgEntity>handleResult())
                .subscribe(new CallBack<WhMsgEntity>(mSelf) {
                    @Override
                    protected void onSuccess(WhMsgEntity whMsgEntity) {
                        // With no location record, the plain line shows the warehouse label with
                        // an empty name.
                        if (whMsgEntity == null) {
                            String tvWhNameVal = getString(R.string.warehouse_is, "");
                            tvWHName.setText(tvWhNameVal);
                            tvWHName.setVisibility(View.VISIBLE);
                        } else {
                            if (null != tvRegionInfo) {
                                // The text is the warehouse name, followed by region and seat when
                                // present, each joined with the "丨" separator. For example, name
                                // A, no region and seat S1 gives "A丨S1".
                                StringBuilder tv = new StringBuilder();
                                tv.append(whMsgEntity.getWhName());
                                if (!TextUtils.isEmpty(whMsgEntity.getWhRegionName()))
                                    tv.append("丨").append(whMsgEntity.getWhRegionName());
                                if (!TextUtils.isEmpty(whMsgEntity.getWhSeatName()))
                                    tv.append("丨").append(whMsgEntity.getWhSeatName());
                                String tvRegionInfoVal = getString(R.string.warehouse_is, tv.toString());
                                tvRegionInfo.setText(tvRegionInfoVal);
                                tvRegionInfo.setVisibility(TextUtils.isEmpty(whMsgEntity.getWhSeatName()) ? View.GONE : View.VISIBLE);
                            }
                            tvWHName.setVisibility(TextUtils.isEmpty(whMsgEntity.getWhSeatName()) ? View.VISIBLE : View.GONE);
                            String tvWHNameCont = getString(R.string.warehouse_is, whMsgEntity.getWhName());
                            tvWHName.setText(tvWHNameCont);
                        }
                    }
                });
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initHeaderView(View headerView) {
        super.initHeaderView(headerView);
        hideImageManagerBtn();
        // hideLine == 1 is the only value that hides the header lines.
        if (hideLine == 1) {
            hideLines();
        }
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // "in_store" requests the inbound detail by inboundNo. Any other type requests the
        // outbound detail by outboundNo, and both send the shipper office as orgId plus the block
        // id.
        if (type.equals("in_store")) {
            return StockService.Builder.build().loadMaterialDetailListFromInBound(
                    new BaseRequest().addPair("inboundNo", orderNo)
                            .addPair("orgId", data.getShipperOfficeCode())
                            .addPair("blockId", data.getBlockId())
                            .build());
        } else {
            return StockService.Builder.build().loadMaterialDetailListFromOutBound(
                    new BaseRequest().addPair("outboundNo", orderNo)
                            .addPair("orgId", data.getShipperOfficeCode())
                            .addPair("blockId", data.getBlockId())
                            .build());
        }
    }

}
