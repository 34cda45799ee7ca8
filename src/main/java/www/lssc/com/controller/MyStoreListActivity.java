/*
 * Lists the warehouses in the user's organisation, narrowed by the title-bar search keyword, and
 * lets the user create, rename or delete them. The base class AbstractRecyclerAdapterActivity
 * drives loading. This class supplies the request (createObservable), the adapter
 * (generateAdapter), the layout and the title texts. Each create, rename or delete asks for input
 * or confirmation in a MessageDialog, sends a StockService request, and changes mAdapter's list in
 * place only on success, without reloading. Clearing the search box triggers a quiet reload. The
 * add icon appears only when the user has store-create permission.
 */
package www.lssc.com.controller;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.StoreAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.app.TextWatcherImpl;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.LengthCondition;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.view.SwipeItemLayout;

/**
 * 我的仓库列表页
 */
public class MyStoreListActivity extends AbstractRecyclerAdapterActivity<Store, StoreAdapter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 10 dp converted to pixels (about 30 px at 3x density). It serves as both the side
        // padding and the decoration spacing.
        int padding = DensityUtils.dp2px(mContext, 10);
        swipeTarget.setPadding(padding, 0, padding, 0);
        swipeTarget.setBackgroundColor(Color.WHITE);
        // Lets SwipeItemLayout rows inside this list receive the touch events for their swipe
        // gesture.
        swipeTarget.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        //添加分隔线
        swipeTarget.addItemDecoration(new SpaceItemDecoration(padding, 1, true));

        // Pull-to-refresh stays on and paging is off, so each load brings the whole filtered list
        // in one request.
        setSwipeBackEnable(false);
        setLoadMoreEnable(false);
        setRefreshEnable(true);
        // Without the permission, no add icon is set on the right title button.
        if (User.currentUser().hasStoreCreatePermission()) {
            setRightImage(R.drawable.icon_add_to);
        }

        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied search box reloads, which brings back the unfiltered list.
                // Typing text does not start a search here.
                if (s.length() == 0) {
                    silenceRefresh();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_store_list;
    }

    @Override
    protected String getActivityTitle() {
        return "我的仓库";
    }

    @Override
    protected String getSearchHint() {
        return "请输入仓库名";
    }

    @Override
    protected RecyclerView.LayoutManager customLayoutManager() {
        // A span count of 1 gives one warehouse per row.
        return new GridLayoutManager(mContext, 1);
    }

    @Override
    protected Observable<BaseResult<List<Store>>> createObservable() {
        // keyword is read each time the observable is built, so every load or refresh uses the
        // current search text. officeCode limits results to the user's organisation.
        return StockService.Builder.build().loadMyStoreList(
                new BaseRequest().addPair("keyword", keyword)
                        .addPair("officeCode", User.currentUser().orgId)
                        .build()
        );
    }

    @Override
    protected StoreAdapter generateAdapter() {
        // Created empty; the base class fills it from createObservable's result.
        StoreAdapter ownStoreAdapter = new StoreAdapter(mContext, null);
        ownStoreAdapter.setListener(new StoreAdapter.OnEditClickListener() {
            @Override
            public void onEdit(Store storage, int index) {
                editStore(storage, index);
            }

            @Override
            public void onDelete(final Store store, final int index) {
                // A confirmation with a title only. The confirm callback's text is ignored, and
                // confirming deletes the store at the row's index.
                new MessageDialog.Builder(mContext)
                        .title("确定删除此仓库?")
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String text) {
                                requestDeleteStore(store, index);
                            }
                        })
                        .show();
            }
        });
        return ownStoreAdapter;
    }

    /**
     * Uses com.solritra.weightnote.R, matching the id the binding class attaches to.
     */
    @OnClick({com.solritra.weightnote.R.id.btn_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.solritra.weightnote.R.id.btn_title_right:
                createNewStore();
                break;
            default:
                break;
        }
    }

    private void createNewStore() {
        // Confirming passes the typed name to requestCreateStore. Nothing is sent before then.
        new MessageDialog.Builder(mContext)
                .title("新建仓库")
                .content("创建你自己的仓库")
                .showInput(true)
                .inputHeight(44)
                .inputLength(40)
                .inputHint("输入仓库名称")
                .inputLimit(" ")
                .conditions(new LengthCondition("请输入仓库名称"))
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String text) {
                        requestCreateStore(text);
                    }
                })
                .show();
    }

    private void requestCreateStore(final String storeName) {
        // The new warehouse is named whName and recorded against the creating user (userCode) and
        // organisation (officeCode).
        StockService.Builder.build().createStore(
                new BaseRequest().addPair("whName", storeName)
                        .addPair("userCode", User.currentUser().userId)
                        .addPair("officeCode", User.currentUser().orgId).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<Store>(mSelf) {
                    @Override
                    protected void onSuccess(Store data) {
                        ToastUtil.show(mContext, "创建成功");
                        // Appends the server's Store at the end of the list. The list is not
                        // reloaded, so the new row stays at the end until the next refresh.
                        mAdapter.addData(data);
                    }
                });
    }

    private void editStore(final Store store, final int index) {
        new MessageDialog.Builder(mContext)
                .title("编辑")
                .content(store.whName)
                .showInput(true)
                .inputHeight(44)
                .inputLength(40)
                .inputHint("输入仓库名称")
                .inputLimit(" ")
                .conditions(new LengthCondition("请输入仓库名称"))
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String text) {
                        requestEditStore(store, index, text);
                    }
                })
                .show();
    }

    private void requestEditStore(final Store store, final int index, final String newName) {
        // The warehouse is identified by the tapped Store's wmsWarehouseId, and only the name
        // changes.
        StockService.Builder.build().modifyStore(
                new BaseRequest().addPair("whName", newName)
                        .addPair("wmsWarehouseId", store.wmsWarehouseId)
                        .addPair("officeCode", User.currentUser().orgId).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<Store>(mSelf) {
                    @Override
                    protected void onSuccess(Store data) {
                        ToastUtil.show(mContext, "修改成功");
                        // Copies just the new name onto the existing Store so its other fields
                        // stay as loaded, then redraws only that one row.
                        store.whName = data.whName;
                        mAdapter.getDataList().set(index, store);
                        mAdapter.notifyItemChanged(index);
                    }
                });
    }

    private void requestDeleteStore(final Store store, final int index) {
        StockService.Builder.build()
                .deleteStore(
                        new BaseRequest().addPair("wmsWarehouseId", store.wmsWarehouseId)
                                .addPair("officeCode", User.currentUser().orgId).build()
                ).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, "删除成功");
                        // Removing the item shifts later rows up by one, and notifyItemRemoved
                        // animates only that position.
                        mAdapter.getDataList().remove(index);
                        mAdapter.notifyItemRemoved(index);
                    }
                });
    }

}
