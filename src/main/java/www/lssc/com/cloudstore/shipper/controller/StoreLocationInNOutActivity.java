/*
 * Runs one seat's inbound or outbound flow, chosen by the type extra: 0 lists blocks waiting for
 * inbound across the office, and any other value lists blocks stored at the seat for outbound,
 * both fetched ten per page. Rows picked by tap, child tap or select-all get their out fields
 * filled with the full area, shelf and sheet quantities and are kept in the static
 * MaterialTempInfoHolder.settleInfoList, which beforeInit empties for each new screen. The commit
 * button sends a list built from that holder to the inbound or outbound service. On success the
 * screen returns RESULT_OK and finishes so the caller can reload.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.WhLocationActionAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.OutboundParams;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.MaterialTempInfoHolder;

public class StoreLocationInNOutActivity
        extends AbstractBRVAHActivity<MaterialByBlockData, WhLocationActionAdapter> {

    /**
     * 0 入库
     */
    private int type = 0;
    /**
     * Seat being worked on, read from the launching Intent; its seatId, whCode,
     * wmsWarehouseRegionId and whSeatName feed the requests, the title and the detail screen.
     */
    private WhLocation whLocation;
    private TextView tvCommit;
    private TextView tvTotalSelectedInfo;
    private TextView tvSelectTip;

    /**
     * Used only in outbound mode: true while the title bar's batch selection is on, which shows
     * the select-all controls and switches the adapter through setBatchStatus.
     */
    private boolean batchAction = false;
    /**
     * Mirrors whether every loaded row is checked; updateUi recomputes it after each change, so it
     * falls back to false when the list is empty.
     */
    private boolean selectAll = false;
    private ImageView ivSelectAll;

    /**
     * Starts for a result with request code 0 so the caller's onActivityResult sees RESULT_OK
     * after a successful submit; pass 0 for inbound and 1 for outbound to match the branches
     * below.
     */
    public static void start(Activity activity, int type, WhLocation whLocation) {
        Intent i = new Intent(activity, StoreLocationInNOutActivity.class);
        i.putExtra("type", type);
        i.putExtra("whLocation", whLocation);
        activity.startActivityForResult(i, 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_store_location_in_n_out;
    }

    @Override
    protected void beforeInit() {
        // The selection holder is static and outlives the screen, so it is emptied before anything
        // loads; otherwise picks left from an earlier visit would be submitted again.
        MaterialTempInfoHolder.settleInfoList.clear();
        type = getIntent().getIntExtra("type", 0);
        whLocation = getIntent().getParcelableExtra("whLocation");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LsTitleBar lsTitleBar = findViewById(R.id.title_bar);
        tvTotalSelectedInfo = findViewById(R.id.tvTotalSelectedInfo);
        tvSelectTip = findViewById(R.id.tvSelectTip);
        tvTotalSelectedInfo.setText(getString(R.string.total));
        ivSelectAll = findViewById(R.id.ivSelectAll);
        tvCommit = findViewById(R.id.tvCommit);
        lsTitleBar.setTitle(whLocation.whSeatName);
        // Inbound shows select-all at once, while outbound keeps those controls hidden until batch
        // selection is turned on from the title bar.
        if (type == 0) {
            // 入库
            tvCommit.setText(R.string.inbound);
            ivSelectAll.setVisibility(View.VISIBLE);
            tvSelectTip.setVisibility(View.VISIBLE);
        } else {
            // 出库
            lsTitleBar.setRightText(R.string.batch_selection);
            tvCommit.setText(R.string.outbound);
        }
        setListener();
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // Both queries page by currentPage with ten rows per page; only the outbound query is
        // narrowed to this seat, warehouse and region and filtered by the search keyword.
        if (type == 0) {
            //  本批次已扫描(入库)
            RequestBody requestBody = new BaseRequest()
                    .addPair("officeCode", User.currentUser().orgId)
                    .addPair("offset", currentPage)
                    .addPair("limit", 10)
                    .build();
            return StockService.Builder.build()
                    .getWaitInboundBlockMsg(requestBody);
        } else {
            // 按库位获取出库料批次
            RequestBody requestBody = new BaseRequest()
                    .addPair("seatId", whLocation.seatId)
                    .addPair("officeCode", User.currentUser().orgId)
                    .addPair("offset", currentPage)
                    .addPair("limit", 10)
                    .addPair("whCode", whLocation.whCode)
                    .addPair("locCode", whLocation.wmsWarehouseRegionId)
                    .addPair("keyword", keyword) // 搜索
                    .build();
            return StockService.Builder.build()
                    .loadBlockDataForOutbound(requestBody);
        }

    }

    @Override
    protected WhLocationActionAdapter generateAdapter() {
        // Passes type == 0 so the adapter knows which of the two modes it renders.
        return new WhLocationActionAdapter(
                mContext,
                type == 0);
    }

    private void setListener() {
        WhLocationActionAdapter adapter = getAdapter();
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());

        // Batch selection exists only for outbound; each title-bar tap flips batchAction and swaps
        // the right-hand text between cancel and batch selection.
        if (type == 1) {
            {
                findViewById(R.id.btn_title_right).setOnClickListener(v -> {
                    batchAction = !batchAction;
                    if (batchAction) {
                        lsTitleBar.setRightText(R.string.cancel);
                        ivSelectAll.setVisibility(View.VISIBLE);
                        tvSelectTip.setVisibility(View.VISIBLE);
                    } else {
                        lsTitleBar.setRightText(R.string.batch_selection);
                        ivSelectAll.setVisibility(View.GONE);
                        tvSelectTip.setVisibility(View.GONE);
                    }
                    adapter.setBatchStatus(batchAction);
                });
            }
        }
        // Select-all acts only on rows already loaded into the adapter; rows from pages loaded
        // later are not touched by this tap.
        ivSelectAll.setOnClickListener(v -> {
            selectAll = !selectAll;
            ivSelectAll.setImageResource(selectAll ? R.drawable.btn_choice_sel : R.drawable.btn_choice_nor);
            List<MaterialByBlockData> imData = adapter.getData();
            for (MaterialByBlockData imD : imData) {
                imD.check = selectAll;
                if (imD.check) {
                    imD.outType = 0;
                    imD.outArea = imD.getArea();
                    imD.outShelfQty = imD.getShelfQty();
                    imD.outSheetQty = imD.getSheetQty();
                    // A HashSet keeps an equal element already present instead of replacing it, so
                    // remove then add makes the set hold this instance with the out quantities
                    // just written.
                    HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
                    settleInfoList.remove(imD);
                    settleInfoList.add(imD);
                } else {
                    MaterialTempInfoHolder.settleInfoList.remove(imD);
                }
            }
            // updateUi recomputes selectAll from the rows, so with an empty list the icon set just
            // above is reset to unselected.
            updateUi();
            adapter.notifyDataSetChanged();
        });

        {
            // updateUi enables this button only while at least one row is checked.
            findViewById(R.id.tvCommit).setOnClickListener(view -> {
                // deliver up
                if (type == 0) {
                    //入库
                    inStore();
                } else {
                    // 出库
                    outStore();
                }
            });
        }
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MaterialByBlockData imMaterialBatch = adapter.getData().get(position);
            // In inbound mode a row tap toggles selection; in outbound mode it opens the detail
            // screen with this seat's warehouse, region and seat ids instead, after stamping the
            // current organisation name on the row.
            if (type == 0) {
                imMaterialBatch.check = !imMaterialBatch.check;
                if (imMaterialBatch.check) {
                    imMaterialBatch.outType = 0;
                    imMaterialBatch.outArea = imMaterialBatch.getArea();
                    imMaterialBatch.outShelfQty = imMaterialBatch.getShelfQty();
                    imMaterialBatch.outSheetQty = imMaterialBatch.getSheetQty();
                    HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
                    settleInfoList.remove(imMaterialBatch);
                    settleInfoList.add(imMaterialBatch);
                } else {
                    MaterialTempInfoHolder.settleInfoList.remove(imMaterialBatch);
                }
                updateUi();
                baseQuickAdapter.notifyItemChanged(position);
            } else {
                // 出库
                imMaterialBatch.shipperOfficeName = User.currentUser().orgName;
                mContext.startActivity(new Intent(mContext, MaterialDetailForOutStoreActivity.class)
                        .putExtra("data", imMaterialBatch)
                        .putExtra("whCode", whLocation.whCode)
                        .putExtra("locCode", whLocation.wmsWarehouseRegionId)
                        .putExtra("seatId", whLocation.seatId));
            }
        });
        // Child-view taps toggle selection in both modes, with the same fill-in of full quantities
        // as an inbound row tap.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            MaterialByBlockData imMaterialBatch = adapter.getData().get(position);
            imMaterialBatch.check = !imMaterialBatch.check;
            if (imMaterialBatch.check) {
                imMaterialBatch.outType = 0;
                imMaterialBatch.outArea = imMaterialBatch.getArea();
                imMaterialBatch.outShelfQty = imMaterialBatch.getShelfQty();
                imMaterialBatch.outSheetQty = imMaterialBatch.getSheetQty();
                HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
                settleInfoList.remove(imMaterialBatch);
                settleInfoList.add(imMaterialBatch);
            } else {
                MaterialTempInfoHolder.settleInfoList.remove(imMaterialBatch);
            }
            updateUi();
            baseQuickAdapter.notifyItemChanged(position);

        });
    }

    private void outStore() {
        // Outbound parameters are built from the shared holder, not from the adapter rows.
        ArrayList<OutboundParams> outboundParamsList = MaterialTempInfoHolder.createOutboundParamsList();
        showProgressDialog();
        // Disabled while the request is in flight to block a second submit; only onError turns it
        // back on, since success closes the screen.
        tvCommit.setEnabled(false);
        StockService.Builder.build().addOutbound(new BaseRequest()
                .addPair("outWhCode", whLocation.whCode)
                .addPair("outWhOfficeCode", User.currentUser().orgId)
                .addPair("outboundParams", outboundParamsList)
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("outboundType", 12)
                .addPair("remark", "")
                .addPair("locCode", whLocation.wmsWarehouseRegionId)
                .addPair("seatId", whLocation.seatId)
                .build()
        ).compose(Transformer.handleResult()
        ).subscribe(new CallBack<String>(mSelf) {
            @Override
            public void onError(String errorMsg, String code) {
                super.onError(errorMsg, code);
                tvCommit.setEnabled(true);
            }

            @Override
            protected void onSuccess(String result) {
                // The service answers with a status string: "1" shows the pending-output message,
                // "2" the outbound-completed message, and any other value is shown as received;
                // every case still returns RESULT_OK.
                if ("1".equals(result)) {
                    ToastUtil.show(mContext, getString(R.string.status_pending_output));
                } else if ("2".equals(result)) {
                    ToastUtil.show(mContext, getString(R.string.outbound_completed));
                } else {
                    ToastUtil.show(mContext, result);
                }
                setResult(RESULT_OK);
                StoreLocationInNOutActivity.this.finish();
            }
        });
    }

    private void inStore() {
        // Inbound sends a list of strings built from the same holder, together with the seat id
        // and office code.
        ArrayList<String> inboundParamsList = MaterialTempInfoHolder.createInboundParamsListForSeat();
        showProgressDialog();
        tvCommit.setEnabled(false);

        StockService.Builder.build().whSeatInbound(new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("seatId", whLocation.seatId)
                .addPair("list", inboundParamsList)
                .build()
        ).compose(Transformer.handleResult()
        ).subscribe(new CallBack<String>(mSelf, true) {

            @Override
            public void onError(String errorMsg, String code) {
                super.onError(errorMsg, code);
                tvCommit.setEnabled(true);
            }

            @Override
            protected void onSuccess(String result) {
                ToastUtil.show(mContext, getString(R.string.inbound_successful));
                setResult(RESULT_OK);
                StoreLocationInNOutActivity.this.finish();
            }
        });
    }

    /**
     * Counts checked rows, e.g. 3 rows with 2 checked shows a total of 2, leaves select-all off
     * and enables commit; 3 of 3 turns select-all on; no rows or none checked disables commit.
     */
    private void updateUi() {
        int check = 0;
        List<MaterialByBlockData> data = getAdapter().getData();
        for (MaterialByBlockData imd : data) {
            if (imd.check) {
                check++;
            }
        }
        selectAll = data.size() != 0 && check == data.size();
        ivSelectAll.setImageResource(selectAll
                ? R.drawable.btn_choice_sel
                : R.drawable.btn_choice_nor);
        tvTotalSelectedInfo.setText(getString(R.string.total_with_unit, check));
        tvCommit.setEnabled(check != 0);
    }

    /**
     * Merges one block sent on the event bus into the list by block number, marking every matching
     * row checked with the event's out quantities.
     */
    @Subscribe
    public void onEventMainThread(Events.OutMaterialChooseEvent event) {
        updateAdapterDataAfterDataFlash(event.data);
    }

    @Override
    protected void onDataReceived(List<MaterialByBlockData> data) {
        super.onDataReceived(data);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // After a refresh, selections kept in the holder are copied back onto the newly loaded
        // rows by block number; loading a further page only updates the counters and icons.
        if (isRefresh) {
            updateAdapterDataAfterDataFlash(null);
        } else {
            updateUi();
        }
    }

    /**
     * With newData set, every row whose block number equals it is checked and takes its out area,
     * shelf and sheet quantities; with null, each block in MaterialTempInfoHolder.getList()
     * updates only the first matching row because of the break. Only adapter rows change here; the
     * holder is left as it is.
     */
    private void updateAdapterDataAfterDataFlash(MaterialByBlockData newData) {
        ArrayList<MaterialByBlockData> list = MaterialTempInfoHolder.getList();

        List<MaterialByBlockData> adapterData = getAdapter().getData();
        if (newData != null) {
            for (int i = 0; i < adapterData.size(); i++) {
                MaterialByBlockData oldData = adapterData.get(i);
                if (Objects.equals(newData.getBlockNo(), oldData.getBlockNo())) {
                    oldData.check = true;
                    oldData.outType = 0;
                    oldData.outArea = newData.outArea;
                    oldData.outShelfQty = newData.outShelfQty;
                    oldData.outSheetQty = newData.outSheetQty;
                    getAdapter().notifyItemChanged(i);
                }
            }
        } else {
            for (MaterialByBlockData imd : list) {
                String blockNo = imd.getBlockNo();
                for (int i = 0; i < adapterData.size(); i++) {
                    MaterialByBlockData oldData = adapterData.get(i);
                    if (Objects.equals(blockNo, oldData.getBlockNo())) {
                        oldData.check = true;
                        oldData.outType = 0;
                        oldData.outArea = imd.outArea;
                        oldData.outShelfQty = imd.outShelfQty;
                        oldData.outSheetQty = imd.outSheetQty;
                        getAdapter().notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
        // Runs in both branches so the total, select-all icon and commit button reflect the merged
        // checks.
        updateUi();
    }
}
