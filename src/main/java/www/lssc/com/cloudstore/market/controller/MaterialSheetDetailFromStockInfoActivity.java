/*
 * Shows material sheet detail for one stock audit record, with a print button that opens the shelf
 * label printing screen. The base detail activity supplies data and shelfDataList and calls
 * createObservable to load the shelves. On the first print click each shelf becomes a share-log
 * request entry, and the returned logs are parsed into ShareLogShelfExtra items. Those items are
 * cached in shelfShareLogs and passed to PrintShelfLabelActivity, and later clicks reuse the cache
 * without another request.
 */
package www.lssc.com.cloudstore.market.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.controller.PrintShelfLabelActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.Optional;
import www.lssc.com.model.ShareLogShelfExtra;
import www.lssc.com.model.SysShareLog;
import www.lssc.com.model.User;

public class MaterialSheetDetailFromStockInfoActivity extends BaseMaterialSheetDetailActivity {

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // Loads the shelf details of this audit record, keyed by the audit id, shipper office code
        // and block id read from data.
        return StockService
                .Builder
                .build()
                .loadMaterialDetailListFromStockAuditRecord(
                        new BaseRequest()
                                .addPair("wmsAuditId", data.getWmsAuditId())
                                .addPair("cargoOfficeCode", data.getShipperOfficeCode())
                                .addPair("blockId", data.getBlockId())
                                .build()
                );
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar's right image serves as the print button that onViewClicked handles.
        setRightImage(R.drawable.icon_printing);
        hideImageManagerBtn();
        hideLines();


    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_material_detail_for_stock_audit;
    }


    /**
     * Printable shelf entries. The field stays null until the first successful share-log batch
     * call and is assigned only in onSuccess, after which clicks skip the network call.
     */
    ArrayList<ShareLogShelfExtra> shelfShareLogs;
    @OnClick(R.id.btn_title_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_title_right) {

            if (shelfShareLogs == null) {
                List<MaterialShelfDetailData> shelfs = shelfDataList;
                // Before the shelf list has loaded there is nothing to print, so the click is
                // ignored and no progress dialog is shown.
                if (shelfs == null) return;
                showProgressDialog();

                ArrayList<HashMap<String, Object>> objs = new ArrayList<>();
                for (MaterialShelfDetailData shelf : shelfs) {
                    // One request entry per shelf. It holds the shelf id, the user's organisation
                    // as warehouse office, the audit id and an empty saleBlockId, and the label
                    // fields go in extra.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("shelfId", shelf.shelfId);
                    hashMap.put("whOfficeId", User.currentUser().orgId);//门店id
                    hashMap.put("wmsAuditId", data.getWmsAuditId());
                    hashMap.put("saleBlockId", "");

                    HashMap<String, Object> extra = new HashMap<>();

                    extra.put("area", shelf.area);
                    extra.put("sheetQty", shelf.sheetQty);
                    extra.put("blockNo", data.getBlockNo());
                    extra.put("shelfId", shelf.shelfId);
                    extra.put("shelfNo", shelf.shelfNo);
                    // Thickness is taken from the shelf's first sheet; a shelf whose sheet list is
                    // null or empty gets 0.0.
                    extra.put("thickness", shelf.sheetInfos != null && !shelf.sheetInfos.isEmpty()?shelf.sheetInfos.get(0).thickness:0.0);
                    extra.put("materialName", data.getMaterialName());
                    extra.put("cargoOfficeName", data.getShipperOfficeName());

                    // extra is sent as a JSON string made with the shared Gson, and the map step
                    // below parses each returned log's extra field back into ShareLogShelfExtra.
                    hashMap.put("extra", GsonUtil.getGson().toJson(extra));

                    objs.add(hashMap);
                }

                // A type 1 batch request for the user's organisation carrying every shelf entry;
                // the returned logs are turned into label entries before the callback sees them.
                SysService.Builder.build()
                        .createSysShareLogBatch(
                                new BaseRequest("type", 1)
                                    .addPair("orgId", User.currentUser().orgId)
                                    .addPair("list", objs)
                                    .build())
                        .compose(Transformer.<List<SysShareLog>>handleResult())
                        .compose(Transformer.<Optional<List<SysShareLog>>>threadChange())
                        .map(new Function<Optional<List<SysShareLog>>, Optional<ArrayList<ShareLogShelfExtra>>>() {
                            @Override
                            public Optional<ArrayList<ShareLogShelfExtra>> apply(Optional<List<SysShareLog>> listOptional) throws Exception {
                                // Each returned log's extra JSON becomes a ShareLogShelfExtra
                                // whose barcode is set to that log's url. The list keeps the order
                                // of the response.
                                List<SysShareLog> sysShareLogs = listOptional.get();
                                ArrayList<ShareLogShelfExtra> shelfs = new ArrayList<ShareLogShelfExtra>();
                                for (SysShareLog shareLog : sysShareLogs) {
                                    shareLog.shelfExtra = GsonUtil.getGson().fromJson(shareLog.extra, ShareLogShelfExtra.class);
                                    shareLog.shelfExtra.barcode = shareLog.url;
                                    shelfs.add(shareLog.shelfExtra);
                                }

                                return Optional.of(shelfs);
                            }
                        })
                        .subscribe(new CallBack<ArrayList<ShareLogShelfExtra>>(mSelf) {
                            @Override
                            protected void onSuccess(ArrayList<ShareLogShelfExtra> datas) {
                                // Caching the list here sends later clicks into the else branch,
                                // and this first open uses startActivityWithoutAnimation.
                                shelfShareLogs = datas;
                                startActivityWithoutAnimation(new Intent(mContext, PrintShelfLabelActivity.class)
                                        .putParcelableArrayListExtra("dataList", shelfShareLogs));
                            }
                        });
            } else {
                // Reuses the cached labels, so the print screen opens without a request or a
                // progress dialog.
                startActivity(new Intent(mContext, PrintShelfLabelActivity.class)
                        .putParcelableArrayListExtra("dataList", shelfShareLogs));
            }
        }
    }


}
