/*
 * Shows the current user's storage regions for their warehouse (the user's whCode) in a two-column
 * grid, and lets the user create a region or rename one through input dialogs. Each action sends a
 * request through StockService, passes the reply through Transformer.handleResult, and changes the
 * list only in the CallBack's onSuccess. All of these callbacks share ownStoreAdapter and update
 * its data in place instead of reloading. After the list changes, tvEmptyStore is shown or hidden
 * to match the adapter's item count. The adapter must be set on listStorage before loadMyStorage
 * runs, because the load callback writes into it.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import www.lssc.com.adapter.OwnStorageAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.dialog.LengthCondition;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Storage;
import www.lssc.com.model.User;

public class MyStorageListActivity extends BaseActivity {


    @BindView(R.id.listStorage)
    SmartRecyclerView listStorage;
    @BindView(R.id.tvEmptyStore)
    TextView tvEmptyStore;
    @BindView(com.solritra.weightnote.R.id.tv_title)
    TextView tv_title;

    /**
     * Holds every region shown on screen; the load, create and rename callbacks all read and
     * change its data list.
     */
    private OwnStorageAdapter ownStoreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts with no data, and loadMyStorage fills it later. An edit tap on a row is passed to
        // editStorage with that row's Storage and its adapter position.
        ownStoreAdapter = new OwnStorageAdapter(mContext, null, new OwnStorageAdapter.OnEditClickListener() {
            @Override
            public void onEdit(Storage storage, int index) {
                editStorage(storage, index);
            }
        });
        // Span count 2 puts the regions in two columns, so five items fill three rows with one
        // cell left empty.
        listStorage.setLayoutManager(new GridLayoutManager(mContext,2));
        listStorage.setAdapter(ownStoreAdapter);
        // Runs only after the adapter is attached, because onSuccess calls
        // ownStoreAdapter.setDataList and would fail on a null adapter.
        loadMyStorage();
    }

    private void loadMyStorage() {
        // Only the current user's whCode, sent as wmsWarehouseId, selects which regions come back.
        StockService.Builder.build().loadUserStorageList(new BaseRequest("wmsWarehouseId", User.currentUser().whCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<Storage>>(mSelf) {
                    @Override
                    protected void onSuccess(List<Storage> data) {
                        ownStoreAdapter.setDataList(data);
                        // The empty-state text shows only when the list is empty: an empty reply
                        // gives VISIBLE, and three regions give GONE.
                        tvEmptyStore.setVisibility(ownStoreAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_storage_list;
    }

    /**
     * The right title button's id comes from com.solritra.weightnote.R, not the app's own R. The case
     * below has to use the same class for the ids to match.
     */
    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right})
    public void onViewClicked(View view) {
        // Both ids are compared against the same R classes used in @OnClick. Any other view id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                createNewStorage();
                break;
            default:
                break;
        }
    }

    private void createNewStorage() {
        // Opens a name-input dialog. Confirming hands the typed text to requestCreateStorage, and
        // no request is sent until the user confirms.
        new MessageDialog.Builder(mContext)
                .title("新建库区")
                .content("创建你自己的库区")
                .showInput(true)
                .inputHeight(44)
                .inputHint("输入库区名称")
                .inputLimit(" ")
                .conditions(new LengthCondition("请输入库区名称"))
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String text) {
                        requestCreateStorage(text);
                    }
                })
                .show();
    }

    private void requestCreateStorage(final String storageName) {
        // The new region is tied to the warehouse (whCode), the creating user (userId as userCode)
        // and the user's organisation (orgId as officeCode).
        StockService.Builder.build().createStorage(
                new BaseRequest("wmsWarehouseId", User.currentUser().whCode)
                        .addPair("whRegionName", storageName)
                        .addPair("userCode", User.currentUser().userId)
                        .addPair("officeCode", User.currentUser().orgId).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<Storage>(mSelf) {
                    @Override
                    protected void onSuccess(Storage data) {
                        ToastUtil.show(mContext, "创建成功");
                        // Appends the Storage returned by the server instead of building one
                        // locally, so the row holds server-assigned fields such as its region id.
                        // The first creation in an empty list hides the empty text.
                        ownStoreAdapter.addData(data);
                        tvEmptyStore.setVisibility(ownStoreAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void editStorage(final Storage storage, final int index) {
        // Shows the region's current name as the dialog content. The tapped Storage and its index
        // are kept for requestEditStorage.
        new MessageDialog.Builder(mContext)
                .title("编辑")
                .content(storage.whRegionName)
                .showInput(true)
                .inputHeight(44)
                .inputHint("输入库区名称")
                .inputLimit(" ")
                .conditions(new LengthCondition("请输入库区名称"))
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String text) {
                        requestEditStorage(storage, index, text);
                    }
                })
                .show();
    }

    private void requestEditStorage(final Storage storage, final int index, final String newName) {
        // The region is identified by wmsWarehouseRegionId from the tapped Storage, and its new
        // name is sent as whRegionName.
        StockService.Builder.build().modifyStorage(
                new BaseRequest("whRegionName", newName)
                        .addPair("wmsWarehouseId", User.currentUser().whCode)
                        .addPair("wmsWarehouseRegionId", storage.wmsWarehouseRegionId)
                        .addPair("officeCode", User.currentUser().orgId).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<Storage>(mSelf) {
                    @Override
                    protected void onSuccess(Storage data) {
                        ToastUtil.show(mContext, "修改成功");
                        // Replaces the entry at the captured index with the server's returned
                        // Storage. The whole list is then redrawn, not just one row.
                        ownStoreAdapter.getDataList().set(index, data);
                        ownStoreAdapter.notifyDataSetChanged();
                        tvEmptyStore.setVisibility(ownStoreAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
