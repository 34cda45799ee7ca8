/*
 * Base fragment that fills a SmartRecyclerView from a paged request and drives pull-to-refresh and
 * load-more through a SwipeToLoadLayout. onViewCreated registers the empty and error views, builds
 * the adapter and wires the swipe listeners, and onResume starts the first load once. refresh,
 * silenceRefresh and loadMore set currentPage, isRefresh and isLoadMore before calling loadData,
 * which subscribes to the subclass's createObservable. Success flows into onDataReceived, which
 * replaces or appends rows according to isRefresh. Failures show a matching error view and roll
 * back the page in onRequestError. mAdapter is only assigned in onViewCreated, so loadData must
 * not run before it.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ListUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.NetworkErrorViewInitializer;
import www.lssc.com.custom.ServerErrorViewInitializer;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;

/**
 * description : 基于SmartRecyclerView的片段基类
 */

public abstract class AbstractBRVAHFragment<A,AD extends BaseQuickAdapter<A,? extends BaseViewHolder>>
        extends BaseFragment {

    @BindView(R.id.swipe_target)
    protected SmartRecyclerView swipeTarget;

    @BindView(R.id.swipeLayout)
    protected SwipeToLoadLayout swipeLayout;

    protected AD mAdapter;

    /**
     * One-based page index for createObservable to read; the refresh paths reset it to 1 and
     * loadMore raises it.
     */
    protected int currentPage = 1;

    protected boolean isRefresh = true;

    protected boolean isLoadMore = false;

    /**
     * Starts false so the first successful load shows no toast; onDataReceived sets it true
     * afterwards, and silenceRefresh clears it again for one quiet reload.
     */
    protected boolean needHint = false;

    /**
     * Kept so refresh knows whether to turn load-more back on after a short page turned it off.
     */
    protected boolean needPagination = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.recycler_list_layout;
    }

    protected abstract Observable<BaseResult<List<A>>> createObservable();

    protected abstract AD generateAdapter();

    protected void setRefreshEnable(boolean enable) {
        swipeLayout.setRefreshEnabled(enable);
    }

    protected void setLoadMoreEnable(boolean needPagination) {
        this.needPagination = needPagination;
        swipeLayout.setLoadMoreEnabled(needPagination);
    }

    /**
     * Keys for the error views registered in onViewCreated and chosen by showErrorView in
     * loadData; key 0 holds the empty-data view.
     */
    private final int ERR_TYPE_NETWORK = 1;

    private final int ERR_TYPE_MAINTAIN = 2;

    private final int ERR_TYPE_SERVER = 3;

    /**
     * Override to change the empty-data view registered under key 0.
     */
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //暂无详情数据
        swipeTarget.registerErrorViewPrivate(0, 0, customEmptyViewInitializer());
        //网络异常
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK, R.layout.simple_network_empty_view,
                new NetworkErrorViewInitializer(swipeTarget, this));
        //系统维护
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN, R.layout.simple_empty_view,
                new SimpleErrorViewInitializer(R.drawable.img_xt, 0));
        //服务器故障
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER, R.layout.simple_network_empty_view,
                new ServerErrorViewInitializer(swipeTarget, this));
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);
        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.setLayoutManager(customLayoutManager());
        // mAdapter stays null until this line, and loadData's error path uses it.
        mAdapter = generateAdapter();
        swipeTarget.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(this::refresh);
        swipeLayout.setOnLoadMoreListener(this::loadMore);
    }

    /**
     * Per-instance flag so only the first onResume starts a load and later resumes keep the
     * current list; it is set right after loadData starts, whether or not the request succeeds.
     */
    private boolean hasLoadData = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!hasLoadData) {
            showViewProgress();
            loadData();
            hasLoadData = true;
        }
    }

    protected RecyclerView.LayoutManager customLayoutManager(){
        return  new LinearLayoutManager(mContext);
    }

    public void refresh() {
        isRefresh = true;
        isLoadMore = false;
        currentPage = 1;
        if (needPagination) {
            swipeLayout.setLoadMoreEnabled(true);
        }
        loadData();
    }

    /**
     * Same reset as refresh, but it also clears needHint so this reload shows no toast, and it
     * leaves load-more enablement as it is.
     */
    public void silenceRefresh() {
        needHint = false;
        isRefresh = true;
        isLoadMore = false;
        currentPage = 1;
        loadData();
    }

    /**
     * Advances the page before the request; if the request fails, onRequestError steps it back,
     * e.g. page 3 returns to 2.
     */
    protected void loadMore() {
        isRefresh = false;
        isLoadMore = true;
        currentPage++;
        loadData();
    }

    protected void loadData() {
        createObservable().compose(Transformer.handleResult())
                .subscribe(new CallBack<List<A>>(mSelf, false) {
                    @Override
                    protected void onSuccess(List<A> datas) {
                        onDataReceived(datas);
                    }

                    @Override
                    public void onError(String message, String errorCode) {
                        // Codes not listed here change no view and go straight to onRequestError.
                        switch (errorCode) {
                            // 网络异常
                            case "7":
                                // The list is emptied first so no stale rows remain under the
                                // error view; the no-permission case below keeps its rows.
                                mAdapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;

                            // 无权限
                            case "6":
                                ToastUtil.show(mContext,R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;

                            // 系统维护
                            case "11":
                                mAdapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;

                            //服务器故障
                            case "0":
                                mAdapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                        }
                        // Runs for every code, handled or not, so the page rollback and message
                        // toast always follow a failure.
                        onRequestError(message);
                    }
                });
    }

    protected void onRequestError(String message) {
        // Steps back the page that loadMore advanced, clamped at 1: a failed load-more on page 2
        // returns to 1, and a failed refresh on page 1 stays at 1.
        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
        ToastUtil.show(mContext, message);
    }

    protected void onDataReceived(List<A> dataList) {
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
        if (isRefresh) {
            mAdapter.setList(dataList);
        } else {
            mAdapter.addData(dataList);
        }
        // Below 10 rows the response is taken as the last page and load-more is turned off, e.g. 7
        // rows on page 3; refresh turns it back on when needPagination is true.
        int currentSize = ListUtil.size(dataList);
        // 返回条数小于10时没有更多
        if (currentSize < 10) {
            swipeLayout.setLoadMoreEnabled(false);
        }
        // 上拉或下拉后提示
        if (needHint) {
            // 刷新后无数据
            if (isRefresh && currentSize == 0) {
                ToastUtil.show(mContext, getString(R.string.not_find_relate_data));
            }
            //刷新后成功
            if (isRefresh && currentSize > 0) {
                ToastUtil.show(mContext, getString(R.string.refresh_success));
            }
            // 加载更多没有更多
            if (isLoadMore && currentSize == 0) {
                ToastUtil.show(mContext, "没有更多了");
            }
            //加载更多找多少新数据
            if (isLoadMore && currentSize > 0) {
                ToastUtil.show(mContext, "找到" + currentSize + "条新的数据");
            }
        }
        needHint = true;
    }


    /**
     * Stops both swipe indicators on top of the base behavior; onDataReceived does the same on
     * success.
     */
    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
    }
}
