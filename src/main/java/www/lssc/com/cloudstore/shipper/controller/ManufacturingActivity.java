/*
 * Runs the manufacturing stock-out screen. The user picks a warehouse, builds a list of material
 * blocks and a remark, then submits them to the server and moves on to a fee list. The picked
 * materials live in the static settleInfoList of MaterialTempInfoHolder, which outlives this
 * activity, and onResume redraws the adapter and the count from it. Draft state (warehouse,
 * materials and remark) is written to a per-user local cache when leaving or saving state, and
 * onCreate reads it back. Choosing a warehouse with a different code discards the picked
 * materials.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.TempOutMaterialAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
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
import www.lssc.com.model.FeeListDetailsData;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.util.MaterialTempInfoHolder;

/**
 * 仓储-生产制造出库
 */
public class ManufacturingActivity extends BaseActivity {

    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.listMaterials)
    SmartRecyclerView listMaterials;
    @BindView(R.id.tvMaterialCount)
    TextView tvMaterialCount;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.llRoot)
    View llRoot;

    /**
     * Selected warehouse. It is null until one is chosen or restored from cache, and both submit
     * and the add button stop with a toast while it is null.
     */
    Store store;
    private TempOutMaterialAdapter tempOutMaterialAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manufacturing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the draft warehouse that saveCache stored as Store JSON under the current
        // user's id, the "Manufacturing" group and the "Store" key.
        LocalCache localCache = RoomUtil.Companion.readCache(User.currentUser().userId, "Manufacturing", "Store");
        if (localCache != null) {
            Type type = new TypeToken<Store>(){}.getType();
            Store obj = GsonUtil.getGson().fromJson(localCache.getCacheData(), type);
            if (obj != null) {
                store = obj;
                tvStoreName.setText(obj.getName());
            }
        }

        // Saved materials replace whatever is in the shared holder list. When there is no entry,
        // or it deserializes to null, the holder is left as it was.
        LocalCache localCache2 = RoomUtil.Companion.readCache(User.currentUser().userId, "Manufacturing", "Material");
        if (localCache2 != null) {
            Type type = new TypeToken<List<MaterialByBlockData>>(){}.getType();
            List<MaterialByBlockData> obj = GsonUtil.getGson().fromJson(localCache2.getCacheData(), type);
            if (obj != null) {
                MaterialTempInfoHolder.settleInfoList.clear();
                MaterialTempInfoHolder.settleInfoList.addAll(obj);
            }
        }

        LocalCache localCache3 = RoomUtil.Companion.readCache(User.currentUser().userId, "Manufacturing", "Remark");
        if (localCache3 != null) {
            tvRemark.setText(localCache3.getCacheData());
        }

        // The adapter gets the holder's list here, but onResume sets its data again each time the
        // screen returns.
        tempOutMaterialAdapter = new TempOutMaterialAdapter(mContext, MaterialTempInfoHolder.getList(), new TempOutMaterialAdapter.OnDelClickListener() {

            @Override
            public void onItemDel(int position) {

                // When the dispatcher reports a continuous click, the delete is ignored. Otherwise
                // this click is marked so the next check can see it.
                if(ClickEventDispatcher.handlerClickEventContinuous()){
                    return;
                }
                ClickEventDispatcher.markSingleClickEvent();

                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.remove_hnt))
                        .content(getString(R.string.sure_to_remove_material))
                        .onStringInputConfirmListener(s -> {

                            // The block is removed from the shared holder by object and from the
                            // adapter by position. The count text is then recomputed from the
                            // holder.
                            MaterialByBlockData materialInfo = tempOutMaterialAdapter.getDataList().get(position);
                            MaterialTempInfoHolder.settleInfoList.remove(materialInfo);

                            tempOutMaterialAdapter.remove(position);
                            tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
                            tempOutMaterialAdapter.notifyDataSetChanged();

                        })
                        .show();


            }

            @Override
            public void onItemClick(MaterialByBlockData materialInfo, int position) {
            }

            @Override
            public void onItemAddClick() {

                if (null == store) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_store));
                    return;
                }
                // The material list screen receives the selected store, which is why a missing
                // store is rejected first.
                startActivity(new Intent(mContext, MaterialListManufacturingActivity.class).putExtra("store", store));
            }
        });

        // A 16 dp gap is converted to pixels for the current density, for example 48 px on a
        // density-3.0 screen.
        int space = DensityUtils.dp2px(mContext, 16f);
        listMaterials.addItemDecoration(new SpaceItemDecoration(space, 1, true));
        // A single-column grid with vertical scrolling turned off, so the list itself never
        // scrolls.
        listMaterials.setLayoutManager(new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listMaterials.setAdapter(tempOutMaterialAdapter);

        // The height is read once, so every layout pass compares against the screen height taken
        // at creation.
        final int screenHeight = ScreenUtil.getScreenHeight(mContext); // 屏幕高度
        llRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        llRoot.getWindowVisibleDisplayFrame(r);
                        //如果屏幕高度和Window可见区域底部的差值大于150，则表示软键盘显示中，否则软键盘为隐藏状态。
                        int heightDifference = screenHeight - r.bottom;
                        // For example, with a 2340 px screen and a visible frame ending at 1500,
                        // the difference is 840, so the confirm button is hidden while the
                        // keyboard is up.
                        if (heightDifference > 150) {
                            tvSure.setVisibility(View.GONE);
                        } else {
                            // The button is shown again after a 100 ms delay. The null check
                            // covers a pending run after unbind has cleared tvSure.
                            tvSure.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (tvSure != null) {
                                        tvSure.setVisibility(View.VISIBLE);
                                    }
                                }
                            }, 100);
                        }
                    }
                });
    }

    /**
     * Debounced clicks from the binding class arrive here for the back button, the confirm button
     * and the warehouse row.
     */
    @OnClick({R.id.llChooseStore, R.id.tvSure, R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.tvSure:
                submit();
                break;
            case R.id.llChooseStore:
                Intent chooseStoreIntent = new Intent(mContext, ManufacturingChooseStoreActivity.class);
                // The current store goes to the chooser only when materials are already picked, so
                // the chooser asks before a switch only when that switch would drop them.
                if (MaterialTempInfoHolder.settleInfoList.size() > 0) {
                    chooseStoreIntent.putExtra("current", store);
                }
                // Request code 511 is matched in onActivityResult.
                startActivityForResult(chooseStoreIntent, 511);
                break;
        }
    }

    /**
     * Checks the warehouse first, then that at least one material is picked, and shows a toast and
     * stops on the first failure.
     */
    private void submit() {

        if (null == store) {
            ToastUtil.show(mContext, getString(R.string.please_choose_store));
            return;
        }

        if (MaterialTempInfoHolder.settleInfoList.size() == 0) {
            ToastUtil.show(mContext, getString(R.string.please_add_material));
            return;
        }

        realSubmit(MaterialTempInfoHolder.createblockIdList());
    }

    private void realSubmit(ArrayList<String> blockIdList) {

        // The confirm button stays disabled for the whole request and is enabled again on error or
        // success, which blocks repeat taps while the request runs.
        showProgressDialog();
        tvSure.setEnabled(false);

        // The request carries the warehouse code, the user's organisation id, the selected block
        // ids and the remark as typed, which is untrimmed, unlike the cached copy.
        StockService.Builder.build().getUnzipMaterialList(new BaseRequest().addPair("whCode", store.getWHCode())
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("blockIdList", blockIdList)
                .addPair("remark", tvRemark.getText().toString())
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<FeeListDetailsData>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(FeeListDetailsData data) {
                        // The draft cache is dropped before the fee list opens with the server
                        // result and the same block ids. The holder list itself is cleared later,
                        // by onEventMainThread.
                        clearCache();
                        startActivity(new Intent(mContext, FeeListActivity.class)
                                .putExtra("data", data)
                                .putStringArrayListExtra("blockIdList", blockIdList));
                        tvSure.setEnabled(true);
                    }
                });
    }

    private void clearCache() {
        // Deletes this user's "Manufacturing" cache with no specific key given, then posts a
        // CacheChangeEvent so subscribers learn the cache changed.
        RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Manufacturing", null);
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }

    /**
     * Resets the draft after an order-creation event by clearing the picked materials, the
     * warehouse and both texts. The adapter and count are left for onResume to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UnzipOrderCreateSuccessEvent event) {
        MaterialTempInfoHolder.settleInfoList.clear();

        store = null;
        tvStoreName.setText("");
        tvRemark.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 511 && resultCode == RESULT_OK) {

            if(data==null)return;
            Store obj = data.getParcelableExtra("data");

            // A different warehouse code drops the picked materials, because they were chosen for
            // the old warehouse. For example, current "A" and new "B" clears them, while a first
            // pick (store null) clears nothing.
            if (store != null && !obj.getWHCode().equals(store.getWHCode())) {
                clearData();
            }

            store = obj;
            tvStoreName.setText(obj.getName());
        }
    }

    /**
     * Empties the holder, shows a zero summary through the shelf_sheet_area format with 0, 0 and
     * 0.0, then gives the adapter a fresh empty list.
     */
    private void clearData() {

        MaterialTempInfoHolder.settleInfoList.clear();
        tvMaterialCount.setText(String.format(getString(R.string.shelf_sheet_area), 0, 0, 0.0));

        List<MaterialByBlockData> materialInfoList = new ArrayList<>();
        tempOutMaterialAdapter.setDataList(materialInfoList);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the count and the list from the holder on every return, so changes made to the
        // holder while this screen was hidden appear.
        tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
        tempOutMaterialAdapter.setDataList(MaterialTempInfoHolder.getList());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity stays alive here, so the picked materials are put back after saving.
        List<MaterialByBlockData> kept = new ArrayList<>(MaterialTempInfoHolder.settleInfoList);
        // When it has items, saveCache empties the holder, so the copy taken first is what refills
        // it.
        saveCache();
        MaterialTempInfoHolder.settleInfoList.addAll(kept);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stores the draft when leaving through back. With materials present, this also empties
        // the holder.
        saveCache();
    }

    /**
     * Persists only when materials exist: the warehouse and the material list as JSON and the
     * remark trimmed, then it empties the holder so the next onCreate restores from cache. With no
     * materials the user's "Manufacturing" cache is deleted instead. In both cases a
     * CacheChangeEvent is posted.
     */
    private void saveCache() {
        if (MaterialTempInfoHolder.settleInfoList.size() > 0) {
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                    "Manufacturing", "Store", GsonUtil.getGson().toJson(store));
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                    "Manufacturing", "Material", GsonUtil.getGson().toJson(MaterialTempInfoHolder.getList()));
            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                    "Manufacturing", "Remark", tvRemark.getText().toString().trim());
            MaterialTempInfoHolder.settleInfoList.clear();
        } else {
            RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Manufacturing", null);
        }
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }
}
