/*
 * Shows a paged list inside a pull-to-refresh and load-more layout. Subclasses supply the adapter
 * and the request Observable, and onViewCreated wires the views and starts the first load.
 * refresh, silenceRefresh and loadMore set the shared fields isRefresh, isLoadMore, currentPage
 * and needHint before calling loadData. onDataReceived reads those fields to decide whether to
 * replace or append rows and which toast to show. Error codes from the request pick one of the
 * registered error views, and onRequestError steps the page number back.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.cloudstore.R;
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

/**
 * 带下拉刷新与上拉加载的RecyclerView页面
 */
public abstract class AbstractRecyclerAdapterFragment<A, AD extends BaseRecyclerAdapter<A, ? extends RecyclerView.ViewHolder>> extends BaseFragment {

    /**
     * Starts at 1. loadMore increments it before requesting, and onRequestError rolls it back,
     * never below 1.
     */
    protected int currentPage = 1;//当前加载页
    protected boolean isRefresh = true;//是否是刷新
    protected boolean isLoadMore = false;//是否是加载更多
    /**
     * False at first, so the initial load shows no toast. onDataReceived sets it true after each
     * result, so later pull refreshes give a toast unless silenceRefresh clears it again.
     */
    protected boolean needHint = false;    //是否需要Toast提示列表无数据或刷新成功
    protected AD mAdapter;//Adapter

    @BindView(R.id.swipe_target)
    protected SmartRecyclerView swipeTarget;//RecyclerView
    @BindView(R.id.swipeLayout)
    protected SwipeToLoadLayout swipeLayout;    //SwipeToLoadLayout
    /**
     * When false, refresh leaves load-more disabled even after a full page.
     */
    protected boolean needPagination = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.recycler_list_layout;
    }

    protected void setRefreshEnable(boolean isRefresh) {
        swipeLayout.setRefreshEnabled(isRefresh);
    }

    protected void setLoadMoreEnable(boolean needPagination) {
        this.needPagination = needPagination;
        swipeLayout.setLoadMoreEnabled(needPagination);
    }

    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_data);
    }

    /**
     * Keys shared by registerErrorViewPrivate and showErrorView; key 0 holds the empty view.
     */
    private final int ERR_TYPE_NETWORK = 1;
    private final int ERR_TYPE_MAINTAIN = 2;
    private final int ERR_TYPE_SERVER = 3;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The empty view goes under key 0 with layout id 0, and subclasses can change it through
        // customEmptyViewInitializer.
        swipeTarget.registerErrorViewPrivate(0, 0, customEmptyViewInitializer());
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK
                , R.layout.simple_network_empty_view, new NetworkErrorViewInitializer(swipeTarget, this));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN
                , R.layout.simple_empty_view, new SimpleErrorViewInitializer(R.drawable.img_xt, 0));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER
                , R.layout.simple_network_empty_view, new ServerErrorViewInitializer(swipeTarget, this));
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);
        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext));
        // mAdapter must exist before loadData runs, because both the success and error callbacks
        // use it.
        mAdapter = generateAdapter();
        swipeTarget.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(this::refresh);
        swipeLayout.setOnLoadMoreListener(this::loadMore);
        showViewProgress();
        loadData();
    }

    /**
     * 刷新
     */
    public void refresh() {
        isRefresh = true;
        isLoadMore = false;
        currentPage = 1;
        // onDataReceived turns load-more off after a short page, so a refresh turns it back on,
        // but only for paginated lists.
        if (needPagination) {
            swipeLayout.setLoadMoreEnabled(true);
        }
        loadData();
    }

    /**
     * 静默刷新
     */
    public void silenceRefresh() {
        // Unlike refresh, this neither re-enables load-more nor leaves a toast for the result.
        needHint = false;
        isRefresh = true;
        isLoadMore = false;
        currentPage = 1;
        loadData();
    }

    protected void loadMore() {
        isRefresh = false;
        isLoadMore = true;
        // The page is advanced before the request; a failure undoes it in onRequestError.
        ++currentPage;
        loadData();
    }

    protected void loadData() {
        createObservable()
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<A>>(mSelf, false) {
                    @Override
                    public void onError(String msg, String errCode) {
                        // "7", "0" and "11" clear the rows and show the network, server or
                        // maintenance view. "6" toasts a permission message and shows the empty
                        // view without clearing rows. Any other code only reaches onRequestError.
                        switch (errCode) {
                            case "7":
                                mAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            case "6":
                                ToastUtil.show(mContext, R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            case "0":
                                mAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                            case "11":
                                //服务器维护
                                mAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                        }
                        onRequestError(msg);
                    }

                    @Override
                    protected void onSuccess(List<A> data) {
                        onDataReceived(data);
                    }
                });
    }

    protected void onRequestError(String msg) {
        // A failed load-more on page 3 returns to page 2. A failed refresh on page 1 gives 1 - 1
        // == 0, so the page stays at 1.
        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
        ToastUtil.show(mContext, msg);
    }

    protected void onDataReceived(List<A> data) {
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
        // A refresh replaces the adapter contents; a load-more appends to them.
        if (isRefresh) {
            mAdapter.setDataList(data);
        } else {
            mAdapter.addDataList(data);
        }
        int size = ListUtil.size(data);
        // A page with fewer than 10 items counts as the last one. For example, 7 items turn
        // load-more off until the next refresh.
        if (size < 10) {
            swipeLayout.setLoadMoreEnabled(false);
        }
        // Toasts depend on the mode and size: a refresh with 0 items or with some items, or a
        // load-more with none or with N new items.
        if (needHint) {
            if (isRefresh && size == 0) {
                ToastUtil.show(mContext, getString(R.string.not_find_relate_data));
            }
            if (isRefresh && size > 0) {
                ToastUtil.show(mContext, getString(R.string.refresh_success));
            }
            if (isLoadMore && size == 0) {
                ToastUtil.show(mContext, "没有更多了");
            }
            if (isLoadMore && size > 0) {
                ToastUtil.show(mContext, "找到" + size + "条新的数据");
            }
        }
        needHint = true;
    }

    /**
     * 生成Adapter对象
     */
    protected abstract AD generateAdapter();

    /**
     * 创建Observable
     */
    protected abstract Observable<BaseResult<List<A>>> createObservable();

    /**
     * Stops both the refresh and the load-more indicators, in addition to the base behaviour.
     */
    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
    }
}
