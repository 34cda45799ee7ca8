/*
 * Runs an inbound stock screen: the user picks a destination, either a store or a warehouse
 * location, builds a list of material rows held in the static list shared through
 * MaterialTempInfoHolder, adds a remark and submits it. Unsent work is restored in onCreate from
 * the "Inbound" group of the Room cache and written back by saveCache on back press or state save.
 * Submitting goes through a confirm dialog and realSubmit, which returns a bound number.
 * queryProgress then polls that number every second until the server reports completion, clears
 * the cache, posts an event and closes the screen.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.TempInMaterialAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ChooseInStoreActivity;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events.CacheChangeEvent;
import www.lssc.com.model.Events.InboundDoingEvent;
import www.lssc.com.model.InboundParams;
import www.lssc.com.model.Store;
import www.lssc.com.model.TempInInfo;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.MaterialTempInfoHolder;
import www.lssc.com.view.NormalProgressBar;

import static www.lssc.com.app.ClickEventDispatcher.handlerClickEventContinuous;
import static www.lssc.com.app.ClickEventDispatcher.markSingleClickEvent;
import static www.lssc.com.common.utils.DensityUtils.dp2px;
import static www.lssc.com.model.User.currentUser;
import static www.lssc.com.util.MaterialTempInfoHolder.createInboundParamsList;
import static www.lssc.com.util.MaterialTempInfoHolder.settleInStoreInfo;
import static www.lssc.com.util.MaterialTempInfoHolder.tempInInfoList;

/**
 * Desc: 转入库存货页面
 */
public class InStoreActivity extends BaseActivity {
    TextView tvStoreName;
    SmartRecyclerView listMaterials;
    TextView tvMaterialCount;
    TextView tvRemark;
    TextView tvSure;
    View llRoot;
    View line;
    /**
     * Reads and edits the same static tempInInfoList, so removals and clears show up in the
     * adapter only after setDataList is called again.
     */
    private TempInMaterialAdapter tempOutMaterialAdapter;

    NormalProgressBar normalProgressBar;
    /**
     * After onActivityResult, at most one of store and whLocation is non-null. After onCreate,
     * both can be set if both cache entries exist.
     */
    Store store;
    WhLocation whLocation;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_in_store;
    }

    private void findView() {
        tvStoreName = findViewById(R.id.tvStoreName);
        listMaterials = findViewById(R.id.listMaterials);
        tvMaterialCount = findViewById(R.id.tvMaterialCount);
        tvRemark = findViewById(R.id.tvRemark);
        tvSure = findViewById(R.id.tvSure);
        llRoot = findViewById(R.id.llRoot);
        // The divider view is looked up with an id from the zxing library's R class, not the
        // app's.
        line = findViewById(com.king.zxing.R.id.line);
        normalProgressBar = findViewById(R.id.np);
        setListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findView();
        // Restores the cached store, material list, remark and location in that order. The
        // location is read last, so its text wins in tvStoreName when both a store and a location
        // are cached.
        LocalCache storeCache = RoomUtil.Companion.readCache(currentUser().userId, "Inbound", "Store");
        if (null != storeCache) {
            store = GsonUtil.getGson().fromJson(storeCache.getCacheData(), Store.class);
            tvStoreName.setText(store.getName());
        }
        LocalCache materialsCache = RoomUtil.Companion.readCache(currentUser().userId, "Inbound", "Material");
        if (null != materialsCache) {
            Type type = new TypeToken<List<TempInInfo>>() {
            }.getType();
            List<TempInInfo> cacheList = GsonUtil.getGson().fromJson(materialsCache.getCacheData(), type);
            if (null != cacheList) {
                // Appends to the shared static list rather than replacing it, so rows still in the
                // list when this screen opens stay ahead of the cached rows.
                tempInInfoList.addAll(cacheList);
            }
        }
        LocalCache remarkCache = RoomUtil.Companion.readCache(currentUser().userId, "Inbound", "Remark");
        if (null != remarkCache) {
            tvRemark.setText(remarkCache.getCacheData());
        }
        LocalCache locationCache = RoomUtil.Companion.readCache(currentUser().userId, "Inbound", "InLocation");
        if (null != locationCache) {
            whLocation = GsonUtil.getGson().fromJson(locationCache.getCacheData(), WhLocation.class);
            tvStoreName.setText(whLocation.getDetailLocationInfo());
        }
        tempOutMaterialAdapter = new TempInMaterialAdapter(mContext, tempInInfoList, new TempInMaterialAdapter.OnDelClickListener() {
            @Override
            public void onItemDel(int position) {
                // Ignores a repeated tap inside the dispatcher's click window;
                // markSingleClickEvent then starts a new window for this tap.
                if (handlerClickEventContinuous()) {
                    return;
                }
                markSingleClickEvent();
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.remove_hnt))
                        .content(getString(R.string.sure_to_remove_material))
                        .onStringInputConfirmListener(contentString -> {
                            // Removes by the position captured when the row was tapped, then
                            // pushes the list back to the adapter and recomputes the count text.
                            tempInInfoList.remove(position);
                            tempOutMaterialAdapter.setDataList(tempInInfoList);
                            tvMaterialCount.setText(settleInStoreInfo(mContext));
                        }).show();
            }

            @Override
            public void onItemAddClick() {
                // A row can only be added once a store or a location has been chosen.
                if (store == null && null == whLocation) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_in_wh));
                    return;
                }
                startActivity(new Intent(mContext, NewMaterialActivity.class));
            }

            @Override
            public void onItemClick(TempInInfo remoteInfo, int position) {
                mContext.startActivity(new Intent(mContext, NewMaterialActivity.class)
                        .putExtra("data", remoteInfo)
                );
            }
        });
        // Divider visibility is decided once, from the list size after the cache restore; later
        // adds or removes do not update it.
        if (tempInInfoList.size() == 0) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        // Uses one column and turns off vertical scrolling, so the list never scrolls on its own.
        listMaterials.setLayoutManager(new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listMaterials.setAdapter(tempOutMaterialAdapter);
        int space = dp2px(mContext, 16);
        listMaterials.addItemDecoration(new SpaceItemDecoration(space, 1, true));
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        // Runs on every layout pass. When the visible frame's bottom is more than 150 pixels above
        // the screen height, the submit button is hidden. Otherwise it is shown again after 100
        // ms.
        llRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                llRoot.getWindowVisibleDisplayFrame(r);
                if (screenHeight - r.bottom > 150) {
                    tvSure.setVisibility(View.GONE);
                } else {
                    tvSure.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvSure.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                }
            }
        });

    }

    /**
     * Polls the import progress for boundNo. The server value is truncated with intValue: 1 or 2
     * means done, so 1.5 also finishes. For 0.4, the bar shows 0.4 and the query repeats after
     * 1000 ms. It keeps repeating until a done value arrives; no retry is scheduled if the call
     * fails.
     */
    private void queryProgress(String boundNo) {
        normalProgressBar.start();
        StockService.Builder.build().queryProgress(new BaseRequest()
                .addPair("userId", currentUser().userId)
                .addPair("boundNo", boundNo)
                .build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<Double>(mSelf, false) {
                    @Override
                    protected void onSuccess(Double aDouble) {
                        normalProgressBar.setVisibility(View.VISIBLE);
                        if (aDouble.intValue() == 2 || aDouble.intValue() == 1) {
                            normalProgressBar.setProgress(1f);
                            ToastUtil.show(mContext, getString(R.string.inbound_completed));
                            // Drops the cache before finishing, so a later open starts empty.
                            // InboundDoingEvent carries the bound number to listeners.
                            clearCache();
                            EventBus.getDefault().post(new InboundDoingEvent(boundNo));
                            finish();
                        } else {
                            normalProgressBar.setValue(aDouble.floatValue());
                            normalProgressBar.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    queryProgress(boundNo);
                                }
                            }, 1000);
                        }
                    }
                });
    }

    public void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            submit();
        });
        findViewById(R.id.llChooseStore).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChooseInStoreActivity.class);
            // Hands the current store to the chooser only while rows exist. Request code 511 is
            // the one onActivityResult matches.
            if (tempInInfoList.size() > 0) {
                intent.putExtra("current", store);
            }
            startActivityForResult(intent, 511);

        });
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Stops before the dialog if no destination is chosen or the list is empty.
        if (this.store == null && null == whLocation) {
            ToastUtil.show(mContext, getString(R.string.please_choose_store));
            return;
        }
        if (tempInInfoList.size() == 0) {
            ToastUtil.show(mContext, getString(R.string.please_add_inbound_stock));
            return;
        }
        // The remark and the parameter list are captured before the dialog opens, so edits made
        // while it is showing are not sent.
        String remark = tvRemark.getText().toString().trim();
        ArrayList<InboundParams> inboundParams = createInboundParamsList();
        new MessageDialog.Builder(mContext).content(getString(R.string.has_been_check))
                .onStringInputConfirmListener(contentString -> {
                   realSubmit(remark,inboundParams);
                }).show();
    }

    private void realSubmit(String remark,ArrayList<InboundParams> inboundParams){
        showProgressDialog();
        // Disabling the button blocks a second submit. It is re-enabled only in onError; after
        // success it stays disabled while polling runs until finish.
        tvSure.setEnabled(false);
        StockService stockService = StockService.Builder.build();
        BaseRequest addPair = new BaseRequest().addPair("list", inboundParams)
                .addPair("createUser", currentUser().userId)
                .addPair("officeCode", currentUser().orgId)
                .addPair("whCode", store == null ? whLocation.wmsWarehouseId : store.getWHCode())
                .addPair("warehouseOfficeCode", currentUser().orgId)
                .addPair("locCode", whLocation == null ? "" : whLocation.wmsWarehouseRegionId)
                .addPair("seatId", whLocation != null ? whLocation.seatId : "");
        stockService.extensiveInbound(addPair
                .addPair("remark", remark)
                .build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, true) {
            @Override
            public void onError(String msg, String errCode) {
                super.onError(msg, errCode);
                tvSure.setEnabled(true);
            }

            @Override
            protected void onSuccess(final String boundNo) {
                queryProgress(boundNo);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static list so the rows do not carry over into the next time this
        // screen opens. saveCache has already stored them if needed.
        MaterialTempInfoHolder.tempInInfoList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result carries either a "data" Store or, when that is absent, a "whLocation"
        // location.
        if (requestCode == 511 && resultCode == Activity.RESULT_OK && null != data) {
            Store store = data.getParcelableExtra("data");
            if (null != store) {
                // Rows are cleared only when a store replaces a different store, compared by
                // warehouse code. The first choice, or switching from a location to a store, keeps
                // the rows.
                if (null != this.store && !store.getWHCode().equals(this.store.getWHCode())) {
                    clearData();
                }
                this.store = store;
                this.whLocation = null;
                tvStoreName.setText(store.getName());
            } else {
                WhLocation whLocation = data.getParcelableExtra("whLocation");
                // Same rule for locations, compared by seatId. Choosing one kind of destination
                // sets the other to null.
                if (null != this.whLocation && !whLocation.seatId.equals(this.whLocation.seatId)) {
                    clearData();
                }
                this.whLocation = whLocation;
                this.store = null;
                tvStoreName.setText(whLocation.getDetailLocationInfo());
            }
        }
    }

    private void clearData() {
        tempInInfoList.clear();
        // Resets the summary text to zeros directly instead of recomputing it from the empty list.
        tvMaterialCount.setText(String.format(getString(R.string.shelf_sheet_area), 0, 0, 0d));
        tempOutMaterialAdapter.setDataList(tempInInfoList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the count and refreshes the adapter on every resume, picking up rows added or
        // edited on other screens through the shared list.
        tvMaterialCount.setText(settleInStoreInfo(mContext));
        tempOutMaterialAdapter.setDataList(tempInInfoList);
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // A null key is used here to remove the "Inbound" entries. CacheChangeEvent tells
        // subscribers the cache has changed.
        RoomUtil.Companion.deleteLocalCache(currentUser().userId, "Inbound", null);
        EventBus.getDefault().post(new CacheChangeEvent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveCache();
    }

    @Override
    public void onBackPressed() {
        // The super call runs first, but saveCache still runs synchronously, so the cache is
        // written even though the activity is finishing.
        super.onBackPressed();
        saveCache();
    }

    /**
     * 保存缓存
     */
    private void saveCache() {
        // Saves only while rows exist. Exactly one destination entry is written and the other is
        // deleted, which keeps onCreate from restoring a stale one. With no rows, the whole group
        // is removed, the same call clearCache makes.
        if (tempInInfoList.size() > 0) {
            if (store != null) {
                RoomUtil.Companion.insertOrUpdateLocalCache(currentUser().userId, "Inbound", "Store", GsonUtil.getGson().toJson(store));
                RoomUtil.Companion.deleteLocalCache(currentUser().userId, "Inbound", "InLocation");
            } else {
                // Reached when store is null; whLocation is serialized as is, even if no
                // destination was ever chosen.
                RoomUtil.Companion.insertOrUpdateLocalCache(currentUser().userId, "Inbound", "InLocation", GsonUtil.getGson().toJson(whLocation));
                RoomUtil.Companion.deleteLocalCache(currentUser().userId, "Inbound", "Store");
            }
            RoomUtil.Companion.insertOrUpdateLocalCache(currentUser().userId, "Inbound", "Material", GsonUtil.getGson().toJson(tempInInfoList));
            RoomUtil.Companion.insertOrUpdateLocalCache(currentUser().userId, "Inbound", "Remark", tvRemark.getText().toString().trim());
        } else {
            RoomUtil.Companion.deleteLocalCache(currentUser().userId, "Inbound", null);
        }
        // Posted after every save or delete, whether or not anything changed.
        EventBus.getDefault().post(new CacheChangeEvent());
    }


}
