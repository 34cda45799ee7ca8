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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import www.lssc.com.adapter.BlockForRevokeOutboundAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.util.RevokeBlockHolder;

/**
 * Blocks of an outbound order that can still be revoked. A tap opens the block's sheets; in batch
 * mode taps check whole blocks, and confirm makes the checked blocks the revoke selection held in
 * RevokeBlockHolder.revokeSet.
 */
public class MaterialListForRevokeOutboundActivity extends AbstractRecyclerAdapterActivity<RevokeBlockDto, BlockForRevokeOutboundAdapter>
        implements CompoundButton.OnCheckedChangeListener {

    FrameLayout llSettle;
    CheckBox cbCheckAll;
    TextView tvPaid;
    TextView tvSure;

    String outboundNo;
    HashSet<RevokeBlockDto> hasCheck = new HashSet<>();
    boolean isMultiCheck;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        outboundNo = getIntent().getStringExtra("outboundNo");
        hasCheck.addAll(RevokeBlockHolder.revokeSet);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_revoke_material);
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
        // The detail screen changes revokeSet; the list shows its counts again.
        hasCheck.clear();
        hasCheck.addAll(RevokeBlockHolder.revokeSet);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDataReceived(List<RevokeBlockDto> data) {
        for (RevokeBlockDto d : data) {
            d.check = hasCheck.contains(d);
        }
        super.onDataReceived(data);
        setAllCheck(mAdapter.getItemCount() == mAdapter.getCheckCount());
    }

    @Override
    protected Observable<BaseResult<List<RevokeBlockDto>>> createObservable() {
        return StockService.Builder.build().getCanRevokeOutboundBlockList(new BaseRequest()
                .addPair("outboundNo", outboundNo)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected BlockForRevokeOutboundAdapter generateAdapter() {
        return new BlockForRevokeOutboundAdapter(mContext, null, outboundNo, hasCheck);
    }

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
                RevokeBlockHolder.revokeSet.clear();
                RevokeBlockHolder.revokeSet.addAll(hasCheck);
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mAdapter.checkAll(isChecked);
        for (RevokeBlockDto data : mAdapter.getDataList()) {
            hasCheck.remove(data);
            if (isChecked) {
                data.outType = 0;
                data.outShelfQty = data.shelfQty;
                data.outSheetQty = data.sheetQty;
                data.outArea = data.area;
                data.revokeIdList = new ArrayList<>(data.detailIdList);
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
