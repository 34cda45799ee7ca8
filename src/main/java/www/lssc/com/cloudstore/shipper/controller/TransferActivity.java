package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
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

/**货物调拨
 */
public class TransferActivity extends BaseActivity {

    TextView tvStoreName;
    TextView tvStoreInName;
    SmartRecyclerView listMaterials;
    TextView tvMaterialCount;
    TextView tvRemark;
    TextView tvSure;
    View llRoot;

    private TempOutMaterialAdapter tempOutMaterialAdapter;
    private Store outStore;
    private Store inStore;
    private WhLocation outWhLocation;
    private WhLocation inWhLocation;

    private void findView() {
        tvStoreName = findViewById(R.id.tvStoreName);
        tvStoreInName = findViewById(R.id.tvStoreInName);
        listMaterials = findViewById(R.id.listMaterials);
        tvMaterialCount = findViewById(R.id.tvMaterialCount);
        tvRemark = findViewById(R.id.tvRemark);
        tvSure = findViewById(R.id.tvSure);
        llRoot = findViewById(R.id.llRoot);
        setListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findView();

        outStore = getIntent().getParcelableExtra("outStore");
        if (outStore != null) tvStoreName.setText(outStore.getName());

        // Cached draft values override the "outStore" intent extra. The location entries are read
        // after the store entries, so a cached location's text replaces the store name on screen.
        LocalCache lc = RoomUtil.Companion.readCache(User.currentUser().userId, "Trans", "Store");
        if (lc != null) {
            outStore = GsonUtil.getGson().fromJson(lc.getCacheData(), Store.class);
            if (outStore != null) tvStoreName.setText(outStore.getName());
        }

        lc = RoomUtil.Companion.readCache(User.currentUser().userId, "Trans", "StoreTwo");
        if (lc != null) {
            inStore = GsonUtil.getGson().fromJson(lc.getCacheData(), Store.class);
            if (inStore != null) tvStoreInName.setText(inStore.getName());
        }

        lc = RoomUtil.Companion.readCache(User.currentUser().userId, "Trans", "OutLocation");
        if (lc != null) {
            outWhLocation = GsonUtil.getGson().fromJson(lc.getCacheData(), WhLocation.class);
            tvStoreName.setText(outWhLocation == null ? "" : outWhLocation.getDetailLocationInfo());
        }

        lc = RoomUtil.Companion.readCache(User.currentUser().userId, "Trans", "InLocation");
        if (lc != null) {
            inWhLocation = GsonUtil.getGson().fromJson(lc.getCacheData(), WhLocation.class);
            tvStoreInName.setText(inWhLocation == null ? "" : inWhLocation.getDetailLocationInfo());
        }

        lc = RoomUtil.Companion.readCache(User.currentUser().userId, "Trans", "Material");
        if (lc != null) {
            Type type = new TypeToken<List<MaterialByBlockData>>() {
            }.getType();
            List<MaterialByBlockData> list =
                    GsonUtil.getGson().fromJson(lc.getCacheData(), type);
            // The holder is replaced only when the cached JSON parses to a list. An unreadable
            // entry leaves the current holder contents alone.
            if (list != null) {
                MaterialTempInfoHolder.settleInfoList.clear();
                MaterialTempInfoHolder.settleInfoList.addAll(list);
            }
        }

        lc = RoomUtil.Companion.readCache(User.currentUser().userId, "Trans", "Remark");
        if (lc != null) tvRemark.setText(lc.getCacheData());


        tempOutMaterialAdapter = new TempOutMaterialAdapter(
                mContext, MaterialTempInfoHolder.getList(), new TempOutMaterialAdapter.OnDelClickListener() {
            @Override
            public void onItemDel(int position) {
                // A repeated click is dropped before it can open a second dialog.
                if (ClickEventDispatcher.handlerClickEventContinuous())
                    return;
                ClickEventDispatcher.markSingleClickEvent();
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.remove_hnt))
                        .content(getString(R.string.sure_to_remove_material))
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String input) {
                                MaterialByBlockData bean = tempOutMaterialAdapter.getDataList().get(position);
                                // The item is removed from both the shared holder and the adapter.
                                // onResume rebuilds the adapter from the holder, so the two must
                                // stay in step.
                                MaterialTempInfoHolder.settleInfoList.remove(bean);

                                tempOutMaterialAdapter.remove(position);
                                tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
                            }
                        }).show();
            }

            @Override
            public void onItemAddClick() {
                if (outStore == null && outWhLocation == null)
                    ToastUtil.show(mContext, getString(R.string.please_choose_trans_out_store));
                else
                    startActivity(new Intent(mContext, MaterialListForOutStoreActivity.class)
                            .putExtra("whCode", getOutWhCode())
                            .putExtra("locCode", outWhLocation != null ? outWhLocation.wmsWarehouseRegionId : "")
                            .putExtra("seatId", outWhLocation != null ? outWhLocation.seatId : "")
                    );
            }

            @Override
            public void onItemClick(MaterialByBlockData bean, int position) {
                mContext.startActivity(new Intent(mContext, MaterialDetailForOutStoreActivity.class)
                        .putExtra("data", bean)
                        .putExtra("whCode", getOutWhCode())
                        .putExtra("locCode", outWhLocation != null ? outWhLocation.wmsWarehouseRegionId : "")
                        .putExtra("seatId", outWhLocation != null ? outWhLocation.seatId : "")
                );
            }
        });

        int space8 = DensityUtils.dp2px(mContext, 16);
        listMaterials.addItemDecoration(new SpaceItemDecoration(space8, 1, true));
        // The list never scrolls on its own, because vertical scrolling is turned off in its
        // layout manager.
        listMaterials.setLayoutManager(new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listMaterials.setAdapter(tempOutMaterialAdapter);

        // The confirm button is hidden while the soft keyboard is shown and returns when it
        // closes.
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {
                tvSure.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                tvSure.setVisibility(View.VISIBLE);
            }
        });
    }

    private String getOutWhCode() {
        // Precondition: outStore or outWhLocation must be non-null, or this throws. Callers check
        // that first. When both are set, the store wins.
        return outStore == null ? outWhLocation.wmsWarehouseId : outStore.getWHCode();
    }

    private String getInWhCode() {
        return inStore == null ? inWhLocation.wmsWarehouseId : inStore.getWHCode();
    }

    public void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(v -> onBackPressed());

        findViewById(R.id.llChooseStore).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChooseStoreActivity.class)
                    .putExtra("fromTrans", true);
            // The current out store is passed to the chooser only when materials have already been
            // picked.
            if (MaterialTempInfoHolder.settleInfoList.size() > 0)
                intent.putExtra("current", outStore);
            intent.putExtra("inStore", inStore);
            startActivityForResult(intent, 511);// 调拨出库仓选择
        });

        findViewById(R.id.llChooseStoreIn).setOnClickListener(v -> {
            // The inbound chooser is given the outbound warehouse code, so the out side must be
            // chosen first.
            if (outStore == null && outWhLocation == null)
                ToastUtil.show(mContext, getString(R.string.please_choose_trans_out_store_first));
            else
                startActivityForResult(new Intent(mContext, ChooseTransferStoreActivity.class)
                        .putExtra("whCode", getOutWhCode()), 512); // 调拨入库仓选择
        });

        findViewById(R.id.tvSure).setOnClickListener(v -> submit());
    }

    private void submit() {
        if (outStore == null && outWhLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_trans_out_store_first));
            return;
        }
        if (inStore == null && inWhLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_in_store));
            return;
        }
        if (MaterialTempInfoHolder.settleInfoList.size() == 0) {
            ToastUtil.show(mContext, getString(R.string.please_add_trans_material));
            return;
        }

        // More than 3000 pieces cannot be sent in one transfer, so this is refused before the
        // confirmation dialog.
        if (MaterialTempInfoHolder.settlePiece() > 3000) {
            ToastUtil.show(mContext, getString(R.string.max_3000_for_out));
            return;
        }

        String remark = tvRemark.getText().toString().trim();
        // Remark and parameters are captured now, so confirming the dialog sends what was on
        // screen when submit was tapped.
        ArrayList<OutboundParams> list = MaterialTempInfoHolder.createOutboundParamsList();

        new MessageDialog.Builder(mContext)
                .content(getString(R.string.transfer_message))
                .onStringInputConfirmListener(view -> realSubmit(remark, list))
                .show();
    }

    private void realSubmit(String remark, ArrayList<OutboundParams> list) {
        showProgressDialog();
        // Disabling the button blocks a second submission while the request is running. Every path
        // below must re-enable it.
        tvSure.setEnabled(false);
        StockService service = StockService.Builder.build();

        service.addTransfer(new BaseRequest()
                .addPair("outWhCode", getOutWhCode())
                .addPair("outWhOfficeCode", outStore == null ? outWhLocation.officeCode : outStore.getOfficeCode())
                .addPair("outLocCode", outWhLocation == null ? "" : outWhLocation.wmsWarehouseRegionId)
                .addPair("outSeatId", outWhLocation == null ? "" : outWhLocation.seatId)

                .addPair("inWhCode", getInWhCode())
                .addPair("inWhOfficeCode", inStore == null ? inWhLocation.officeCode : inStore.getOfficeCode())
                .addPair("inLocCode", inWhLocation == null ? "" : inWhLocation.wmsWarehouseRegionId)
                .addPair("inSeatId", inWhLocation == null ? "" : inWhLocation.seatId)

                .addPair("outboundParams", list)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("outboundType", 11)
                .addPair("remark", remark)
                .addPair("userCode", User.currentUser().userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errMsg, String errCode) {
                        super.onError(errMsg, errCode);
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String o) {
                        // "1" and "2" are the two known result codes. Any other text from the
                        // server is shown as it is.
                        if ("1".equals(o))
                            ToastUtil.show(mContext, getString(R.string.transferring));
                        else if ("2".equals(o))
                            ToastUtil.show(mContext, getString(R.string.tr_completed));
                        else
                            ToastUtil.show(mContext, o);
                        // The draft is cleared before finish(), so no cache entry survives a
                        // completed transfer.
                        clearCache();
                        tvSure.setEnabled(true);
                        EventBus.getDefault().post(new Events.UIEvent("out_store"));
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is shared across screens, so it is emptied here. A draft survives only
        // through what saveCache wrote earlier.
        MaterialTempInfoHolder.settleInfoList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 511 && resultCode == RESULT_OK && data != null) {
            Store store = data.getParcelableExtra("data");
            if (store != null) {
                // Picking a source warehouse with a different code drops every picked material,
                // since those were chosen from the old warehouse's stock. Picking the same
                // warehouse again keeps them.
                if ((outStore != null || outWhLocation != null) && !store.getWHCode().equals(getOutWhCode()))
                    clearData();

                outStore = store;
                outWhLocation = null;
                tvStoreName.setText(store.getName());
            } else {
                WhLocation whLocation = data.getParcelableExtra("whLocation");
                // This branch expects the chooser to return "whLocation" whenever "data" is
                // absent. A different seat id, or a seat after a store, clears the picked
                // materials, as for a store change.
                if ((outWhLocation != null && !whLocation.seatId.equals(outWhLocation.seatId)) || outStore != null)
                    clearData();

                outWhLocation = whLocation;
                outStore = null;
                tvStoreName.setText(whLocation.getDetailLocationInfo());
            }
        } else if (requestCode == 512 && resultCode == RESULT_OK && data != null) {
            Store store = data.getParcelableExtra("data");
            WhLocation whLocation = data.getParcelableExtra("whLocation");
            // Choosing the inbound side never clears the picked materials; only the outbound
            // side's stock matters for them.
            if (store != null) {
                inStore = store;
                inWhLocation = null;
                tvStoreInName.setText(store.getName());
            } else if (whLocation != null) {
                inWhLocation = whLocation;
                inStore = null;
                tvStoreInName.setText(whLocation.getDetailLocationInfo());
            }
        }
    }

    private void clearData() {
        MaterialTempInfoHolder.settleInfoList.clear();
        // Resets the summary line to zero counts, matching the now-empty holder.
        tvMaterialCount.setText(getString(R.string.shelf_sheet_area, 0, 0, 0.0));
        tempOutMaterialAdapter.setDataList(new ArrayList<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The material list screens edit the shared holder, so the count and the adapter are
        // reloaded from it each time this screen returns.
        tvMaterialCount.setText(MaterialTempInfoHolder.settle(mContext));
        tempOutMaterialAdapter.setDataList(MaterialTempInfoHolder.getList());
    }

    private void clearCache() {
        // This is the same null-key delete that saveCache uses when no materials remain.
        RoomUtil.Companion.deleteLocalCache(User.currentUser().userId, "Trans", null);
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveCache();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Saving after super is fine: finishing only schedules onDestroy, and the holder is still
        // filled at this point.
        saveCache();
    }

    private void saveCache() {
        // A draft is written only while materials are picked. The out store is saved in preference
        // to the out location, and the in side is handled the same way. With no materials, the
        // whole "Trans" cache is deleted.
        if (MaterialTempInfoHolder.settleInfoList.size() > 0) {
            if (outStore != null) {
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                        "Trans", "Store", GsonUtil.getGson().toJson(outStore));
                RoomUtil.Companion.deleteLocalCache(User.currentUser().userId,
                        "Trans", "OutLocation");
            } else {
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                        "Trans", "OutLocation", GsonUtil.getGson().toJson(outWhLocation));
                RoomUtil.Companion.deleteLocalCache(User.currentUser().userId,
                        "Trans", "Store");
            }

            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                    "Trans", "Material",
                    GsonUtil.getGson().toJson(MaterialTempInfoHolder.getList()));

            RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                    "Trans", "Remark", tvRemark.getText().toString().trim());

            if (inStore != null) {
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                        "Trans", "StoreTwo", GsonUtil.getGson().toJson(inStore));
                RoomUtil.Companion.deleteLocalCache(User.currentUser().userId,
                        "Trans", "InLocation");
            } else {
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId,
                        "Trans", "InLocation", GsonUtil.getGson().toJson(inWhLocation));
                RoomUtil.Companion.deleteLocalCache(User.currentUser().userId,
                        "Trans", "StoreTwo");
            }
        } else { // 清缓存
            RoomUtil.Companion.deleteLocalCache(User.currentUser().userId,
                    "Trans", null);
        }
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }
}
