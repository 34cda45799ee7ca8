/*
 * Lists the material blocks stored in one warehouse seat (outWhLocation), page by page from
 * getScanWhSeatMsg, and lets the user pick blocks and a target location, then submits either a
 * transfer (pageType 0, addTransfer) or a shift (any other pageType, removeWhSeat). Picks are made
 * by tapping a row's child view, by select-all, or by an OutMaterialChooseEvent from the detail
 * screen. Every pick is written into the static MaterialTempInfoHolder.settleInfoList, which
 * beforeInit empties and from which the request parameter lists are built. The target location
 * arrives only through onActivityResult, and both submit paths refuse to run until it is set.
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
import www.lssc.com.controller.ScannerActivity;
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
import www.lssc.com.util.ScannerUtil;

/**
 * 同仓调拨/同仓移位
 */

public class StoreLocationAllotNShiftActivity extends AbstractBRVAHActivity<MaterialByBlockData, WhLocationActionAdapter> {

    /**
     * Chooses both the target picker (ChooseTransferStoreActivity or ChooseStoreAreaNSeatActivity)
     * and the submit call, and is appended to the scanner tag, giving "from0" or "from1".
     */
    private int pageType = 0;       //调拨（0）/ 移位（1）
    /**
     * Toggled by the title's right button and passed to adapter.setBatchStatus; here it only
     * switches the title text and shows or hides the select-all controls.
     */
    private boolean batchAction = false;  //批量操作
    /**
     * Recomputed in updateUi as "every loaded row is checked", so it is also true when the list is
     * empty (0 == 0).
     */
    private boolean selectAll = false;

    private ImageView ivSelectAll;
    private TextView tvCommit;
    private TextView tvSelectedLocation;
    private TextView tvSelectTip;
    private TextView tvTotalSelectedInfo;


    /**
     * Source seat read from the "whLocation" extra; onCreate, createObservable and both requests
     * dereference it, so start() must supply it.
     */
    private WhLocation outWhLocation;
    /**
     * Target location, null until a picker returns RESULT_OK with data; transferStore and
     * shiftStore show a toast and stop while it is null.
     */
    private WhLocation inWhLocation;


    /**
     * The extra keys here must match those read in beforeInit; the caller receives RESULT_OK only
     * after a successful submit.
     */
    public static void start(Activity activity, int pageType, WhLocation outWhLocation) {
        Intent intent = new Intent(activity, StoreLocationAllotNShiftActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("whLocation", outWhLocation);
        activity.startActivityForResult(intent, 0);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_store_location_allot_n_shift;
    }

    @Override
    protected void beforeInit() {
        // The selection set is static and shared, so blocks picked on an earlier screen would
        // otherwise end up in this screen's request parameters.
        MaterialTempInfoHolder.settleInfoList.clear();

        pageType = getIntent().getIntExtra("pageType", 0);
        outWhLocation = getIntent().getParcelableExtra("whLocation");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LsTitleBar titleBar = findViewById(R.id.title_bar);
        ivSelectAll = findViewById(R.id.ivSelectAll);
        tvCommit = findViewById(R.id.tvCommit);
        tvSelectedLocation = findViewById(R.id.tvSelectedLocation);
        tvSelectTip = findViewById(R.id.tvSelectTip);
        tvSelectedLocation.setText("");
        tvTotalSelectedInfo = findViewById(R.id.tvTotalSelectedInfo);
        tvTotalSelectedInfo.setText(getString(R.string.total));

        // Titles the page with the source seat's name.
        titleBar.setTitle(outWhLocation.whSeatName);

        if (pageType == 0) {
            tvCommit.setText(R.string.transfers);
        } else {
            tvCommit.setText(R.string.stock_shift);
        }

        titleBar.setRightText(R.string.batch_selection);

        setListener();

    }


    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // Fetches one page of 10 blocks for the source seat, using the base class's currentPage as
        // the offset.
        RequestBody requestBody = new BaseRequest()
                .addPair("seatId", outWhLocation.seatId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build();
        return StockService.Builder.build().getScanWhSeatMsg(requestBody);
    }

    @Override
    protected WhLocationActionAdapter generateAdapter() {
        return new WhLocationActionAdapter(mContext, false);
    }

    private void setListener() {

        // Captured once so every listener below works on the same adapter instance.
        WhLocationActionAdapter adapter = getAdapter();

        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_title_right).setOnClickListener(v -> {
            //批量操作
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

        // Each picker gets its own request code, which onActivityResult uses to decide which extra
        // holds the chosen location.
        findViewById(R.id.tvSelect).setOnClickListener(v -> {
            if (pageType == 0) {
                startActivityForResult(new Intent(mContext, ChooseTransferStoreActivity.class)
                        .putExtra("whCode", outWhLocation.whCode), 10086);
            } else {
                Intent intent = new Intent(mContext, ChooseStoreAreaNSeatActivity.class);
                intent.putExtra("whCode", outWhLocation.whCode);
                startActivityForResult(intent, 10010);
            }
        });
        findViewById(R.id.tvScan).setOnClickListener(v -> {
            ScannerUtil.startScan(mContext, ScannerActivity.class, "from" + pageType);
        });

        findViewById(R.id.tvCommit).setOnClickListener(v -> {
            if (pageType == 0) {
                transferStore();
            } else {
                shiftStore();
            }
        });


        // The item-click handler sets shipperOfficeName to the current organisation name and then
        // passes the row to the detail screen along with the source seat identifiers.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MaterialByBlockData data = adapter.getData().get(position);
            data.shipperOfficeName = User.currentUser().orgName;
            mContext.startActivity(
                    new Intent(mContext, MaterialDetailForOutStoreActivity.class)
                            .putExtra("data", data)
                            .putExtra("whCode", outWhLocation.wmsWarehouseId)
                            .putExtra("locCode", outWhLocation.wmsWarehouseRegionId)
                            .putExtra("seatId", outWhLocation.seatId));
        });

        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            MaterialByBlockData data = adapter.getData().get(position);

            // The check flag on the row object is the selection state that updateUi counts.
            data.check = !data.check;

            if (data.check) {

                //出库时的块号全选
                data.outType = 0;
                // Selecting a row takes the whole block: outType 0 and the full area, shelf and
                // sheet quantities.
                data.outArea = data.getArea();
                data.outShelfQty = data.getShelfQty();
                data.outSheetQty = data.getSheetQty();

                //更新List提供数据
                HashSet<MaterialByBlockData> list = MaterialTempInfoHolder.settleInfoList;
                // HashSet.add keeps an already present equal element. Removing first makes the set
                // hold this instance with the quantities just written.
                list.remove(data);
                list.add(data);
            } else {
                MaterialTempInfoHolder.settleInfoList.remove(data);
            }
            // Recounts before redrawing so the total, the select-all icon and the commit button
            // match the new state.
            updateUi();
            adapter12.notifyItemChanged(position);
        });

        // Select-all acts only on rows already loaded into the adapter; blocks on pages not yet
        // fetched are neither added nor removed.
        ivSelectAll.setOnClickListener(v -> {
            selectAll = !selectAll;
            ivSelectAll.setImageResource(selectAll ? R.drawable.btn_choice_sel : R.drawable.btn_choice_nor);
            List<MaterialByBlockData> list = adapter.getData();
            for (MaterialByBlockData item : list) {
                item.check = selectAll;
                if (item.check) {
                    //出库时的块号全选
                    item.outType = 0;
                    item.outArea = item.getArea();
                    item.outShelfQty = item.getShelfQty();
                    item.outSheetQty = item.getSheetQty();

                    //更新List提供数据
                    HashSet<MaterialByBlockData> listM = MaterialTempInfoHolder.settleInfoList;
                    // Same remove-then-add replacement as the single-row handler, so the set holds
                    // the updated instance.
                    listM.remove(item);
                    listM.add(item);
                } else {
                    MaterialTempInfoHolder.settleInfoList.remove(item);
                }
            }

            updateUi();
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 更新选择material数量
     */
    private void updateUi() {
        WhLocationActionAdapter adapter = getAdapter();
        List<MaterialByBlockData> list = adapter.getData();

        int actualSize = 0;
        for (MaterialByBlockData data : list) {
            if (data.check) {
                actualSize++;
            }
        }

        // Example: 3 of 10 rows checked gives selectAll false, shows the total with 3, and enables
        // commit; 0 checked disables commit.
        selectAll = (actualSize == list.size());
        ivSelectAll.setImageResource(selectAll ? R.drawable.btn_choice_sel : R.drawable.btn_choice_nor);

        tvTotalSelectedInfo.setText(getString(R.string.total_with_unit, actualSize));
        tvCommit.setEnabled(!(actualSize == 0));
    }


    /**
     * 移位
     */
    private void shiftStore() {
        // Without a target seat there is no toSeatId to send.
        if (inWhLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_add_shift_in_location));
            return;
        }
        showProgressDialog();
        // Blocks a second tap while the request is in flight; only onError re-enables it, because
        // success closes the screen.
        tvCommit.setEnabled(false);
        RequestBody requestBody = new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("whCode", outWhLocation.whCode)
                .addPair("fromSeatId", outWhLocation.seatId)
                .addPair("toSeatId", inWhLocation.seatId)
                .addPair("fromLocCode", outWhLocation.wmsWarehouseRegionId)
                .addPair("toLocCode", inWhLocation.wmsWarehouseRegionId)
                .addPair("removeParams", MaterialTempInfoHolder.createShiftParamsList())
                .build();
        StockService.Builder.build().removeWhSeat(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, getString(R.string.shift_successful));
                        // RESULT_OK tells the activity that called start() that the seat contents
                        // changed.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String message, String errorCode) {
                        super.onError(message, errorCode);
                        tvCommit.setEnabled(true);
                    }
                });
    }

    /**
     * 调拨
     */
    private void transferStore() {
        // A transfer needs the target's warehouse, office, region and seat, all taken from
        // inWhLocation.
        if (inWhLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_add_shift_in_location));
            return;
        }
        // Built before the dialog appears, from the shared selection set.
        ArrayList<OutboundParams> list = MaterialTempInfoHolder.createOutboundParamsList();
        showProgressDialog();
        tvCommit.setEnabled(false);
        StockService.Builder.build().addTransfer(
                new BaseRequest()
                        .addPair("outWhCode", outWhLocation.whCode)
                        .addPair("outWhOfficeCode", User.currentUser().orgId)
                        .addPair("outLocCode", outWhLocation.wmsWarehouseRegionId)
                        .addPair("outSeatId", outWhLocation.seatId)
                        .addPair("inWhCode", inWhLocation.whCode)
                        .addPair("inWhOfficeCode", inWhLocation.officeCode)
                        .addPair("inLocCode", inWhLocation.wmsWarehouseRegionId)
                        .addPair("inSeatId", inWhLocation.seatId)
                        .addPair("outboundParams", list)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("outboundType", 11)
                        .addPair("remark", "")
                        .addPair("userCode", User.currentUser().userId)
                        .build()
        )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String message, String errorCode) {
                        super.onError(message, errorCode);
                        tvCommit.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        // "1" and "2" map to the transferring and completed messages; any other
                        // result text is shown as it is. All three cases then finish with
                        // RESULT_OK.
                        if ("1".equals(result)) {
                            ToastUtil.show(mContext, getString(R.string.transferring));

                        } else if ("2".equals(result)) {
                            ToastUtil.show(mContext, getString(R.string.tr_completed));

                        } else {
                            ToastUtil.show(mContext, result);
                        }

                        tvCommit.setEnabled(true);
                        setResult(RESULT_OK);
                        finish();
                    }


                });
    }


    /**
     * 从选择物料界面返回的处理
     */
    @Subscribe
    public void onEventMainThread(Events.OutMaterialChooseEvent data) {
        // The detail screen reports one block with edited out-quantities; it is applied to the
        // matching loaded rows.
        updateAdapterDataAfterDataFlash(data.data);
    }

    @Override
    protected void onDataReceived(List<MaterialByBlockData> data) {
        super.onDataReceived(data);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // A refresh replaces the rows with new objects, so the held selections are re-applied to
        // them by block number; loading a further page only recounts, and its rows are not matched
        // against the holder here.
        if (isRefresh) {
            updateAdapterDataAfterDataFlash(null);
        } else {
            updateUi();
        }

    }

    private void updateAdapterDataAfterDataFlash(MaterialByBlockData enterData) {
        // Held selections used when no single entry is passed.
        ArrayList<MaterialByBlockData> list = MaterialTempInfoHolder.getList();
        WhLocationActionAdapter adapter = getAdapter();
        List<MaterialByBlockData> dataList = adapter.getData();

        //筛选数据，如果数据与修改过的选择的块号相同，则选中
        if (enterData != null) {
            // With an entry given, every loaded row with an equal block number is checked (there
            // is no break), copying that entry's quantities.
            for (int i = 0; i < dataList.size(); i++) {
                MaterialByBlockData item = dataList.get(i);
                // Objects.equals means two null block numbers also count as a match.
                if (Objects.equals(enterData.getBlockNo(), item.getBlockNo())) {
                    item.check = true;
                    item.outType = 0;
                    item.outArea = enterData.outArea;
                    item.outShelfQty = enterData.outShelfQty;
                    item.outSheetQty = enterData.outSheetQty;
                    getAdapter().notifyItemChanged(i);
                }
            }
        } else {
            //更新选择的块号
            for (MaterialByBlockData materialByBlockData : list) {
                String blockNo = materialByBlockData.getBlockNo();
                for (int i = 0; i < dataList.size(); i++) {
                    MaterialByBlockData item = dataList.get(i);
                    if (Objects.equals(blockNo, item.getBlockNo())) {
                        item.check = true;
                        item.outType = 0;
                        item.outArea = materialByBlockData.outArea;
                        item.outShelfQty = materialByBlockData.outShelfQty;
                        item.outSheetQty = materialByBlockData.outSheetQty;
                        getAdapter().notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
        // Recounts after the loop so the totals reflect every row that was just checked.
        updateUi();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves the current target unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 10086) {
                // The transfer picker (request 10086) returns the location under "whLocation"; all
                // other request codes read "data".
                inWhLocation = data.getParcelableExtra("whLocation");
                tvSelectedLocation.setText(inWhLocation.getDetailLocationInfo());
            } else if (requestCode == 10010) {
                inWhLocation = data.getParcelableExtra("data");
                tvSelectedLocation.setText(inWhLocation.getDetailLocationInfo());
            } else {
                // Covers any request code other than 10086 and 10010, such as a result returned to
                // this activity by the scanner screen.
                inWhLocation = data.getParcelableExtra("data");
                tvSelectedLocation.setText(inWhLocation.getDetailLocationInfo());
            }
        }
    }
}
