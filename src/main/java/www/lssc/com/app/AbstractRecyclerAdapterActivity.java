/*
 * Base activity that shows a searchable, paged list in a SmartRecyclerView with pull-to-refresh
 * and load-more. onCreate registers the empty and error views, wires the title bar's search input
 * to refresh with the typed keyword, and builds the adapter. Unless initWithLoadData returns
 * false, it then starts the first load. refresh, loadMore and silenceRefresh set the paging fields
 * and call loadData. loadData maps the subclass's createObservable and lets dispose replace the
 * stream. It sends results to onDataReceived, or on failure to an error view and onRequestError.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.common.adapter.BaseRecyclerAdapter;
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

/**
 * description : SmartRecyclerView的下拉刷新、加载更多的活动基类
 */

public abstract class AbstractRecyclerAdapterActivity<A, T extends BaseRecyclerAdapter<A, ? extends RecyclerView.ViewHolder>>
        extends SwipeEnableActivity {

    @BindView(www.lssc.com.cloudstore.R.id.swipe_target)
    protected SmartRecyclerView swipeTarget;

    /**
     * Reloads with the current page and flags, unlike refresh, which resets to page 1.
     */
    @Override
    public void requestAgain() {
        loadData();
    }

    protected T mAdapter;

    /**
     * Search text read from the title bar at startup and on each search or clear, for
     * createObservable to use.
     */
    protected String keyword;

    protected int currentPage = 1;

    protected boolean isRefresh = true;

    protected boolean isLoadMore = false;

    protected boolean needHint = false;

    protected boolean needPagination = true;

    @BindView(R.id.title_bar)
    protected LsTitleBar lsTitleBar;

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_abstract_recycler_list;
    }

    /**
     * Returning null keeps the title bar's existing title.
     */
    protected String getActivityTitle() {
        return null;
    }

    protected abstract Observable<BaseResult<List<A>>> createObservable();

    protected abstract T generateAdapter();

    /**
     * Override to return false when the first load should not start in onCreate; the list then
     * stays empty until refresh or loadData is called.
     */
    protected boolean initWithLoadData() {
        return true;
    }

    @Override
    protected String getSearchHint() {
        return getString(www.lssc.com.cloudstore.R.string.search_block_no);
    }

    /**
     * Empty hook run after super.onCreate and before any of the list setup below.
     */
    protected void beforeInit() {

    }

    /**
     * Keys that pair each error view registered in onCreate with the showErrorView calls in
     * loadData; key 0 is the empty-data view.
     */
    private final int ERR_TYPE_NETWORK = 1;

    private final int ERR_TYPE_MAINTAIN = 2;

    private final int ERR_TYPE_SERVER = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInit();
        //暂无详情数据
        swipeTarget.registerErrorViewPrivate(0, 0, customEmptyViewInitializer());
        //网络异常
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK, www.lssc.com.cloudstore.R.layout.simple_network_empty_view,
                new NetworkErrorViewInitializer(swipeTarget, this));
        //系统维护
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN, www.lssc.com.cloudstore.R.layout.simple_empty_view,
                new SimpleErrorViewInitializer(www.lssc.com.cloudstore.R.drawable.img_xt, 0));
        //服务器故障
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER, www.lssc.com.cloudstore.R.layout.simple_network_empty_view,
                new ServerErrorViewInitializer(swipeTarget, this));
        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);
        String activityTitle = getActivityTitle();
        if (activityTitle != null) {
            lsTitleBar.setTitle(activityTitle);
        }
        // Clearing the search box and submitting it both re-read the keyword, hide the keyboard
        // and restart from page 1 behind a progress view.
        lsTitleBar.setOnInputClearListener(v -> {
            keyword = lsTitleBar.getKeyword();
            hideKeyBord();
            showViewProgress();
            refresh();
        });
        lsTitleBar.setOnInputEditorActionListener((v1, actionId, event) -> {
            keyword = lsTitleBar.getKeyword();
            hideKeyBord();
            showViewProgress();
            refresh();
            return true;
        });
        // Initial keyword, so the first load below already uses any text the title bar holds.
        keyword = lsTitleBar.getKeyword();
        swipeLayout.setOnRefreshListener(this::refresh);
        swipeLayout.setOnLoadMoreListener(this::loadMore);
        swipeTarget.setLayoutManager(customLayoutManager());
        mAdapter = generateAdapter();
        swipeTarget.setAdapter(mAdapter);
        if (initWithLoadData()) {
            showViewProgress();
            loadData();
        }
    }

    /**
     * Wrapped in runOnUiThread so it can be called from any thread; on the UI thread it runs at
     * once, and from other threads it is queued.
     */
    @Override
    public void refresh() {
        runOnUiThread(() -> {
            currentPage = 1;
            isLoadMore = false;
            isRefresh = true;
            if (needPagination) {
                swipeLayout.setLoadMoreEnabled(true);
            }
            loadData();
        });
    }

    /**
     * Clears needHint, then takes the same path as refresh.
     */
    public void silenceRefresh() {
        needHint = false;
        refresh();
    }

    /**
     * Advances the page before the request; a failure steps it back in onRequestError, e.g. page 4
     * returns to 3.
     */
    protected void loadMore() {
        currentPage++;
        isLoadMore = true;
        isRefresh = false;
        loadData();
    }

    protected RecyclerView.LayoutManager customLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected void loadData() {
        // Each BaseResult is mapped to an Optional through Transformer before the dispose hook
        // sees the stream.
        Observable<Optional<List<A>>> lsOptional = createObservable().flatMap(new Transformer<>());
        Observable<Optional<List<A>>> disposed = dispose(lsOptional);
        // A null from dispose means the unfiltered stream is kept.
        if (disposed != null) {
            lsOptional = disposed;
        }
        lsOptional.compose(Transformer.threadChange())
                .subscribe(new CallBack<List<A>>(mSelf, false) {
                    @Override
                    public void onSuccess(List<A> result) {
                        onDataReceived(result);
                    }

                    @Override
                    public void onError(String message, String errorCode) {
                        // Unlisted codes leave the list and views unchanged and only reach
                        // onRequestError.
                        switch (errorCode) {
                            // 网络异常
                            case "7":
                                // Rows are cleared so the error view is not drawn over stale data;
                                // the no-permission case keeps them.
                                mAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            // 无权限
                            case "6":
                                ToastUtil.show(mContext,www.lssc.com.cloudstore.R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            // 系统维护
                            case "11":
                                mAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                            //服务器故障
                            case "0":
                                mAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                        }
                        // Runs for every failure, so the page is always rolled back and the
                        // message toasted.
                        onRequestError(message);
                    }
                });
    }

    /**
     * 请求失败回调
     */
    protected void onRequestError(String message) {
        // Clamped rollback: a failed load-more on page 2 returns to 1, and a failed refresh on
        // page 1 stays at 1.
        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
        ToastUtil.show(mContext, message);
        Log.e("xxtt", "列表数据请求失败：" + message);
    }

    /**
     * 数据过滤
     */
    protected Observable<Optional<List<A>>> dispose(Observable<Optional<List<A>>> optionalObservable) {
        // loadData treats null as no change; override to return a filtered or transformed stream
        // instead.
        return null;
    }

    /**
     * 列表数据请求后停止刷新
     */
    protected void onDataReceived(List<A> dataList) {
        // Closes the progress shown by onCreate or a search before the list is updated.
        dismissProgressDialog();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
        if (isRefresh) {
            mAdapter.setDataList(dataList);
        } else {
            mAdapter.addDataList(dataList);
        }
        // Fewer than 10 rows ends paging until refresh turns load-more back on when needPagination
        // is true; for example, a page of 4 rows hides load-more.
        int currentSize = ListUtil.size(dataList);
        // 返回条数小于10时没有更多
        if (currentSize < 10) {
            swipeLayout.setLoadMoreEnabled(false);
        }

    }


    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(www.lssc.com.cloudstore.R.drawable.img_nodata,
                www.lssc.com.cloudstore.R.string.has_no_data);
    }


    @OnClick(www.lssc.com.cloudstore.R.id.btn_title_left)
    public void onBaseViewClicked(View view) {
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        if (view.getId() == www.lssc.com.cloudstore.R.id.btn_title_left) {
            hideKeyBord();
            onBackPressed();
        }
    }

    /**
     * Disabling search re-runs initTitleBar on the title bar view; nothing happens when lsTitleBar
     * is null.
     */
    protected void setSearchEnable(boolean enable) {
        if (lsTitleBar != null) {
            lsTitleBar.setSearchEnable(enable);
            if (!enable) {
                initTitleBar(findViewById(R.id.title_bar));
            }
        }
    }

    /**
     * Stored so that refresh later turns load-more back on only when paging is wanted.
     */
    protected void setLoadMoreEnable(boolean needPagination) {
        this.needPagination = needPagination;
        swipeLayout.setLoadMoreEnabled(needPagination);
    }

    protected void setRefreshEnable(boolean enable) {
        swipeLayout.setRefreshEnabled(enable);
    }

    /**
     * This setter and setRightText do nothing when lsTitleBar is null.
     */
    protected void setRightImage(int resId) {
        if (lsTitleBar != null) {
            lsTitleBar.setRightImage(resId);
        }
    }

    protected void setRightText(String title) {
        if (lsTitleBar != null) {
            lsTitleBar.setRightText(title);
        }
    }
}
