/*
 * Shows the stock detail of one block of material and offers a popup menu for printing shelf
 * labels, editing, outbound and transfer, plus a share button. createObservable builds the
 * shelf-list request, and process then asks the server which barcodes are already used and marks
 * each sheet. The loaded shelfDataList feeds the outbound, transfer, print and share requests, and
 * each of these returns early while it is null. An image upload event clears the cached share data
 * and the shelf list and reloads them. onDestroy posts a supplier change event when the block's
 * supplier id differs from the one captured in onCreate, and onActivityResult refetches the block
 * and relaunches this screen after an edit.
 */
package www.lssc.com.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.AllocateWarehouseAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperOutStoreListActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperTransferListActivity;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.StockMaterialDetailPopWindow;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.Optional;
import www.lssc.com.model.ShareLogShelfExtra;
import www.lssc.com.model.SysShareLog;
import www.lssc.com.model.User;
import www.lssc.com.model.WhModel;
import www.lssc.com.model.WhMsgEntity;
import www.lssc.com.util.PhoneUtil;

/**
 * 云仓库存-库存详情
 */
public class StockMaterialDetailActivity extends BaseMaterialSheetDetailActivity<MaterialByBlockData> {

    /**
     * Request code passed with the CALL_PHONE permission request in callPhone.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Same as the two-argument starter but suppresses the transition animation; locCode and seatId
     * are not put, so beforeInit reads null for both.
     */
    public static void starterNoAnimator(Activity activity, MaterialByBlockData data) {
        Intent intent = new Intent(activity, StockMaterialDetailActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 启动详情页
     */
    public static void starter(Context context, MaterialByBlockData data) {
        // No locCode or seatId extras are added, so both stay null and are sent as null pairs in
        // the shelf request.
        Intent intent = new Intent(context, StockMaterialDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * 启动详情页
     */
    public static void starter(Context context, MaterialByBlockData data, String locCode, String seatId) {
        // The location extras are read back in beforeInit and added to the shelf request in
        // createObservable; onActivityResult relaunches through this overload so they survive an
        // edit.
        Intent intent = new Intent(context, StockMaterialDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("locCode", locCode);
        intent.putExtra("seatId", seatId);
        context.startActivity(intent);
    }

    /**
     * Created lazily on the first menu tap and reused afterwards.
     */
    StockMaterialDetailPopWindow popWindow;

    /**
     * Optional location code and seat id from the launching intent, added to the shelf-list
     * request.
     */
    String locCode;
    String seatId;
    /**
     * Last share log returned by shareBlock; reset to null by the image upload event.
     */
    SysShareLog sysShareLog;
    /**
     * Supplier id captured in onCreate, with null stored as an empty string, and compared with the
     * current value in onDestroy.
     */
    String oldSupplierId;
    /**
     * Print labels built by doPrint; once set, later print taps reuse them without another request
     * until an image upload event clears them.
     */
    ArrayList<ShareLogShelfExtra> shelfShareLogs;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Both extras are null when the screen was started through a starter that does not pass
        // them.
        locCode = getIntent().getStringExtra("locCode");
        seatId = getIntent().getStringExtra("seatId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Snapshot taken before any edit can replace the supplier, so onDestroy can tell whether
        // it changed.
        oldSupplierId = data.supplierId == null ? "" : data.supplierId;
        if (User.currentUser().isShipper()) {
            titleBar.setRightImage(R.drawable.icon_more);
            titleBar.setSecondRightImage(R.drawable.btn_share_nor);
        }

        // Image management is offered only to shippers, and only when the block's inbound type is
        // not 1.
        if (User.currentUser().isShipper()&&data.getInboundType()!=1) {
            tvImgMgr.setVisibility(View.VISIBLE);
            tvImgMgr.setOnClickListener(v -> {
                startActivity(new Intent(mContext, ShipperImageManagerActivity.class)
                        .putExtra("data", data));
            });
        } else {
            tvImgMgr.setVisibility(View.GONE);
        }
        // Asynchronous; the warehouse text is filled in when the response arrives.
        getRegionInfo();
        // tvRegionInfo is null-checked here and in getRegionInfo, so the tap handler is attached
        // only when the view exists.
        if (tvRegionInfo != null) {
            tvRegionInfo.setOnClickListener(v -> {
                DepositDetailActivity.start(mContext, data.blockId);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the screen is held in sensor-portrait even after returning
        // from another screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Fetches warehouse, region and seat names for this block and decides which of two warehouse
     * labels to show.
     */
    private void getRegionInfo() {
        BaseRequest request = new BaseRequest();
        request.addPair("blockId", data.blockId)
                .addPair("whCodes", data.whCodes);
        StockService.Builder.build()
                .getWhMsgList(request.build())
                .compose(Transformer.<WhMsgEntity>handleResult())
                .subscribe(new CallBack<WhMsgEntity>(mSelf) {
                    @Override
                    protected void onSuccess(WhMsgEntity whMsgEntity) {
                        // With no entity, tvWHName shows the warehouse label with an empty name
                        // and the region line is left untouched.
                        if (whMsgEntity == null) {
                            String whMsg = getString(R.string.warehouse_is, "");
                            tvWHName.setText(whMsg);
                            tvWHName.setVisibility(View.VISIBLE);
                            return;
                        }

                        if (tvRegionInfo != null) {
                            // Joins the non-empty names with 丨; for example warehouse A, empty
                            // region and seat S give "A丨S".
                            StringBuilder sb = new StringBuilder();
                            sb.append(whMsgEntity.getWhName());
                            if (!TextUtils.isEmpty(whMsgEntity.getWhRegionName())) {
                                sb.append("丨");
                                sb.append(whMsgEntity.getWhRegionName());
                            }
                            if (!TextUtils.isEmpty(whMsgEntity.getWhSeatName())) {
                                sb.append("丨");
                                sb.append(whMsgEntity.getWhSeatName());
                            }
                            tvRegionInfo.setText(getString(R.string.warehouse_is, sb.toString()));
                            // The region line is shown only when a seat name exists, and tvWHName
                            // below is shown only when it does not, so exactly one of the two
                            // labels is visible.
                            tvRegionInfo.setVisibility(TextUtils.isEmpty(whMsgEntity.getWhSeatName()) ? View.GONE : View.VISIBLE);
                        }
                        tvWHName.setVisibility(!TextUtils.isEmpty(whMsgEntity.getWhSeatName()) ? View.GONE
                                : View.VISIBLE);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy while data still holds any supplier set by an edit.
        if (!Objects.equals(data.supplierId, oldSupplierId)) {
            EventBus.getDefault().post(new Events.SupplierChangeEvent(data));
        }
        super.onDestroy();
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        request.addPair("cargoOfficeId", data.getShipperOfficeCode())
                .addPair("marketOfficeId", data.getMarketOfficeId())
                .addPair("invType", data.getInvType())
                .addPair("whCode", data.getWhCode())
                .addPair("materialCode", data.getMaterialCode())
                .addPair("locCode", locCode)
                .addPair("seatId", seatId)
                .addPair("blockId", data.getBlockId());
        return StockService.Builder.build().loadMaterialDetailListFromStock(request.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.StockImageUploadEvent evt) {
        // Clearing shelfDataList makes print, share, outbound and transfer return early until
        // loadData has brought back fresh shelves.
        sysShareLog = null;
        shelfShareLogs = null;
        shelfDataList = null;
        loadData();
    }


    /**
     * 进行扫码二次处理
     */
    @Override
    protected void process(final List<MaterialShelfDetailData> shelfDataList) {

        final List<String> barcodelist = new ArrayList<>();
        for (MaterialShelfDetailData shelfBean : shelfDataList) {//取出所有条码
            for (MaterialSheetDetailData sheetBean : shelfBean.sheetInfos) {
                barcodelist.add(sheetBean.barcode);
            }
        }
        StockService.Builder.build()
                .loadBarcodeUsageList(new BaseRequest().addPair("barcodeList", barcodelist).build())
                .compose(Transformer.<List<String>>handleResult())
                .subscribe(new CallBack<List<String>>(mSelf) {
                    @Override
                    protected void onSuccess(List<String> usedList) {
                        // A HashSet makes each lookup constant time instead of scanning the used
                        // list for every sheet.
                        HashSet<String> usedSets = new HashSet<>(usedList);
                        for (MaterialShelfDetailData shelfBean : shelfDataList) {
                            for (MaterialSheetDetailData sheetBean : shelfBean.sheetInfos) {//标记使用
                                sheetBean.isUsed = usedSets.contains(sheetBean.barcode) ? 1 : 0;
                            }
                        }
                        // The refresh is posted through the RecyclerView so it runs on the view's
                        // main-thread queue after the marking loop has finished.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
    }

    /**
     * Opens the action menu; the listener is set again on every tap, and each action checks its
     * own permission string before acting.
     */
    @OnClick(R.id.titleBar2RightImage)
    public void showPopWindow(View view) {
        if (popWindow == null) {
            popWindow = new StockMaterialDetailPopWindow(this,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popWindow.show(view);
        popWindow.setListener(new StockMaterialDetailPopWindow.OnItemPressedListener() {
            @Override
            public void printAction() {
                doPrint();
            }

            @Override
            public void editAction() {
                if (User.currentUser().hasPermission("repertory:update")) {
                    // Blocks with inbound type 3 open EditMaterialActivity2 with the loaded
                    // shelves; all others open EditMaterialActivity with the block only. Both use
                    // request code 1004, but onActivityResult reacts to any RESULT_OK regardless
                    // of the code.
                    if (data.inboundType == 3) {
                        startActivityForResult(new Intent(mContext, EditMaterialActivity2.class)
                                .putExtra("data", data)
                                .putParcelableArrayListExtra("shelfData", (ArrayList<MaterialShelfDetailData>) shelfDataList), 1004);
                    }else{
                        startActivityForResult(new Intent(mContext, EditMaterialActivity.class)
                                .putExtra("data", data), 1004);
                    }
                } else {
                    ToastUtil.show(mContext, R.string.update_permission_fail);
                }
            }

            @Override
            public void outAction() {
                if (User.currentUser().hasPermission("out:start")) {
                    showOutDialog();
                } else {
                    ToastUtil.show(mContext, R.string.update_permission_fail);
                }
            }

            @Override
            public void transferAction() {
                if (User.currentUser().hasPermission("allot:start")) {
                    requestAvailableWh();
                } else {
                    ToastUtil.show(mContext, R.string.update_permission_fail);
                }
            }
        });
    }

    /**
     * 请求可调拨仓库
     */
    private void requestAvailableWh() {
        // Loads warehouses that can receive a transfer from this block's warehouse for the user's
        // organisation; a null or empty list shows a toast and no dialog.
        StockService.Builder.build()
                .getStoreOutWarehouseList(
                        new BaseRequest("whCodes", data.getWhCode())
                                .addPair("officeCode", User.currentUser().orgId)
                                .build())
                .compose(Transformer.<List<WhModel>>handleResult())
                .subscribe(new CallBack<List<WhModel>>(mSelf) {
                    @Override
                    protected void onSuccess(List<WhModel> whModels) {
                        if (whModels == null || whModels.size() == 0) {
                            ToastUtil.show(mContext, getString(R.string.no_warehouse));
                            return;
                        }
                        showAllocationDialog(whModels);

                    }
                });
    }

    /**
     * 显示调拨仓库选择框
     */
    private void showAllocationDialog(List<WhModel> whModels) {
        // Builds the warehouse picker dialog; the confirm button passes the chosen warehouse, or
        // null, to doAllocate.
        View layout = getLayoutInflater().inflate(R.layout.dialog_list_item, null);
        Dialog dialog = new Dialog(mContext, com.solritra.base.R.style.dialog_style);
        dialog.setContentView(layout);
        dialog.show();
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        // Dialog width is 60/75 of the screen in integer math; for example, 1080 * 60 / 75 = 864
        // pixels.
        int width = screenWidth * 60 / 75;
        // Window attributes are changed after show, once the dialog window exists.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        RecyclerView recyclerView = layout.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AllocateWarehouseAdapter adapter = new AllocateWarehouseAdapter(whModels);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped row is marked selected and every other row is
                // cleared.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((WhModel) adapter.getData().get(i)).selected = position == i;
                }
                adapter.notifyDataSetChanged();
            }
        });
        layout.findViewById(R.id.tvCancel).setOnClickListener(view -> dialog.dismiss());
        // The dialog is dismissed even when nothing was selected; doAllocate then shows the
        // choose-warehouse toast.
        layout.findViewById(R.id.tvSure).setOnClickListener(view -> {
            doAllocate(getSelectItem(adapter));
            dialog.dismiss();
        });
    }

    /**
     * Returns the first row marked selected, or null when the user confirmed without picking one.
     */
    private WhModel getSelectItem(AllocateWarehouseAdapter adapter) {
        for (WhModel model : adapter.getData()) {
            if (model.selected) {
                return model;
            }
        }
        return null;
    }

    /**
     * Flattens every sheet id across all shelves, in shelf order; shelves with no sheets add
     * nothing. The loop variable data shadows the field.
     */
    private String[] getSheetIds(List<MaterialShelfDetailData> shelfDataList) {
        List<String> sheetIds = new ArrayList<>();
        for (MaterialShelfDetailData shelf : shelfDataList) {
            for (MaterialSheetDetailData data : shelf.sheetInfos) {
                sheetIds.add(data.sheetId);
            }
        }
        return sheetIds.toArray(new String[0]);
    }

    /**
     * Sends a transfer of all loaded sheets to the chosen warehouse. On success it opens the main
     * screen with the transfer list above it and closes this screen; on error it only hides the
     * progress dialog.
     */
    private void doAllocate(WhModel model) {
        if (model == null) {
            ToastUtil.show(mContext, getString(R.string.pls_choose_allocate_warehouse));
            return;
        }
        if (shelfDataList == null) {
            return;
        }
        showProgressDialog();
        StockService.Builder.build()
                .addStoreAllocation(
                        new BaseRequest().addPair("whCodes", data.getWhCode())
                                .addPair("inWhCode", model.wmsWarehouseId)
                                .addPair("inWhOfficeCode", model.officeCode)
                                .addPair("officeCode", User.currentUser().orgId)
                                .addPair("blockId", data.getBlockId())
                                .addPair("sheetIds", getSheetIds(shelfDataList))
                                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, getString(R.string.allocate_success));
                        Intent scanIntent = new Intent(mContext, ShipperTransferListActivity.class);
                        Intent mainIntent =  new Intent(mContext, ShipperMainActivity.class);
                        mainIntent.putExtra("from_allocate_or_out",true);
                        // startActivities stacks the main screen under the transfer list, so Back
                        // from the list lands on the main screen; the boolean extra is read by the
                        // main screen.
                        startActivities(new Intent[]{mainIntent,scanIntent});
                       StockMaterialDetailActivity. this.finish();
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        dismissProgressDialog();
                    }
                });
    }

    private void showOutDialog() {
        // Asks for confirmation before outbound; the confirm listener ignores the entered value
        // and calls doOut.
        new MessageDialog.Builder(this)
                .title(getString(R.string.outbound_title))
                .content(getString(R.string.outbound_tip, data.materialName))
                .confirmText(getString(R.string.out_now))
                .onStringInputConfirmListener(value -> doOut())
                .cancelText(getString(R.string.cancel))
                .build()
                .show();
    }

    /**
     * Sends an outbound of every loaded sheet; on success it closes this screen and opens the
     * outbound list above the main screen, the same way as doAllocate.
     */
    private void doOut() {
        if (shelfDataList == null) {
            return;
        }
        showProgressDialog();
        StockService.Builder.build()
                .addStoreOutbound(
                        new BaseRequest().addPair("whCodes", data.getWhCode())
                                .addPair("officeCode", User.currentUser().orgId)
                                .addPair("blockId", data.getBlockId())
                                .addPair("sheetIds", getSheetIds(shelfDataList))
                                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, getString(R.string.outbound_success));
                        // finish is called before the new activities start; the finish only takes
                        // effect after this callback returns, so both orders end with this screen
                        // closed.
                        finish();
                        Intent scanIntent = new Intent(mContext, ShipperOutStoreListActivity.class);
                        Intent mainIntent =  new Intent(mContext, ShipperMainActivity.class);
                        mainIntent.putExtra("from_allocate_or_out",true);
                        startActivities(new Intent[]{mainIntent,scanIntent});
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * 打印货位标签
     */
    private void doPrint() {

        if (shelfShareLogs != null) {//已经生成分享链接
            startActivity(new Intent(mContext, PrintShelfLabelActivity.class)
                    .putParcelableArrayListExtra("dataList", shelfShareLogs));
            return;
        }
        if (shelfDataList == null) {
            return;
        }
        // Local copy so the mapping below uses the shelves loaded at tap time, even if an image
        // upload event nulls the field meanwhile.
        final List<MaterialShelfDetailData> shelfDataList = this.shelfDataList;
        showProgressDialog();

        List<Map<String, Object>> list = new ArrayList<>();
        for (MaterialShelfDetailData shelfItem : shelfDataList) {
            Map<String, Object> map = new HashMap<>();
            map.put("shelfId", shelfItem.shelfId);
            map.put("whCode", data.getWhCode());
            map.put("whOfficeId", data.whOfficeId);
            map.put("wmsAuditId", "");
            map.put("saleBlockId", data.saleBlockId);

            list.add(map);
        }
        // type 1 and the organisation id apply to the whole batch; each map in list carries one
        // shelf.
        BaseRequest request = new BaseRequest("type", 1)
                .addPair("orgId", User.currentUser().orgId)
                .addPair("list", list);
        SysService.Builder.build()
                .createSysShareLogBatch(request.build())
                .compose(Transformer.<List<SysShareLog>>handleResult())
                .compose(Transformer.<Optional<List<SysShareLog>>>threadChange())
                .map(new Function<Optional<List<SysShareLog>>, Optional<ArrayList<ShareLogShelfExtra>>>() {
                    @Override
                    public Optional<ArrayList<ShareLogShelfExtra>> apply(Optional<List<SysShareLog>> listOptional) throws Exception {
                        // Each returned log's extra JSON is parsed into a label; the share url
                        // becomes the label's barcode, and block-level fields come from data.
                        List<SysShareLog> list = listOptional.get();
                        final ArrayList<ShareLogShelfExtra> shareLogShelfExtras = new ArrayList<>();
                        for (SysShareLog item : list) {
                            item.shelfExtra = GsonUtil.getGson().fromJson(item.extra, ShareLogShelfExtra.class);
                            item.shelfExtra.barcode = item.url;
                            item.shelfExtra.cargoOfficeName = data.shipperOfficeName;
                            item.shelfExtra.materialName = data.materialName;
                            item.shelfExtra.blockNo = data.blockNo;
                            // The cast truncates, so a thickness of 2.8 prints as 2.
                            item.shelfExtra.thickness = (int) data.thickness;

                            // The loaded shelf whose shelfId matches fills shelf number, sheet
                            // count and area; if none matches, those fields stay as parsed from
                            // the JSON.
                            MaterialShelfDetailData detail = getDetail(shelfDataList, item.shelfExtra.shelfId);
                            if (detail != null) {
                                item.shelfExtra.shelfNo = detail.shelfNo;
                                item.shelfExtra.sheetQty = detail.sheetQty;
                                item.shelfExtra.area = detail.area;
                            }
                            shareLogShelfExtras.add(item.shelfExtra);
                        }
                        return Optional.of(shareLogShelfExtras);
                    }
                })
                .subscribe(new CallBack<ArrayList<ShareLogShelfExtra>>(mSelf) {
                    @Override
                    protected void onSuccess(ArrayList<ShareLogShelfExtra> list) {
                        // Cached for later print taps until an image upload event clears it.
                        shelfShareLogs = list;
                        startActivityWithoutAnimation(new Intent(mContext, PrintShelfLabelActivity.class)
                                .putParcelableArrayListExtra("dataList", shelfShareLogs));
                    }
                });
    }

    //分享库存
    @OnClick(R.id.ivShare)
    public void shareBlock() {
        // Shares this block by creating a share log from query params and display extras, then
        // opening the share screen with it.
        Log.e("LL-->","share block");
        // Nothing to share until the shelf list has loaded with a first shelf that holds a sheet.
        if (shelfDataList == null || shelfDataList.isEmpty() || shelfDataList.get(0).sheetInfos.isEmpty()) {
            return;
        }
        // Same snapshot reason as in doPrint: the request uses the shelves present at tap time.
        final List<MaterialShelfDetailData> shelfDataList = this.shelfDataList;
        showProgressDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("invType", data.getInvType());
        params.put("cargoOfficeId", data.getShipperOfficeCode());
        params.put("whCode", data.getWhCode());
        params.put("materialCode", data.getMaterialCode());
        params.put("blockId", data.getBlockId());
        // bizType 1 is sent both inside the params JSON and as a top-level pair of the request.
        params.put("bizType", 1);

        Map<String, Object> extras = new HashMap<>();
        // The guard above ensures the first shelf has at least one sheet, so this get(0) cannot
        // fail; its size becomes the shared dimensions.
        MaterialSheetDetailData sheet = shelfDataList.get(0).sheetInfos.get(0);
        // Inbound type 1 shares the first sheet's image; other types use firstUrl, which prefers
        // shelf images over sheet images.
        extras.put("imageUrl", data.getInboundType()==1?sheet.imageUrl: firstUrl(shelfDataList));
        extras.put("width", sheet.width);
        extras.put("length", sheet.length);
        extras.put("thickness", sheet.thickness);
        extras.put("level", data.level);
        extras.put("intelligentMake", data.intelligentMake);

        BaseRequest request = new BaseRequest("bizType", 1)
                .addPair("orgId", User.currentUser().orgId)
                .addPair("exUrlQuery",  getExUrlQuery())
                .addPair("extra", GsonUtil.getGson().toJson(extras))
                .addPair("params", GsonUtil.getGson().toJson(params));
        SysService.Builder.build()
                .createSysShareLog(request.build())
                .compose(Transformer.<SysShareLog>handleResult())
                .compose(Transformer.<Optional<SysShareLog>>threadChange())
                .subscribe(new CallBack<SysShareLog>(mSelf) {
                    @Override
                    protected void onSuccess(SysShareLog shareLog) {
                        sysShareLog = shareLog;
                        startActivityWithoutAnimation(new Intent(mContext, StockShareActivity.class)
                                .putExtra("shareLog", sysShareLog));
                    }

                    @Override
                    public void onError(String msg, String code) {
                        // Error code 210353 replaces the default error handling with a dialog that
                        // shows the server message and offers a phone call.
                        if(Objects.equals(code,"210353")){
                            showAuthDialog(msg);
                        }else{
                            super.onError(msg, code);
                        }
                    }
                });
    }

    /**
     * Confirming the dialog ignores any entered value and calls callPhone.
     */
    private void showAuthDialog(String msg) {
        new MessageDialog.Builder(this)
                .title(getString(R.string.warm_notify))
                .content(msg)
                .confirmText(getString(R.string.callPhone))
                .onStringInputConfirmListener(value -> callPhone())
                .cancelText(getString(R.string.cancel))
                .build()
                .show();
    }

    /**
     * Without CALL_PHONE, either shows a toast and opens this app's system settings page, when a
     * rationale is due, or requests the permission. With it granted, it opens the dialer with the
     * fixed number.
     */
    private void callPhone() {

        int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
        if(permissionCheck!= PackageManager.PERMISSION_GRANTED){
            // shouldShowRequestPermissionRationale is true only after an earlier denial, so a
            // first-time user gets the system prompt instead of the settings page.
            if(ActivityCompat.shouldShowRequestPermissionRationale(mContext,Manifest.permission.CALL_PHONE)){
                ToastUtil.show(mContext,getString(R.string.call_phone_per_required));

                @SuppressLint("RestrictedApi")
                Intent appDetailIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                appDetailIntent.setData(Uri.fromParts("package",getPackageName(),null));
                startActivity(appDetailIntent);

            }else{
                ActivityCompat.requestPermissions(mContext,new String[]{Manifest.permission.CALL_PHONE},MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        }else{
            PhoneUtil.openDialActivity(mContext,"4000000000");
        }
    }

    /**
     * Image mode for shared links of inbound type 1: 1 for the linear list layout and 2 otherwise.
     * Other inbound types get an empty string.
     */
    private String getExUrlQuery() {

        if (data.getInboundType()==1) {
            if (isLinearLayoutManager) {
                return "&imgMode=1";
            }
            return "&imgMode=2";
        }
        return "";
    }

    /**
     * Two passes over the shelves: any shelf-level image wins over every sheet image, and an empty
     * string is returned when neither exists. For example, shelf 0 with only a sheet image and
     * shelf 1 with a shelf image returns shelf 1's shelf image.
     */
    private String firstUrl(List<MaterialShelfDetailData> shelfDataList) {
        for (int i = 0; i < shelfDataList.size(); i++) {
            String url = shelfDataList.get(i).firstShelfUrl();
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        for (int i = 0; i < shelfDataList.size(); i++) {
            String url = shelfDataList.get(i).firstSheetUrl();
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return "";
    }


    @Override
    protected void initHeaderView(View headerView) {
        super.initHeaderView(headerView);
        // The supplier row built by the base header is hidden on this screen.
        llSupplier.setVisibility(View.GONE);
    }

    /**
     * After any RESULT_OK, refetches the block by id, copies the office name from the result
     * intent and the office id from the current block, then relaunches this screen without
     * animation. The parameter data shadows the field, so the field is reached through this.data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            final String shipperOfficeName = data.getStringExtra("shipperOfficeName");
            StockService.Builder.build()
                    .getInventoryBlockMsg(new BaseRequest().addPair("blockId", this.data.getBlockId()).build())
                    .compose(Transformer.<MaterialByBlockData>handleResult())
                    .safeSubscribe(new CallBack<MaterialByBlockData>(StockMaterialDetailActivity.this, false) {
                        @Override
                        protected void onSuccess(MaterialByBlockData data) {
                            data.shipperOfficeName = shipperOfficeName;
                            data.shipperOfficeId = StockMaterialDetailActivity.this.data.getShipperOfficeCode();
                            finish();
                            // Relaunching through the four-argument starter keeps the same locCode
                            // and seatId for the new screen's shelf request.
                            StockMaterialDetailActivity.starter(mContext, data, locCode, seatId);
                            StockMaterialDetailActivity.this.overridePendingTransition(0, 0);
                        }

                        @Override
                        public void onError(String msg, String code) {
                            super.onError(msg, code);
                        }
                    });
        }
    }

}
