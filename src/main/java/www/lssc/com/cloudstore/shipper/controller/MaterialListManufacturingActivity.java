/*
 * Shows a paged, searchable list of stock blocks for one warehouse and lets the user pick blocks
 * for a settle list. The picked rows live in hasCheck, a set shared with the adapter. It is seeded
 * from MaterialTempInfoHolder.settleInfoList on create and written back to it on confirm. Each
 * arriving page has its row check flags set from hasCheck, so picks survive paging and searches.
 * Confirm posts a "close_material_list" event, which onEventMainThread answers by finishing the
 * activity.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.MaterialListManufacturingAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.util.MaterialTempInfoHolder;

public class MaterialListManufacturingActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, MaterialListManufacturingAdapter>
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Injected from the launch intent. Its warehouse code goes into every list query, and it is
     * handed to the adapter.
     */
    @Autowired
    Store store;

    @BindView(R.id.llSettle)
    FrameLayout llSettle;

    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;

    @BindView(R.id.tvPaid)
    TextView tvPaid;

    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * The same instance goes to the adapter, so picks made there show up here. Membership uses
     * MaterialByBlockData's equals and hashCode.
     */
    HashSet<MaterialByBlockData> hasCheck = new HashSet<>();
    boolean isMultiCheck;


    @Override
    protected String getActivityTitle() {
        return getString(R.string.choose_activate_stock);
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
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.find_no_relate_data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides the settle bar to its resting place, then gives the list an 80dp bottom margin so
        // its last rows are not hidden behind the bar.
        llSettle.animate().translationY(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                lp.bottomMargin = DensityUtils.dp2px(mContext, 80);
                swipeLayout.setLayoutParams(lp);
            }
        }).start();

        cbCheckAll.setOnCheckedChangeListener(this);

        //TODO 这里为每次打开要对输入过的数据回显
        hasCheck.addAll(MaterialTempInfoHolder.settleInfoList);
        // With three held picks, for example, the label reads 3 before any page loads.
        tvPaid.setText(String.format(Locale.getDefault(), "%d", hasCheck.size()));
    }

    @Override
    protected void onDataReceived(List<MaterialByBlockData> data) {

        //TODO 这里要设置显示的状态
        for (int i = 0; i < data.size(); i++) {
            // Flags are set before super hands the rows to the adapter, so each row first draws
            // with its correct check state.
            data.get(i).check = hasCheck.contains(data.get(i));
        }
        super.onDataReceived(data);

        // Counts picks from every page, not just the loaded rows.
        tvSure.setEnabled(hasCheck.size() != 0);


        int checked = mAdapter.getCheckCount();
        int total = mAdapter.getItemCount();
        // Detached so this programmatic change does not run onCheckedChanged and bulk-toggle every
        // row. With 10 of 10 rows checked the box turns on, and with 0 of 0 it also turns on.
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(total == checked);
        cbCheckAll.setOnCheckedChangeListener(this);
    }


    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // Requests 10 rows at a time for the user's organisation and the store's warehouse, using
        // currentPage as the offset and the current search keyword.
        return StockService.Builder.build().queryUnzipBlockList(
                new BaseRequest()
                        .addPair("limit", 10)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("whCode", store.getWHCode())
                        .addPair("offset", currentPage)
                        .addPair("keyword", keyword)
                        .build());
    }


    @Override
    protected MaterialListManufacturingAdapter generateAdapter() {
        return new MaterialListManufacturingAdapter(mContext, null, store, hasCheck);
    }


    @OnClick({R.id.btn_title_right, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                // The title text names what the next press will do. The adapter then redraws every
                // row in or out of multi-check mode.
                isMultiCheck = !isMultiCheck;
                lsTitleBar.setRightText(getString(isMultiCheck ? R.string.cancel_batch : R.string.batch_choice));
                mAdapter.setMultiCheck(isMultiCheck);
                mAdapter.notifyDataSetChanged();
                if (isMultiCheck) {
                    llSettle.animate().translationY(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                            lp.bottomMargin = DensityUtils.dp2px(mContext, 80);
                            swipeLayout.setLayoutParams(lp);
                        }
                    }).start();
                } else {
                    // The margin is dropped at once, and the bar then slides down by its own
                    // height, out of view.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                    lp.bottomMargin = 0;
                    swipeLayout.setLayoutParams(lp);
                    llSettle.animate().translationY(llSettle.getHeight()).setDuration(500).setListener(null).start();
                }
                break;
            case R.id.tvSure:
                // Replaces the held list rather than appending to it, so it ends up matching
                // hasCheck exactly.
                MaterialTempInfoHolder.settleInfoList.clear();
                MaterialTempInfoHolder.settleInfoList.addAll(hasCheck);
                EventBus.getDefault().post(new Events.UIEvent("close_material_list"));
                break;
        }
    }


    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        if ("close_material_list".equals(event.action)) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Affects only the rows now in the adapter. Checking sets each row's outbound shelf, sheet
        // and area to its full stock; unchecking leaves those values as they are.
        mAdapter.checkAll(isChecked);
        for (MaterialByBlockData data : mAdapter.getDataList()) {
            if (isChecked) {
                data.outShelfQty = data.shelfQty;
                data.outSheetQty = data.sheetQty;
                data.outArea = data.area;
                hasCheck.add(data);
            } else {
                hasCheck.remove(data);
            }
        }

        int paid = hasCheck.size();
        tvPaid.setText(paid + "");
        // Follows the box state rather than the size of hasCheck, which may still hold picks from
        // rows that are not loaded.
        tvSure.setEnabled(isChecked);
    }

    /**
     * Updates the box without the bulk effect of onCheckedChanged. It then refreshes the count and
     * enables confirm only when at least one pick exists.
     */
    public void setAllCheck(boolean isCheckedAll) {
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(isCheckedAll);
        cbCheckAll.setOnCheckedChangeListener(this);

        int paid = hasCheck.size();
        tvPaid.setText(paid + "");
        tvSure.setEnabled(paid != 0);
    }
}
