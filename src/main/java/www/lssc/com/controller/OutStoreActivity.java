/*
 * Builds and submits an outbound stock order. A draft is restored per user from the local cache:
 * the chosen store or warehouse location, the material list and the remark. The materials live in
 * the shared static MaterialTempInfoHolder.settleInfoList, which the adapter shows. onResume
 * redraws the count and rows from that list, so changes made while other screens were in front
 * appear on return. A store choice clears whLocation and a location choice clears store, and the
 * warehouse code is read from the store first. The draft is saved on back press and on state save,
 * and deleted after a successful submit. onDestroy empties the shared list.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.TempOutMaterialAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ChooseStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialDetailForOutStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForOutStoreActivity;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.DensityUtils;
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
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.OutboundParams;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.MaterialTempInfoHolder;

public class OutStoreActivity extends BaseActivity {
    /**
     * Warehouse picked in ChooseStoreActivity or restored from cache. When it is non-null it wins
     * over whLocation for the warehouse and office codes.
     */
    Store store;
    /**
     * Alternative to store. It supplies the region id and seat id extras and request fields, which
     * are sent as empty strings when it is null.
     */
    WhLocation whLocation;
    TextView tvStoreName;
    SmartRecyclerView listMaterials;
    TextView tvMaterialCount, tvRemark, tvSure;
    RadioGroup rgType;
    RadioButton rbNormal, rbRetirement;
    View llRoot;
    // outbound type: 12 = normal, 18 = retirement
    public int mode = 12;

    /**
     * Fed from MaterialTempInfoHolder.getList(). Deletes and onResume keep its rows in step with
     * settleInfoList.
     */
    private TempOutMaterialAdapter tempOutMaterialAdapter;

    /**
     * Must run before the cache restore in onCreate, because that restore writes into tvStoreName
     * and tvRemark.
     */
    private void findView() {
        tvStoreName = findViewById(R.id.tvStoreName);
        listMaterials = findViewById(R.id.listMaterials);
        tvMaterialCount = findViewById(R.id.tvMaterialCount);
        tvRemark = findViewById(R.id.tvRemark);
        tvSure = findViewById(R.id.tvSure);
        llRoot = findViewById(R.id.llRoot);
        rbNormal = findViewById(R.id.rbNormal);
        rbRetirement = findViewById(R.id.rbRetirement);
        rgType = findViewById(R.id.rgType);
        setListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findView();

        // Each cache entry is keyed by userId, "Outbound" and an entry name, and each entry
        // restores one part of the draft.
        LocalCache storeCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Outbound", "Store");
        if (storeCache != null) {
            store = GsonUtil.getGson().fromJson(storeCache.getCacheData(), Store.class);
            tvStoreName.setText(store.getName());
        }

        // saveCache deletes the Store key whenever it writes OutLocation and the reverse, so
        // normally only one of the two entries is present.
        LocalCache locationCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Outbound", "OutLocation");
        if (locationCache != null && locationCache.getCacheData() != null) {
            whLocation = GsonUtil.getGson().fromJson(locationCache.getCacheData(), WhLocation.class);
            tvStoreName.setText(whLocation.getDetailLocationInfo());
        }

        LocalCache materialCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Outbound", "Material");
        if (materialCache != null) {
            // The TypeToken keeps the generic element type, so Gson builds MaterialByBlockData
            // objects instead of generic maps.
            Type type = new TypeToken<List<MaterialByBlockData>>() {}.getType();
            List<MaterialByBlockData> listMaterial = GsonUtil.getGson().fromJson(materialCache.getCacheData(), type);
            if (listMaterial != null) {
                // The list is replaced rather than appended to, so restoring the cache never
                // duplicates entries already in the shared holder.
                MaterialTempInfoHolder.settleInfoList.clear();
                MaterialTempInfoHolder.settleInfoList.addAll(listMaterial);
            }
        }

        LocalCache remarkCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Outbound", "Remark");
        if (remarkCache != null) tvRemark.setText(remarkCache.getCacheData());

        // Delete asks for confirmation, add opens the material list, and a row tap opens the
        // material detail screen.
        tempOutMaterialAdapter = new TempOutMaterialAdapter(mContext, MaterialTempInfoHolder.getList(), new TempOutMaterialAdapter.OnDelClickListener() {
            @Override
            public void onItemDel(int position) {
                // Taps in quick succession are ignored, so only one confirmation dialog opens.
                if (ClickEventDispatcher.handlerClickEventContinuous()) return;
                ClickEventDispatcher.markSingleClickEvent();

                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.remove_hnt))
                        .content(getString(R.string.sure_to_remove_material))
                        .onStringInputConfirmListener(text -> {
                            // The row is looked up by position when the user confirms. It is
                            // removed from both the holder and the adapter so they stay equal,
                            // then the summary text is recomputed by settle.
                            MaterialByBlockData list = tempOutMaterialAdapter.getDataList().get(position);
                            MaterialTempInfoHolder.settleInfoList.remove(list);
                            tempOutMaterialAdapter.remove(position);
                            tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
                        })
                        .show();
            }

            @Override
            public void onItemAddClick() {
                // Material lists are scoped to a warehouse, so adding needs a store or a location
                // first.
                if (store == null && whLocation == null) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_store));
                    return;
                }

                // When a store rather than a location is chosen, locCode and seatId go out as
                // empty strings.
                startActivity(new Intent(mContext, MaterialListForOutStoreActivity.class)
                        .putExtra("whCode", getWhCode())
                        .putExtra("locCode", whLocation != null ? whLocation.wmsWarehouseRegionId : "")
                        .putExtra("seatId", whLocation != null ? whLocation.seatId : ""));
            }

            @Override
            public void onItemClick(MaterialByBlockData materialByBlockData, int position) {
                mContext.startActivity(new Intent(mContext, MaterialDetailForOutStoreActivity.class)
                        .putExtra("data", materialByBlockData)
                        .putExtra("whCode", getWhCode())
                        .putExtra("locCode", whLocation != null ? whLocation.wmsWarehouseRegionId : "")
                        .putExtra("seatId", whLocation != null ? whLocation.seatId : ""));
            }
        });

        // Adds 16dp of spacing between rows in a single column. Vertical scrolling is turned off
        // in the RecyclerView itself.
        final int itemSplitOffSet = 16;
        int gap = DensityUtils.dp2px(mContext, itemSplitOffSet);
        listMaterials.addItemDecoration(new SpaceItemDecoration(gap, 1, true));
        listMaterials.setLayoutManager(new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listMaterials.setAdapter(tempOutMaterialAdapter);

        // Keyboard height is the screen height minus the bottom of the visible frame. For example,
        // a 2000px screen with a visible bottom of 1200 gives 800, which is over 150, so the
        // submit button is hidden. With no keyboard the value is near 0, and the button reappears
        // 100 ms later.
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        llRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            llRoot.getWindowVisibleDisplayFrame(r);
            int keyboardHeight = screenHeight - r.bottom;
            final int keyboardSize = 150;
            if (keyboardHeight > keyboardSize) {
                // Keyboard is shown
                tvSure.setVisibility(View.GONE);
            } else {
                tvSure.postDelayed(() -> tvSure.setVisibility(View.VISIBLE), 100);
            }
        });

        // Keeps mode in step with the checked radio button, and both buttons are set explicitly.
        // mode is sent as outboundType on submit.
        rgType.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rbNormal) {
                mode = 12;
                rbNormal.setChecked(true);
                rbRetirement.setChecked(false);
            } else if (id == R.id.rbRetirement) {
                mode = 18;
                rbNormal.setChecked(false);
                rbRetirement.setChecked(true);
            }
        });
    }

    /**
     * Returns the store's WH code when a store is set, otherwise the location's wmsWarehouseId. It
     * expects at least one of the two to be non-null.
     */
    private String getWhCode() {
        return store == null ? whLocation.wmsWarehouseId : store.getWHCode();
    }

    public void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.tvSure).setOnClickListener(view -> submit());

        findViewById(R.id.llChooseStore).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ChooseStoreActivity.class);
            // The current store is passed to the chooser only when materials are already in the
            // list. Request code 511 is the one matched in onActivityResult.
            if (MaterialTempInfoHolder.settleInfoList.size() > 0) intent.putExtra("current", store);
            startActivityForResult(intent, 511);
        });
    }

    /**
     * Checks run in this order: a warehouse is chosen, the list is not empty, and the piece total
     * is at most 3000. The remark and params are captured before the dialog opens, so edits made
     * while it is open are not sent.
     */
    private void submit() {
        if (store == null && whLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_store));
            return;
        }

        if (MaterialTempInfoHolder.settleInfoList.size() == 0) {
            ToastUtil.show(mContext, R.string.please_add_out_stock);
            return;
        }

        // A total of exactly 3000 pieces passes, and 3001 is rejected.
        if (MaterialTempInfoHolder.settlePiece() > 3000) {
            ToastUtil.show(mContext, R.string.max_3000_for_out);
            return;
        }

        String remark = tvRemark.getText().toString().trim();
        ArrayList<OutboundParams> listParams = MaterialTempInfoHolder.createOutboundParamsList();
        new MessageDialog.Builder(mContext)
                .content(getString(R.string.output_message))
                .onStringInputConfirmListener(s -> realSubmit(remark, listParams, mode))
                .show();
    }

    /**
     * The submit button is disabled to block a second request. It is re-enabled only on error,
     * because on success the activity finishes.
     */
    private void realSubmit(String remark, ArrayList<OutboundParams> listParams, int mode) {
        showProgressDialog();
        tvSure.setEnabled(false);

        StockService.Builder.build()
                .addOutbound(new BaseRequest().addPair("outWhCode", store == null ? whLocation.wmsWarehouseId : store.getWHCode())
                        .addPair("outWhOfficeCode", store == null ? whLocation.officeCode : store.getOfficeCode())
                        .addPair("outboundParams", listParams)
                        .addPair("userCode", User.currentUser().userId)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("outboundType", mode)
                        .addPair("remark", remark)
                        .addPair("locCode", whLocation == null ? "" : whLocation.wmsWarehouseRegionId)
                        .addPair("seatId", whLocation != null ? whLocation.seatId : "")
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String msg) {
                        // Server codes "1" and "2" map to fixed status messages. Any other text is
                        // shown as it came back.
                        if ("1".equals(msg)) {
                            ToastUtil.show(mContext, R.string.status_pending_output);
                        } else if ("2".equals(msg)) {
                            ToastUtil.show(mContext, R.string.outbound_completed);
                        } else {
                            ToastUtil.show(mContext, msg);
                        }
                        // The draft cache is cleared and the "out_store" UI event is posted before
                        // finish, so the saved draft does not come back.
                        clearCache();
                        EventBus.getDefault().post(new Events.UIEvent("out_store"));

                        finish();
                    }
                });
    }

    private void clearCache() {
        // Passes null as the entry name, the same call saveCache makes when no materials remain.
        // Cache subscribers are then notified.
        RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Outbound", null);
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_out_store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static list outlives this activity, so it is emptied here. The next visit then
        // starts only from what the cache holds.
        MaterialTempInfoHolder.settleInfoList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "data" Store extra means a store was picked. Otherwise the result carries a
        // "whLocation".
        if (requestCode == 511 && resultCode == RESULT_OK && data != null) {
            Store choseStore = data.getParcelableExtra("data");
            if (choseStore != null) {
                // getWhCode still reads the old choice here. Materials are cleared only when a
                // previous choice exists and its code differs. For example, switching from code A
                // to B clears the list, while picking A again keeps it.
                if ((store != null || whLocation != null) && !choseStore.getWHCode().equals(getWhCode())) clearData();
                this.store = choseStore;
                whLocation = null;
                tvStoreName.setText(choseStore.getName());
            } else {
                // Without a "data" store the result must carry "whLocation". Materials are dropped
                // when a previous location had a different seatId, or a store was chosen before.
                WhLocation choseWhLocation = data.getParcelableExtra("whLocation");
                if ((whLocation != null && !choseWhLocation.seatId.equals(whLocation.seatId)) || store != null) clearData();
                whLocation = choseWhLocation;
                store = null;
                tvStoreName.setText(choseWhLocation.getDetailLocationInfo());
            }
        }
    }

    /**
     * Empties both the holder and the adapter and shows the zero summary, so list and count agree.
     */
    private void clearData() {
        MaterialTempInfoHolder.settleInfoList.clear();
        String pervs = getString(R.string.zero_number, 0, 0, "0.000");
        tvMaterialCount.setText(pervs);
        ArrayList<MaterialByBlockData> list = new ArrayList<>();
        tempOutMaterialAdapter.setDataList(list);
    }

    /**
     * Runs on every return from another screen, so changes made to the shared holder meanwhile are
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
        tempOutMaterialAdapter.setDataList(MaterialTempInfoHolder.getList());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the draft so it survives the process being killed while in the background.
        saveCache();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        saveCache();
    }

    /**
     * When materials exist, saves either the store or the location and deletes the other key, so
     * only one is restored, then saves the material JSON and the trimmed remark. With an empty
     * list it deletes all Outbound entries instead. Both paths post CacheChangeEvent.
     */
    private void saveCache() {
        if (MaterialTempInfoHolder.settleInfoList.size() > 0) {
            if (store != null) {
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Outbound", "Store", GsonUtil.getGson().toJson(store));
                RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Outbound", "OutLocation");
            } else {
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Outbound", "OutLocation", GsonUtil.getGson().toJson(whLocation));
                RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Outbound", "Store");
            }
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Outbound", "Material", GsonUtil.getGson().toJson(MaterialTempInfoHolder.getList()));
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Outbound", "Remark", tvRemark.getText().toString().trim());
        } else {
            RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Outbound", null);
        }

        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }
}
