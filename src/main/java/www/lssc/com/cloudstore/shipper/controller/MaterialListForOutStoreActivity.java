package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;

import www.lssc.com.adapter.MaterialListForOutStoreAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.util.MaterialTempInfoHolder;

/**
 * 出库选料: blocks of a warehouse (or one location and seat of it) that can go out. A tap opens the
 * block's sheets; in batch mode taps check whole blocks, and confirm puts the checked blocks into
 * MaterialTempInfoHolder.settleInfoList, which the outbound, transfer and shift screens read.
 */
public class MaterialListForOutStoreActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, MaterialListForOutStoreAdapter>
        implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.llSettle)
    FrameLayout llSettle;
    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;
    @BindView(R.id.tvPaid)
    TextView tvPaid;
    @BindView(R.id.tvSure)
    TextView tvSure;

    String whCode;
    String locCode;
    String seatId;
    HashSet<MaterialByBlockData> hasCheck = new HashSet<>();
    boolean isMultiCheck;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // The shift screen passes its store, the others the warehouse code.
        Store store = getIntent().getParcelableExtra("store");
        whCode = store != null ? store.getWHCode() : getIntent().getStringExtra("whCode");
        locCode = getIntent().getStringExtra("locCode");
        seatId = getIntent().getStringExtra("seatId");
        hasCheck.addAll(MaterialTempInfoHolder.settleInfoList);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_outbound_material);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_block_no);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_block_material_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText(getString(R.string.batch_choice));
        llSettle.setVisibility(View.GONE);
        cbCheckAll.setOnCheckedChangeListener(this);
        tvPaid.setText(String.valueOf(hasCheck.size()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail screen changes settleInfoList; the list shows its counts again.
        hasCheck.clear();
        hasCheck.addAll(MaterialTempInfoHolder.settleInfoList);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDataReceived(List<MaterialByBlockData> data) {
        for (MaterialByBlockData d : data) {
            d.check = hasCheck.contains(d);
        }
        super.onDataReceived(data);
        setAllCheck(mAdapter.getItemCount() == mAdapter.getCheckCount());
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        return StockService.Builder.build().loadBlockDataForOutbound(new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("whCode", whCode)
                .addPair("locCode", locCode)
                .addPair("seatId", seatId)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected MaterialListForOutStoreAdapter generateAdapter() {
        return new MaterialListForOutStoreAdapter(mContext, null, whCode, hasCheck, locCode, seatId);
    }

    @OnClick({R.id.btn_title_right, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                isMultiCheck = !isMultiCheck;
                setRightText(getString(isMultiCheck ? R.string.cancel_batch : R.string.batch_choice));
                mAdapter.setMultiCheck(isMultiCheck);
                mAdapter.notifyDataSetChanged();
                llSettle.setVisibility(isMultiCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.tvSure:
                MaterialTempInfoHolder.settleInfoList.clear();
                MaterialTempInfoHolder.settleInfoList.addAll(hasCheck);
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mAdapter.checkAll(isChecked);
        for (MaterialByBlockData data : mAdapter.getDataList()) {
            hasCheck.remove(data);
            if (isChecked) {
                data.outType = 0;
                data.outShelfQty = data.shelfQty;
                data.outSheetQty = data.sheetQty;
                data.outArea = data.area;
                hasCheck.add(data);
            }
        }
        setAllCheck(isChecked);
    }

    /**
     * Called by the adapter after each toggle: syncs the check-all box without firing it, the
     * chosen count and the confirm button.
     */
    public void setAllCheck(boolean isCheckedAll) {
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(isCheckedAll);
        cbCheckAll.setOnCheckedChangeListener(this);
        tvPaid.setText(String.valueOf(hasCheck.size()));
        tvSure.setEnabled(!hasCheck.isEmpty());
    }
}
