/*
 * Shows a paged supplier list for the current user's office, ten per page, from one of two service
 * calls chosen by fromRule. In check mode, rows show a check mark and a confirm button returns the
 * checked supplier as the activity result; a supplierId from the intent is checked automatically
 * once it appears in loaded data. Outside check mode, users with both create permissions get an
 * add button. Rows offer edit and delete, and delete asks for confirmation. Add and update events
 * keep the loaded list in step without a full reload.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.SupplierAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.Supplier;
import www.lssc.com.model.User;
import www.lssc.com.view.SwipeItemLayout;

/**
 * 类描述：供应商列表
 */
public class SupplierListActivity extends AbstractRecyclerAdapterActivity<Supplier, SupplierAdapter> {

    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * Read from the intent in onCreate and sent only with the fromRule query.
     */
    String materialCode;
    /**
     * Supplier to pre-check, filled from the intent by the generated autowired injector.
     */
    String supplierId;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.supplier_management);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.find_supplier);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_supplier_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chooses which endpoint createObservable calls for every page.
        fromRule = getIntent().getBooleanExtra("fromRule", false);
        materialCode = getIntent().getStringExtra("materialCode");
        int margin = DensityUtils.dp2px(mContext, 10);
        swipeTarget.setBackgroundColor(Color.WHITE);
        swipeTarget.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        swipeTarget.addItemDecoration(new SpaceItemDecoration(margin, 1, true));
        setSwipeBackEnable(false);
        setLoadMoreEnable(true);
        setRefreshEnable(true);
        // The add icon appears only when both permission checks pass and the screen is not in
        // check mode.
        if (User.currentUser().hasSupplierCreatePermission() && !checkMode && User.currentUser().hasPermission("create:supplier")) {
            setRightImage(R.drawable.icon_add_to);
        }
        // Clearing the search text reloads silently at once, so the full list returns without a
        // search being submitted.
        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    SupplierListActivity.this.silenceRefresh();
                }
            }
        });
        // Rows already bound are redrawn so the check-mode state shows on them too.
        mAdapter.setShowCheck(checkMode);
        mAdapter.notifyDataSetChanged();
        tvSure.setVisibility(checkMode ? View.VISIBLE : View.GONE);
    }

    @Override
    protected RecyclerView.LayoutManager customLayoutManager() {
        return new GridLayoutManager(mContext, 1);
    }


    @Override
    protected Observable<BaseResult<List<Supplier>>> createObservable() {
        // fromRule uses getFloatSupplierNames, narrowed by materialCode; otherwise
        // getSupplierList. Both send currentPage as the offset with a limit of 10.
        if (fromRule) {
            return StockService.Builder.build().getFloatSupplierNames(
                    new BaseRequest().addPair("keyword", keyword)
                            .addPair("offset", currentPage)
                            .addPair("limit", 10)
                            .addPair("materialCode", materialCode)
                            .addPair("officeCode", User.currentUser().orgId)
                            .build());
        }
        return StockService.Builder.build().getSupplierList(
                new BaseRequest().addPair("keyword", keyword)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .addPair("officeCode", User.currentUser().orgId)
                        .build());
    }


    @Override
    protected void onDataReceived(List<Supplier> data) {
        super.onDataReceived(data);
        if (!TextUtils.isEmpty(supplierId) && mAdapter.getCheckIndex() == -1) {
            List<Supplier> dataList = mAdapter.getDataList();
            for (int i = 0; i < dataList.size(); ++i) {
                if (dataList.get(i).supplierId.equals(supplierId)) {
                    mAdapter.setCheckIndex(i);
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    protected SupplierAdapter generateAdapter() {
        SupplierAdapter supplierAdapter = new SupplierAdapter(mContext, null);
        supplierAdapter.setListener(new SupplierAdapter.OnEditClickListener() {
            @Override
            public void onEdit(Supplier supplier, int adapterPosition) {
                startActivity(new Intent(mContext, SupplierActivity.class).putExtra("supplierId", supplier.supplierId));
            }

            @Override
            public void onDelete(Supplier supplier, int adapterPosition) {
                // Deletion runs only after the user confirms in the dialog; the position captured
                // at tap time is passed along.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.sure_to_delete_the_supplier))
                        .onStringInputConfirmListener(s -> requestDeleteSupplier(supplier, adapterPosition))
                        .show();
            }
        });
        return supplierAdapter;
    }

    /**
     * A newly created supplier triggers a silent reload so it shows up in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.AddSupplierEvent event) {
        silenceRefresh();
    }

    /**
     * Copies the edited fields into the matching loaded supplier in place and redraws only that
     * row; if no loaded row matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UpdateSupplierEvent event) {
        List<Supplier> dataList = mAdapter.getDataList();
        Supplier supplier;
        for (int i = 0; i < dataList.size(); i++) {
            supplier = dataList.get(i);
            if (supplier.supplierId.equals(event.data.supplierId)) {
                supplier.supplierName = event.data.supplierName;
                supplier.principal = event.data.principal;
                supplier.phone = event.data.phone;
                supplier.city = event.data.city;
                supplier.province = event.data.province;
                supplier.area = event.data.area;
                supplier.detailAdd = event.data.detailAdd;
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                //添加供应商
                startActivity(new Intent(mContext, SupplierActivity.class));
                break;
            // Nothing checked (index -1) returns RESULT_CANCELED with a null "data" extra;
            // otherwise RESULT_OK carries the checked supplier.
            case R.id.tvSure:
                int checkIndex = mAdapter.getCheckIndex();
                int resultCode = Activity.RESULT_OK;
                Supplier supplier = checkIndex == -1 ? null : mAdapter.getDataList().get(checkIndex);
                if (supplier == null) {
                    resultCode = Activity.RESULT_CANCELED;
                }
                Intent intent = new Intent();
                intent.putExtra("data", supplier);
                setResult(resultCode, intent);
                finish();
                break;
        }
    }

    /**
     * Default false, overwritten by the injector when the intent has a "checkMode" extra.
     */
    boolean checkMode = false;
    boolean fromRule = false;

    /**
     * Sends the supplierId through detailSupplier with a progress dialog shown. On success it
     * shows a toast and removes the row at the position captured when delete was tapped.
     */
    private void requestDeleteSupplier(Supplier supplier, int adapterPosition) {
        showProgressDialog();
        StockService.Builder.build()
                .detailSupplier(
                        new BaseRequest()
                                .addPair("supplierId", supplier.supplierId)
                                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, getString(R.string.del_success));
                        // Removing from the data list and then calling notifyItemRemoved keeps the
                        // adapter's positions matching its data.
                        mAdapter.getDataList().remove(adapterPosition);
                        mAdapter.notifyItemRemoved(adapterPosition);
                    }
                });
    }
}
