/*
 * Paged list of stone price entries for the current user's office, narrowed to one supplier when
 * mgr is set. The base class drives paging through createObservable and hands each page to
 * onDataReceived. That method re-applies checks from checkIdList, so selections survive refreshes
 * and further pages. The edit toggle switches the adapter into selection mode, shows the settle
 * bar and freezes refresh and load-more. From there, a batch delete sends the selected ids joined
 * by commas, while the adapter's swipe action deletes a single id after a confirm dialog.
 * Add/update events from the editor trigger a silent refresh.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.OfficeStoneAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.OfficeStone;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.User;
import www.lssc.com.view.SwipeItemLayout;

public class StonePriceListActivity extends AbstractRecyclerAdapterActivity<OfficeStone, OfficeStoneAdapter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Filled by the ARouter injector from the "data" extra and may be null. In that case
     * supplierId is sent as null and the title keeps its plain text.
     */
    @Autowired(name = "data", required = false)
    StonePriceMgr mgr;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;
    @BindView(R.id.flSettle)
    FrameLayout flSettle;
    @BindView(R.id.vShadow)
    View vShadow;

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.thirdTvRightId)
    TextView thirdTvRightId;
    @BindView(R.id.etKeyword)
    EditText etKeyword;
    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    /**
     * Ids of checked items across every loaded page. onCheck and the select-all box update it, and
     * a batch delete clears it.
     */
    ArrayList<String> checkIdList = new ArrayList<>();
    /**
     * True while the list is in selection mode; only addEditStone flips it.
     */
    boolean isChangeStatus;

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_material_name);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stone_price_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeTarget.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dp2px(mContext, 10), 1, true));
        swipeTarget.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        //设置全选监听
        cbCheckAll.setOnCheckedChangeListener(this);
        if (mgr != null && !TextUtils.isEmpty(mgr.supplierId)) {
            TextView tvTitle = lsTitleBar.getTitleTextView();
            String stoneName = getString(R.string.stone_price_table) + "(" + mgr.supplierName + ")";
            // The span runs from the first "(" to the end. For a title like "T(Acme)" the
            // characters "(Acme)" get 18sp.
            int mPos = stoneName.indexOf("(");
            //括号内的供应商名称使用18sp字号
            SpannableStringBuilder ssb = new SpannableStringBuilder(stoneName);
            int textSize = DensityUtils.sp2px(mContext, 18);
            ssb.setSpan(new AbsoluteSizeSpan(textSize), mPos, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ssb);
        }

        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads the list without a visible refresh.
                if (s.length() == 0)
                    silenceRefresh();
            }
        });
    }

    @Override
    protected Observable<BaseResult<List<OfficeStone>>> createObservable() {
        // Each request asks for 10 rows, and offset is the base class's currentPage value.
        return StockService.Builder.build().getStonePriceList(new BaseRequest("officeCode", User.currentUser().orgId)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .addPair("supplierId", mgr == null ? null : mgr.supplierId)
                .addPair("keyword", keyword)
                .build());
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_stone_species, R.string.has_no_stone_price_list);
    }

    @Override
    protected void onDataReceived(List<OfficeStone> data) {
        // Check state comes from checkIdList, so ids picked on earlier loads stay ticked.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).check = checkIdList.contains(data.get(i).id);
        }
        super.onDataReceived(data);
        tvSubmit.setEnabled(checkIdList.size() != 0);
        int checkCount = mAdapter.getCheckCount();
        int itemCount = mAdapter.getItemCount();
        // The listener is detached so this programmatic change does not run onCheckedChanged and
        // rewrite checkIdList. With an empty list, 0 equals 0 and the box ends up checked.
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(itemCount == checkCount);
        cbCheckAll.setOnCheckedChangeListener(this);
        // The edit toggle is hidden when there is nothing to select.
        thirdTvRightId.setVisibility(mAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    protected OfficeStoneAdapter generateAdapter() {
        // The adapter's delete callback confirms with a dialog and then deletes that single id.
        // mgr is also handed to the adapter.
        return new OfficeStoneAdapter(mContext, null, (data, position) ->
                new MessageDialog.Builder(mContext)
                        .content(getString(R.string.sure_to_del))
                        .onStringInputConfirmListener((str) -> deleteCartCommodityAb(data.id)).show(), mgr);
    }

    @OnClick(R.id.btn_title_right)
    public void addNewStonePrice() {
        // Creating requires create:price; the editor opens in create mode with the current
        // supplier.
        if (!User.currentUser().hasPermission("create:price")) {
            ToastUtil.show(mContext, getString(R.string.no_operation_permission));
            return;
        }
        startActivity(new Intent(mContext, AddOrUpdateStonePriceActivity.class)
                .putExtra("isCreate", true)
                .putExtra("mgr", mgr));
    }

    @OnClick(R.id.btSubmit)
    public void delNewStonePrice() {
        new MessageDialog.Builder(mContext)
                .content(getString(R.string.sure_to_del))
                .onStringInputConfirmListener((str) -> {
                    // The empty-selection check runs only after the user confirms.
                    if (checkIdList == null || checkIdList.size() == 0) {
                        ToastUtil.show(mContext, getString(R.string.please_choose_del_stone));
                        return;
                    }
                    deleteCartCommodity(checkIdList);
                }).show();

    }

    @OnClick(R.id.change_titile_id)
    public void changeRecord() {
        startActivity(new Intent(mContext, RecordEditListActivity.class));
    }

    @OnClick(R.id.thirdTvRightId)
    public void addEditStone() {
        // Entering or leaving selection mode requires delete:price.
        if (!User.currentUser().hasPermission("delete:price")) {
            ToastUtil.show(mContext, getString(R.string.no_operation_permission));
            return;
        }
        isChangeStatus = !isChangeStatus;
        thirdTvRightId.setText(getString(isChangeStatus ? R.string.complete : R.string.edit));
        thirdTvRightId.setTextColor(Color.parseColor(isChangeStatus ? "#1071FE" : "#182232"));
        // Refresh and load-more are off in selection mode, so the list cannot change while items
        // are being picked.
        if (isChangeStatus) {
            titleBar.hideRightBtn();
            swipeLayout.setRefreshEnabled(false);
            swipeLayout.setLoadMoreEnabled(false);
            vShadow.setVisibility(View.VISIBLE);
        } else {
            vShadow.setVisibility(View.GONE);
            titleBar.showRightBtn();
            swipeLayout.setRefreshEnabled(true);
            swipeLayout.setLoadMoreEnabled(true);
        }
        flSettle.setVisibility(isChangeStatus ? View.VISIBLE : View.GONE);
        mAdapter.setEditMode(isChangeStatus);
        mAdapter.notifyDataSetChanged();
    }

    private void deleteCartCommodity(List<String> data) {
        StringBuilder sb = new StringBuilder();
        // Joins ids with commas and no trailing comma: ["a","b","c"] becomes "a,b,c".
        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i));
            if (i < data.size() - 1) {
                sb.append(",");
            }
        }
        StockService.Builder.build().delStonePrice(new BaseRequest()
                .addPair("ids", sb.toString())
                .addPair("supplierId", mgr == null ? null : mgr.supplierId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        // The selection is cleared before the refresh, so reloaded items come back
                        // unchecked.
                        checkIdList.clear();
                        mAdapter.notifyDataSetChanged();
                        refresh();
                    }
                });
    }

    private void deleteCartCommodityAb(String data) {
        StockService.Builder.build().delStonePrice(new BaseRequest()
                .addPair("ids", data)
                .addPair("supplierId", mgr == null ? null : mgr.supplierId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        mAdapter.notifyDataSetChanged();
                        // Reloads the list after the server confirms the single delete.
                        refresh();
                    }
                });
    }

    /**
     * Sets the select-all box without triggering onCheckedChanged. Submit is enabled if any id is
     * remembered or the adapter reports checked items.
     */
    public void setAllCheck(boolean checkAll) {
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(checkAll);
        cbCheckAll.setOnCheckedChangeListener(this);
        int checkCount = mAdapter.getCheckCount();
        tvSubmit.setEnabled(checkIdList.size() > 0 || checkCount > 0);
    }

    /**
     * Reads bean.check as already updated. The id is added only when the item is checked and not
     * yet listed; every other case removes it.
     */
    public void onCheck(OfficeStone bean) {
        if (bean.check && !checkIdList.contains(bean.id)) {
            checkIdList.add(bean.id);
        } else {
            checkIdList.remove(bean.id);
        }

    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.AddOrUpdateStonePriceEvent event) {
        // isShow events clear the keyword before reloading.
        if (event.isShow) {
            etKeyword.setText("");
        }
        silenceRefresh();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box replaces checkIdList with the ids of the items the adapter now holds.
        // Unchecking empties the list, including ids remembered from other loads.
        mAdapter.checkAll(isChecked);
        if (isChecked) {
            checkIdList.clear();
            for (OfficeStone data : mAdapter.getDataList()) {
                checkIdList.add(data.id);
            }
        } else {
            checkIdList.clear();
        }
        // Submit follows the box directly, whatever was selected before.
        tvSubmit.setEnabled(isChecked);
    }
}
