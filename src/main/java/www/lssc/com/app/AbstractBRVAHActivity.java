/*
 * Base screen for a paged, searchable list. A subclass supplies the adapter and the request; this
 * class runs the loads and puts the results into the adapter. onCreate registers the empty and
 * error views, wires search, pull-to-refresh and load-more, installs the adapter, and can start
 * the first load. refresh and loadMore set currentPage, isRefresh and isLoadMore, then call
 * loadData. loadData reads the search keyword before it calls createObservable, so a subclass can
 * use both keyword and currentPage to build its request. Success goes to onDataReceived and
 * failure goes to the error-code views plus onRequestError.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.common.utils.ListUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.NetworkErrorViewInitializer;
import www.lssc.com.custom.ServerErrorViewInitializer;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.Optional;

public abstract class AbstractBRVAHActivity<A, T extends BaseQuickAdapter<A, ? extends BaseViewHolder>>
        extends SwipeEnableActivity {
    protected T mAdapter;

    /**
     * Page number counted from 1: refresh resets it to 1, loadMore adds one, and a failed load
     * steps it back, never below 1.
     */
    protected int currentPage = 1;
    /**
     * isRefresh and isLoadMore are always set as opposites; onDataReceived uses isRefresh to
     * decide whether to replace or append.
     */
    protected boolean isRefresh = true;
    protected boolean isLoadMore = false;
    protected String keyword;
    /**
     * Starts false so the first load shows no toast; it becomes true after each successful load.
     */
    protected boolean needHint = false;
    /**
     * Controls whether refresh turns load-more back on; changed through setLoadMoreEnable.
     */
    protected boolean needPagination = true;

    @BindView(R.id.title_bar)
    protected LsTitleBar lsTitleBar;
    @BindView(www.lssc.com.cloudstore.R.id.swipe_target)
    protected SmartRecyclerView swipeTarget;

    /**
     * Keys for the error views registered in onCreate; key 0 is the empty view.
     */
    private final int ERR_TYPE_NETWORK = 1;
    private final int ERR_TYPE_MAINTAIN = 2;
    private final int ERR_TYPE_SERVER = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the error views, listeners and adapter are set up, so a subclass can prepare
        // state that generateAdapter needs.
        beforeInit();

        // Key 0 with layout 0 registers the subclass's empty-view initializer.
        swipeTarget.registerErrorViewPrivate(0, 0, customEmptyViewInitializer());
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK, www.lssc.com.cloudstore.R.layout.simple_network_empty_view, new NetworkErrorViewInitializer(swipeTarget, this));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN, www.lssc.com.cloudstore.R.layout.simple_empty_view, new SimpleErrorViewInitializer(www.lssc.com.cloudstore.R.drawable.img_xt, 0));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER, www.lssc.com.cloudstore.R.layout.simple_network_empty_view, new ServerErrorViewInitializer(swipeTarget, this));
        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);

        String title = getActivityTitle();
        if (title != null) {
            lsTitleBar.setTitle(title);
        }
        // Submitting or clearing the search both start a fresh first-page load with progress
        // shown; returning true consumes the editor action.
        lsTitleBar.setOnInputEditorActionListener((view, actionId, event) -> {
            hideKeyBord();
            showViewProgress();
            refresh();
            return true;
        });
        lsTitleBar.setOnInputClearListener(view -> {
            hideKeyBord();
            showViewProgress();
            refresh();
        });

        swipeLayout.setOnRefreshListener(this::refresh);
        swipeLayout.setOnLoadMoreListener(this::loadMore);
        swipeTarget.setLayoutManager(customLayoutManager());
        mAdapter = generateAdapter();
        swipeTarget.setAdapter(mAdapter);
        // A subclass returning false must start its own first load.
        if (initWithLoadData()) {
            showViewProgress();
            loadData();
        }
    }

    @Override
    public void refresh() {
        // Posted to the UI thread so the error views' retry can call it from any thread; paging
        // state is reset before the load reads it.
        runOnUiThread(() -> {
            currentPage = 1;
            isLoadMore = false;
            isRefresh = true;
            // onDataReceived turns load-more off after a short page, so refresh turns it back on
            // unless pagination is disabled.
            if (needPagination) {
                swipeLayout.setLoadMoreEnabled(true);
            }
            loadData();
        });
    }

    /**
     * 静默刷新
     */
    public void silenceRefresh() {
        // Suppresses the result toasts of this one load only, because onDataReceived sets needHint
        // back to true.
        needHint = false;
        refresh();
    }

    protected void loadMore() {
        currentPage++;
        isLoadMore = true;
        isRefresh = false;
        loadData();
    }

    protected RecyclerView.LayoutManager customLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    public T getAdapter() {
        return mAdapter;
    }

    protected boolean initWithLoadData() {
        return true;
    }

    protected abstract T generateAdapter();

    protected void beforeInit() {

    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_abstract_recycler_list;
    }

    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(www.lssc.com.cloudstore.R.drawable.img_nodata, www.lssc.com.cloudstore.R.string.has_no_data);
    }

    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected String getSearchHint() {
        return "搜索荒料号";
    }

    protected void loadData() {
        keyword = lsTitleBar.getKeyword();
        // Transformer turns the BaseResult into an Optional list; a non-null result from the
        // dispose hook replaces this chain, and null keeps it.
        Observable<Optional<List<A>>> observable = createObservable().flatMap(new Transformer<>());
        Observable<Optional<List<A>>> disposedObservable = dispose(observable);
        if (disposedObservable != null) {
            observable = disposedObservable;
        }
        observable
                .compose(Transformer.threadChange())
                .subscribe(new CallBack<List<A>>(mSelf, false) {
                    @Override
                    public void onError(String message, String errorCode) {
                        // "0" shows the server-error view, "6" shows a no-permission toast and the
                        // empty view but keeps the list, "7" shows the network view, "11" shows
                        // the maintenance view, and any other code only reaches onRequestError.
                        switch (errorCode) {
                            case "0":
                                mAdapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                            case "6":
                                ToastUtil.show(AbstractBRVAHActivity.this.mContext, www.lssc.com.cloudstore.R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            case "7":
                                mAdapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            case "11":
                                mAdapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                        }
                        onRequestError(message);
                    }

                    @Override
                    public void onSuccess(List<A> result) {
                        onDataReceived(result);
                    }
                });
    }

    /**
     * Hook for a subclass to wrap or reshape the request chain; the default null leaves it
     * unchanged.
     */
    protected Observable<Optional<List<A>>> dispose(Observable<Optional<List<A>>> optionalObservable) {
        return null;
    }

    protected abstract Observable<BaseResult<List<A>>> createObservable();

    protected void onRequestError(String message) {
        // Stepping back lets the next loadMore request the failed page again: a failure on page 3
        // leaves 2, and page 1 stays 1.
        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
        ToastUtil.show(mContext, message);
    }

    protected void onDataReceived(List<A> result) {
        dismissProgressDialog();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
        if (isRefresh) {
            mAdapter.setList(result);
        } else {
            mAdapter.addData(result);
        }

        // A page with fewer than 10 rows counts as the last one: for example, 7 rows turn
        // load-more off until the next refresh.
        int size = ListUtil.size(result);
        if (size < 10) {
            swipeLayout.setLoadMoreEnabled(false);
        }

        // For example, a load-more returning 4 rows shows find_new_list_data with 4, and a refresh
        // returning none shows not_find_relate_data.
        if (needHint) {
            if (isRefresh && size == 0) {
                ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.not_find_relate_data);
            }
            if (isRefresh && size > 0) {
                ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.refresh_success);
            }
            if (isLoadMore && size == 0) {
                ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.no_more);
            }
            if (isLoadMore && size > 0) {
                ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.find_new_list_data, size));
            }
        }
        needHint = true;
    }

    @OnClick(www.lssc.com.cloudstore.R.id.btn_title_left)
    public void onBaseViewClicked(View view) {
        // Only the left title button is bound to this handler; it hides the keyboard before going
        // back.
        if (view.getId() == www.lssc.com.cloudstore.R.id.btn_title_left) {
            hideKeyBord();
            onBackPressed();
        }
    }

    protected void setSearchEnable(boolean searchEnabled) {
        if (lsTitleBar != null) {
            lsTitleBar.setSearchEnable(searchEnabled);
        }
    }

    protected void setLoadMoreEnable(boolean loadMoreEnable) {
        // Also stored so that a later refresh does not turn pagination back on.
        needPagination = loadMoreEnable;
        swipeLayout.setLoadMoreEnabled(loadMoreEnable);
    }

    protected void setRefreshEnable(boolean refreshEnable) {
        swipeLayout.setRefreshEnabled(refreshEnable);
    }

    protected void setRightImage(int drawableRes) {
        if (lsTitleBar != null) {
            lsTitleBar.setRightImage(drawableRes);
        }
    }

    protected void setRightText(String rightText) {
        if (lsTitleBar != null) {
            lsTitleBar.setRightText(rightText);
        }
    }

    @Override
    public void requestAgain() {
        // Retries with the current paging state and does not reset currentPage.
        loadData();
    }
}
