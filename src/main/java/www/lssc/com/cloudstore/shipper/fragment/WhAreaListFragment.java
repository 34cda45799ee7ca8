/*
 * Lists a warehouse's areas as tree nodes in a three-column grid, with swipe-to-refresh and
 * load-more paging of 10 per page. The factory methods store the warehouse code, editable flag,
 * page usage and an optional location as arguments. onViewCreated reads them before it builds the
 * adapter. refresh, silenceRefresh, loadMore and the search event all set the paging flags and
 * then call loadData. The result is merged into the shared data list according to those flags.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.WhAreaNLocationAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.WareHouseDetailActivity;
import www.lssc.com.common.http.ICallBackManager;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.WhArea;
import www.lssc.com.model.WhLocation;

public class WhAreaListFragment extends BaseFragment {
    private LinearLayout flEmpty;
    private SwipeToLoadLayout swipeLayout;
    private WhAreaNLocationAdapter mAdapter;

    /**
     * Page number sent as "offset"; it starts at 1 and is counted in pages, not items.
     */
    protected int currentPage = 1;
    protected boolean isRefresh = true;
    protected boolean isLoadMore = false;
    /**
     * Set true after each result is received, and reset to false only by silenceRefresh.
     */
    protected boolean needHint = false;
    /**
     * Search text sent with every request; the search event updates it.
     */
    protected String keyword = "";

    private static final String WH_CODE = "whCode";
    private String mWhCode;
    private static final String PAGE_USAGE = "pageUsage";
    private int mPageUsage;
    private static final String LOCATION = "already_selected_location";
    private WhLocation location;
    private static final String EDITABLE = "editable";
    private boolean mEditable;

    /**
     * Holds every loaded page; a refresh replaces its contents and load-more appends to it.
     */
    private final List<BaseNode> data = new ArrayList<>();

    public static WhAreaListFragment newInstance(String whCode, boolean editable, int pageUsage) {
        WhAreaListFragment fragment = new WhAreaListFragment();
        Bundle args = new Bundle();
        args.putString(WH_CODE, whCode);
        args.putBoolean(EDITABLE, editable);
        args.putInt(PAGE_USAGE, pageUsage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory, but also stores an already-chosen location that is passed on to
     * the adapter.
     */
    public static WhAreaListFragment newInstance(String whCode, WhLocation location, boolean editable, int pageUsage) {
        WhAreaListFragment fragment = new WhAreaListFragment();
        Bundle args = new Bundle();
        args.putString(WH_CODE, whCode);
        args.putBoolean(EDITABLE, editable);
        args.putInt(PAGE_USAGE, pageUsage);
        args.putParcelable(LOCATION, location);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_wh_area_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are read before the adapter is built, because its constructor takes the
        // editable flag, page usage and location.
        if (getArguments() != null) {
            mWhCode = getArguments().getString(WH_CODE);
            location = getArguments().getParcelable(LOCATION);
            mPageUsage = getArguments().getInt(PAGE_USAGE, 0);
            mEditable = getArguments().getBoolean(EDITABLE, false);
        }

        flEmpty = view.findViewById(R.id.flEmpty);
        RecyclerView recyclerView = view.findViewById(R.id.swipe_target);
        swipeLayout = view.findViewById(R.id.swipeLayout);

        mAdapter = new WhAreaNLocationAdapter(mEditable, mPageUsage, location);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(this::refresh);
        swipeLayout.setOnLoadMoreListener(this::loadMore);
        // The first page loads at once, without waiting for a swipe.
        showViewProgress();
        loadData();
    }

    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_data);
    }

    public void refresh() {
        this.isRefresh = true;
        this.isLoadMore = false;
        this.currentPage = 1;
        loadData();
    }

    /**
     * Same reset as refresh, but it clears needHint first.
     */
    public void silenceRefresh() {
        this.needHint = false;
        this.isRefresh = true;
        this.isLoadMore = false;
        this.currentPage = 1;
        loadData();
    }

    /**
     * The page is advanced before the request; if the request fails, onRequestError steps it back.
     */
    protected void loadMore() {
        this.isRefresh = false;
        this.isLoadMore = true;
        this.currentPage++;
        loadData();
    }

    /**
     * Posts the organisation, warehouse, keyword and page; the callback takes the host activity as
     * its ICallBackManager, so the host must implement it.
     */
    private void loadData() {
        RequestBody body = new BaseRequest()
                .addPair("officeCode", UserHelper.get().getUser().orgId)
                .addPair("whCode", mWhCode)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build();
        StockService.Builder.build().getWhRegionSeatList(body)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<WhArea>>((ICallBackManager) getActivity()) {
                    @Override
                    protected void onSuccess(List<WhArea> data) {
                        // In editable mode, each area gets addEmptyChild called on it before the
                        // list is shown.
                        if (mEditable && data != null) {
                            for (WhArea whArea : data) {
                                whArea.addEmptyChild();
                            }
                        }
                        onDataReceived(data);
                    }

                    @Override
                    public void onError(String msg, String error) {
                        // The error codes "0", "7" and "11" empty the grid, "6" shows a
                        // no-permission toast, and the others leave the list unchanged; in every
                        // case the page is then stepped back.
                        switch (error) {
                            case "0":
                            case "7":
                            case "11":
                                mAdapter.setNewInstance(new ArrayList<>());
                                break;
                            case "6":
                                ToastUtil.show(mContext, R.string.has_no_per_to_do);
                                break;
                        }
                        onRequestError();
                    }
                });
    }

    /**
     * Both swipe indicators are stopped first, so they stop whichever action started the request.
     */
    protected void onDataReceived(List<WhArea> data) {
        dismissProgressDialog();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);

        if (isRefresh) {
            // A null result on refresh shows the empty view and returns, so the previously loaded
            // items stay in the list.
            if (data == null) {
                flEmpty.setVisibility(View.VISIBLE);
                return;
            }
            flEmpty.setVisibility(View.GONE);
            this.data.clear();
            this.data.addAll(data);
            mAdapter.setNewInstance(this.data);
        } else {
            // During load-more a null page adds nothing, but the adapter is still given the whole
            // list again.
            if (data != null) {
                this.data.addAll(data);
            }
            mAdapter.setList(this.data);

        }
        needHint = true;
    }

    /**
     * Undoes the advance made by loadMore, but never goes below page 1: from 3 it goes to 2, and
     * from 1 it stays at 1.
     */
    protected void onRequestError() {
        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
    }

    public List<BaseNode> getData() {
        return mAdapter.getData();
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
    }

    /**
     * The keyword is always stored, but the list reloads only when the host is
     * WareHouseDetailActivity; other hosts pick up the keyword on their next load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.WhDetailSearchEvent event) {
        keyword = event.keyword;
        if (getActivity() instanceof WareHouseDetailActivity) {
            refresh();
        }
    }
}
