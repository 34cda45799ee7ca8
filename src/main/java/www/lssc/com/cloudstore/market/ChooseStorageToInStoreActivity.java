/*
 * Lets the user pick a storage region for an inbound order and then approve that order. On create,
 * the regions of the current user's warehouse are loaded into a selectable list. The confirm
 * button checks that the list is not empty and that a row is selected, then sends an approval
 * carrying the chosen region id. Orders with status 6 go to the scan-inbound audit endpoint and
 * all others go to the normal one. On success the screen shows a toast, posts an IOAuditEvent and
 * closes; on error it re-enables confirm.
 */
package www.lssc.com.cloudstore.market;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.StorageAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InStoreListDetailData;
import www.lssc.com.model.Storage;
import www.lssc.com.model.User;

/**
 * 入库单详情--->更改货位
 */
public class ChooseStorageToInStoreActivity extends BaseActivity {

    @BindView(R.id.listStorage)
    SmartRecyclerView listStorage;
    @BindView(R.id.tvSure)
    TextView tvSure;

    private StorageAdapter storageAdapter;
    // 入库单详情数据
    InStoreListDetailData inStoreListDetailData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_storage_to_in_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 入库单详情数据
        inStoreListDetailData = getIntent().getParcelableExtra("data");

        // The adapter starts with no list and is filled only when loadMyStorage succeeds, so its
        // item count stays 0 until then.
        storageAdapter = new StorageAdapter(mContext, null);
        listStorage.setLayoutManager(new LinearLayoutManager(mContext));
        listStorage.setAdapter(storageAdapter);

        loadMyStorage();
    }

    private void loadMyStorage() {
        // Regions are requested for the warehouse whose code is the current user's whCode.
        StockService.Builder.build().loadUserStorageList(
                new BaseRequest("wmsWarehouseId", User.currentUser().whCode).build()
        )
                .compose(Transformer.<List<Storage>>handleResult())
                .subscribe(new CallBack<List<Storage>>(mSelf) {
                    @Override
                    protected void onSuccess(List<Storage> storages) {
                        storageAdapter.setDataList(storages);
                    }
                });

    }

    @OnClick({R.id.btn_title_left, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvSure:
                // The two guards run in order: an empty list asks the user to create a warehouse,
                // and a select index of -1 means no row has been picked yet.
                if (storageAdapter.getItemCount() == 0) {
                    ToastUtil.show(mContext, getString(R.string.go_to_create_warehouse));
                    return;
                }
                if (storageAdapter.getSelectIndex() == -1) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_inbound_area));
                    return;
                }

                // Status 6 is routed to acceptScanInbound. Every other status uses accept, and the
                // two send the same request fields.
                if (inStoreListDetailData.status == 6) {
                    acceptScanInbound();
                } else
                    accept();

                break;
        }

    }

    /**
     * 入库通过点击事件
     */
    private void accept() {
        // The id and name are read from the selected row. The earlier guards make the index a
        // valid position here.
        String wmsWarehouseRegionId = storageAdapter.getDataList().get(storageAdapter.getSelectIndex()).wmsWarehouseRegionId;
        String whRegionName = storageAdapter.getDataList().get(storageAdapter.getSelectIndex()).whRegionName;
        showProgressDialog();
        // The button stays disabled while the request is in flight so it cannot be sent twice.
        // Only onError turns it back on, because success closes the screen.
        tvSure.setEnabled(false);
        StockService.Builder.build().auditInbound(new BaseRequest()
                .addPair("auditStatus", 1)
                .addPair("locCode", wmsWarehouseRegionId)
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("roleType", User.currentRoleType())
                .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                .build()
        )
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String o) {
                        ToastUtil.show(mContext, getString(R.string.passed));
                        // The event carries the inbound number, the same value 1 sent as
                        // auditStatus, and the chosen region name.
                        EventBus.getDefault().post(new Events.IOAuditEvent(inStoreListDetailData.getInboundNo(), 1, whRegionName));
                        finish();
                    }
                });
    }

    /**
     * 入库通过点击事件
     */
    private void acceptScanInbound() {
        String wmsWarehouseRegionId = storageAdapter.getDataList().get(storageAdapter.getSelectIndex()).wmsWarehouseRegionId;
        String whRegionName = storageAdapter.getDataList().get(storageAdapter.getSelectIndex()).whRegionName;
        showProgressDialog();
        tvSure.setEnabled(false);
        // Same steps as accept, but the request goes to auditScanInbound.
        StockService.Builder.build().auditScanInbound(new BaseRequest()
                .addPair("auditStatus", 1)
                .addPair("locCode", wmsWarehouseRegionId)
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("roleType", User.currentRoleType())
                .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                .build()
        )
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String o) {
                        ToastUtil.show(mContext, getString(R.string.passed));
                        EventBus.getDefault().post(new Events.IOAuditEvent(inStoreListDetailData.getInboundNo(), 1, whRegionName));
                        finish();
                    }
                });
    }

}
