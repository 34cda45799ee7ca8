/*
 * Assembles and submits a stock shift that moves materials from an out location to an in location
 * within one warehouse. The chosen materials live in the static list
 * MaterialTempInfoHolder.settleInfoList, which the adapter, the add and delete actions, submit and
 * the draft cache all read or change. Store, locations, materials and remark are restored per user
 * from local cache group "Shift" on create. They are saved again on back press or state save, or
 * deleted when no material remains. Pickers return through onActivityResult by request code.
 * Submit validates, posts the request via StockService.removeWhSeat, then clears the draft and
 * finishes.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.TempOutMaterialAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.GsonUtil;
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
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.MaterialTempInfoHolder;

public class ShiftNewActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, ShiftNewActivity.class);
        context.startActivity(intent);
    }

    private TextView tvStoreName;
    private TextView tvOutLocationName;
    private TextView tvInLocationName;
    private TextView tvMaterialCount;
    private EditText etRemark;
    /**
     * Selected warehouse; null until restored from cache or picked, and while null, location
     * picking, material adding and submit all stop with a toast.
     */
    private Store shiftStore;
    private TempOutMaterialAdapter tempOutMaterialAdapter;
    /**
     * Target seat of the shift; sent as toSeatId and toLocCode on submit.
     */
    private WhLocation inWhLocation;
    /**
     * Source seat of the shift; its region id and seat id also scope the material list and detail
     * screens opened from the adapter.
     */
    private WhLocation outWhLocation;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shift_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvStoreName = findViewById(R.id.tvStoreName);
        tvOutLocationName = findViewById(R.id.tvOutLocationName);
        tvInLocationName = findViewById(R.id.tvInLocationName);
        tvMaterialCount = findViewById(R.id.tvMaterialCount);
        etRemark = findViewById(R.id.etRemark);

        // Must run before the adapter is built, because the adapter is seeded with
        // MaterialTempInfoHolder.getList(), which the cached materials may have just replaced.
        fillCacheData();

        SmartRecyclerView listMaterials = findViewById(R.id.listMaterials);
        // Despite the name this is 16dp converted to pixels, used as the item spacing for the
        // decoration below.
        int spanCountFive = DensityUtils.dp2px(mContext, 16);
        tempOutMaterialAdapter = new TempOutMaterialAdapter(mContext, MaterialTempInfoHolder.getList(), new TempOutMaterialAdapter.OnDelClickListener() {
            @Override
            public void onItemDel(int position) {
                // Returns early when the click guard reports a repeated tap, so a burst of taps
                // opens only one confirm dialog.
                if (ClickEventDispatcher.handlerClickEventContinuous())
                    return;

                ClickEventDispatcher.markSingleClickEvent();
                MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
                builder.title(getString(R.string.remove_hnt));
                builder.content(getString(R.string.sure_to_remove_material));
                // On confirm, the item at the captured position is removed from both the shared
                // holder and the adapter so the two stay in step. The summary is then recomputed
                // from the holder.
                builder.onStringInputConfirmListener(s ->
                {
                    MaterialByBlockData materialByBlockData = tempOutMaterialAdapter.getDataList().get(position);
                    MaterialTempInfoHolder.settleInfoList.remove(materialByBlockData);
                    tempOutMaterialAdapter.remove(position);
                    tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
                });
                builder.show();
            }

            @Override
            public void onItemAddClick() {
                // Adding materials needs both store and out location, since the picker is launched
                // with that store and the out location's region and seat.
                if (shiftStore == null) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_store));
                    return;
                }

                if (outWhLocation == null) {
                    ToastUtil.show(mContext, getString(R.string.please_add_shift_out_location));
                    return;
                }

                startActivity(new Intent(mContext, MaterialListForOutStoreActivity.class)
                        .putExtra("store", shiftStore)
                        .putExtra("locCode", outWhLocation.wmsWarehouseRegionId)
                        .putExtra("seatId", outWhLocation.seatId));
            }

            @Override
            public void onItemClick(MaterialByBlockData data, int position) {

                mContext.startActivity(new Intent(mContext, MaterialDetailForOutStoreActivity.class)
                        .putExtra("data", data)
                        .putExtra("whCode", shiftStore.getWHCode())
                        .putExtra("locCode", outWhLocation.wmsWarehouseRegionId)
                        .putExtra("seatId", outWhLocation.seatId));
            }
        });
        listMaterials.addItemDecoration(new SpaceItemDecoration(spanCountFive, 1, true));
        // A one-column grid, so each material occupies a full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };
        listMaterials.setLayoutManager(gridLayoutManager);
        listMaterials.setAdapter(tempOutMaterialAdapter);

        setListener();

    }

    //填充缓存数据
    private void fillCacheData() {
        // Each of the five cache keys is read on its own under the user id and group "Shift"; a
        // missing entry leaves its field and label untouched, so a draft can come back partly
        // filled.
        LocalCache storeCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Shift", "Store");
        if (storeCache != null) {
            shiftStore = GsonUtil.getGson().fromJson(storeCache.getCacheData(), Store.class);
            tvStoreName.setText(shiftStore.getName());
        }
        LocalCache outLocCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Shift", "OutLocation");
        if (outLocCache != null) {
            outWhLocation = GsonUtil.getGson().fromJson(outLocCache.getCacheData(), WhLocation.class);
            if (outWhLocation != null) {
                tvOutLocationName.setText(outWhLocation.whSeatName);
            }
        }
        LocalCache inStoreCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Shift", "InLocation");
        if (inStoreCache != null) {
            inWhLocation = GsonUtil.getGson().fromJson(inStoreCache.getCacheData(), WhLocation.class);
            if (inWhLocation != null) {
                tvInLocationName.setText(inWhLocation.whSeatName);
            }
        }
        LocalCache materialCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Shift", "Material");
        if (materialCache != null) {
            // TypeToken keeps the generic element type so Gson builds MaterialByBlockData objects
            // rather than untyped maps.
            Type type = new TypeToken<List<MaterialByBlockData>>() {
            }.getType();
            List<MaterialByBlockData> localMaterials = GsonUtil.getGson().fromJson(materialCache.getCacheData(), type);
            if (localMaterials != null) {
                // The static list is replaced, not appended to, so restoring a draft does not
                // duplicate items already held from an earlier visit.
                MaterialTempInfoHolder.settleInfoList.clear();
                MaterialTempInfoHolder.settleInfoList.addAll(localMaterials);
            }
        }
        LocalCache remarkCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Shift", "Remark");
        if (remarkCache != null) {
            etRemark.setText(remarkCache.getCacheData());
        }
    }

    //清空数据
    private void clearData() {
        // Drops materials and both locations but keeps the store; used when a store with a
        // different warehouse code is picked, since these belong to the old warehouse.
        MaterialTempInfoHolder.settleInfoList.clear();
        // The summary is set directly with zero arguments instead of being recomputed, because the
        // list was just emptied.
        tvMaterialCount.setText(this.getString(R.string.shelf_sheet_area, 0, 0, 0.0));
        tempOutMaterialAdapter.setDataList(new ArrayList<>());
        inWhLocation = null;
        outWhLocation = null;
        tvInLocationName.setText("");
        tvOutLocationName.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the shared static list on every resume, so any change made to it while another
        // screen was in front shows here.
        tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
        tempOutMaterialAdapter.setDataList(MaterialTempInfoHolder.getList());
    }

    private void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            submit();
        });
        findViewById(R.id.llChooseStore).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChooseShiftStoreActivity.class);
            intent.putExtra("current", shiftStore);
            // Request code 10086 is matched in onActivityResult to apply the picked store; the
            // current store is passed along to the picker.
            startActivityForResult(intent, 10086);
        });
        findViewById(R.id.llOutLocation).setOnClickListener(v -> {
            if (shiftStore == null) {
                //请先选择仓库
                ToastUtil.show(mContext, getString(R.string.please_choose_store));
                return;
            }

            Intent intent = new Intent(mContext, ChooseStoreAreaNSeatActivity.class);
            intent.putExtra("whCode", shiftStore.getWHCode());
            intent.putExtra("location", inWhLocation);
            // The picked seat returns under request code 10010 and becomes the out location.
            startActivityForResult(intent, 10010);
        });
        findViewById(R.id.llInLocation).setOnClickListener(v -> {
            if (shiftStore == null) {
                //请先选择仓库
                ToastUtil.show(mContext, getString(R.string.please_choose_store));
                return;
            }

            Intent intent = new Intent(mContext, ChooseStoreAreaNSeatActivity.class);
            intent.putExtra("whCode", shiftStore.getWHCode());
            intent.putExtra("location", outWhLocation);
            // The picked seat returns under request code 10011 and becomes the in location.
            startActivityForResult(intent, 10011);
        });
    }

    private void submit() {
        // Checks run in order: store, out location, in location, non-empty material list, piece
        // cap; the first failure shows its toast and stops.
        if (shiftStore == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_store));
            return;
        }

        if (outWhLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_add_shift_out_location));
            return;
        }

        if (inWhLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_add_shift_in_location));
            return;
        }

        if (MaterialTempInfoHolder.settleInfoList.size() == 0) {
            ToastUtil.show(mContext, getString(R.string.please_add_shift_stock));
            return;
        }

        // The total from settlePiece is compared with 3000: a total of 3000 is sent, 3001 is
        // refused.
        if (MaterialTempInfoHolder.settlePiece() > 3000) {
            ToastUtil.show(mContext, getString(R.string.max_3000_for_shift));
            return;
        }

        final String remark = etRemark.getText().toString().trim();
        // Disabled so a second tap cannot send a duplicate request; only onError turns it back on,
        // since success finishes the activity.
        findViewById(R.id.tvSure).setEnabled(false);
        RequestBody body = new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("whCode", shiftStore.getWHCode())
                .addPair("fromSeatId", outWhLocation.seatId)
                .addPair("toSeatId", inWhLocation.seatId)
                .addPair("fromLocCode", outWhLocation.wmsWarehouseRegionId)
                .addPair("toLocCode", inWhLocation.wmsWarehouseRegionId)
                .addPair("removeParams", MaterialTempInfoHolder.createShiftParamsList())
                .addPair("remark", remark)
                .build();
        StockService.Builder.build().removeWhSeat(body)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String info) {
                        // Listeners of the "shift" UI event can refresh; the holder and the cached
                        // draft are cleared before finishing, so the next visit starts empty.
                        EventBus.getDefault().post(new Events.UIEvent("shift"));
                        ToastUtil.show(mContext, getString(R.string.shift_success));

                        MaterialTempInfoHolder.settleInfoList.clear();
                        clearCache();

                        finish();
                    }

                    @Override
                    public void onError(String resultMsg, String resultCode) {
                        super.onError(resultMsg, resultCode);
                        findViewById(R.id.tvSure).setEnabled(true);
                    }
                });
    }

    //清除缓存数据
    private void clearCache() {
        // A null key is the same call saveCache uses to drop the whole draft; CacheChangeEvent
        // tells subscribers the cache changed.
        RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Shift", null);
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker or a null result intent leaves the current
        // selection unchanged.
        if (resultCode == RESULT_OK) {
            //选择仓库返回
            if (requestCode == 10086) {
                if (data != null) {
                    Store selStore = data.getParcelableExtra("data");
                    // Example: current store has warehouse code A; picking B runs clearData, while
                    // picking A again or making a first pick clears nothing.
                    if (shiftStore != null && !selStore.getWHCode().equals(shiftStore.getWHCode())) {
                        clearData();
                    }
                    shiftStore = selStore;
                    tvStoreName.setText(shiftStore.getName());
                }
            } else if (requestCode == 10010) {
                if (data != null) {
                    WhLocation outLocation = data.getParcelableExtra("data");
                    outWhLocation = outLocation;
                    tvOutLocationName.setText(outWhLocation.whSeatName);
                }
            } else if (requestCode == 10011) {
                if (data != null) {
                    WhLocation inLocation = data.getParcelableExtra("data");
                    inWhLocation = inLocation;
                    tvInLocationName.setText(inWhLocation.whSeatName);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the draft whenever the system saves state, not only on an explicit back press.
        saveCache();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, but fields and views are still readable, so the draft
        // is saved afterwards.
        super.onBackPressed();

        saveCache();
    }

    private void saveCache() {
        // A draft is persisted only while at least one material is listed. Otherwise the whole
        // "Shift" group is deleted, so an empty screen never restores a stale store or locations.
        // Locations are written even when null.
        if (MaterialTempInfoHolder.settleInfoList.size() > 0) {
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Shift", "Store",
                    GsonUtil.getGson().toJson(shiftStore));
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Shift", "Material",
                    GsonUtil.getGson().toJson(MaterialTempInfoHolder.getList()));
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Shift", "Remark",
                    etRemark.getText().toString().trim());
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Shift", "OutLocation",
                    GsonUtil.getGson().toJson(outWhLocation));
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, "Shift", "InLocation",
                    GsonUtil.getGson().toJson(inWhLocation));
        } else {
            RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Shift", null);
        }
        // Posted in both branches, so subscribers learn of a save as well as a delete.
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }
}
