/*
 * Shows recommended goods in a two-column staggered grid, loaded page by page from ShopService.
 * lazyLoad starts refreshData, which resets to page 1 and draws a new random seed. loadMore then
 * asks for later pages with the same seed until the loaded count reaches the server's total. Both
 * paths post "refreshComplete" or "loadMoreComplete" UI events on the default EventBus, because
 * paging is driven from outside; the adapter's own load-more is turned off.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.ItemListAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ShopService;
import www.lssc.com.model.Events;
import www.lssc.com.model.HomeItemData;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.model.User;
import www.lssc.com.view.StaggeredGridLayoutDecoration;

/**
 * 商品列表界面
 */
public class ItemListFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.llProgress)
    View llProgress;

    private ItemListAdapter adapter;

    public static final int PAGE_SIZE = 10;
    private int pageIndex = 1;

    /**
     * Holds the server's total from the last response. It stays 0 until a page arrives, so a
     * loadMore before the first success reports no more data.
     */
    private int total = 0;
    /**
     * The seed is fixed for one refresh. Page requests all send the same value, and each refresh
     * draws a new one.
     */
    private long randomSeed;
    /**
     * Only the first refresh shows and hides the progress view; later refreshes report completion
     * through the event instead.
     */
    private boolean isFirstLoad = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llProgress.setBackgroundResource(com.solritra.base.R.color.transparent);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ItemListAdapter();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new StaggeredGridLayoutDecoration());
        // loadMore is called from outside this class, so the adapter's built-in trigger is
        // disabled to avoid a second paging path.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setOnItemClickListener((view1, position) -> {
            WindowParamsActivity.start(mContext, adapter.getItem(position).toUrl, false);
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        refreshData();
    }

    /**
     * Resets paging and the seed together, so pages fetched after this refresh all use the new
     * seed. Logged-in requests also add userId to the condition map.
     */
    public void refreshData() {
        if (isFirstLoad) {
            showViewProgress();
        }
        pageIndex = 1;
        randomSeed = System.currentTimeMillis();
        RequestBody request = null;
        if (User.isLogin()) {
            Map<String, Object> condition = new HashMap<>();
            condition.put("userId", User.currentUser().userId);
            condition.put("random", randomSeed);
            request = new BaseRequest().addPair("pageIndex", pageIndex)
                    .addPair("pageSize", PAGE_SIZE)
                    .addPair("condition", condition)
                    .build();
        } else {
            Map<String, Object> condition = new HashMap<>();
            condition.put("random", randomSeed);
            request = new BaseRequest().addPair("pageIndex", pageIndex)
                    .addPair("pageSize", PAGE_SIZE)
                    .addPair("condition", condition)
                    .build();
        }
        ShopService.Builder.build()
                .getRecommendGoodsPageList(request)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ListWrapEntity<HomeItemData>>(mSelf) {
                    @Override
                    protected void onSuccess(ListWrapEntity<HomeItemData> data) {
                        total = data.getTotal();
                        // setList replaces the grid contents, unlike addData in loadMore, so a
                        // refresh drops pages loaded earlier.
                        adapter.setList(data.getRecords());
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            dismissViewProgress();
                        } else {
                            EventBus.getDefault().post(new Events.UIEvent("refreshComplete"));
                        }
                    }
                });
    }

    public void loadMore() {
        // With total 23 and 10 per page, the first two loadMore calls bring the count to 20, then
        // 23. The next call stops here and still posts loadMoreComplete so the indicator ends.
        if (adapter.getData().size() >= total) {
            ToastUtil.show(mContext, R.string.no_more);
            EventBus.getDefault().post(new Events.UIEvent("loadMoreComplete"));
            return;
        }
        RequestBody request = null;
        if (User.isLogin()) {
            Map<String, Object> condition = new HashMap<>();
            condition.put("userId", User.currentUser().userId);
            condition.put("random", randomSeed);
            // The next page is requested and pageIndex is raised once it arrives. For example,
            // right after a refresh the first loadMore asks for page 2.
            request = new BaseRequest().addPair("pageIndex", pageIndex + 1)
                    .addPair("pageSize", PAGE_SIZE)
                    .addPair("condition", condition)
                    .build();
        } else {
            Map<String, Object> condition = new HashMap<>();
            condition.put("random", randomSeed);
            request = new BaseRequest().addPair("pageIndex", pageIndex + 1)
                    .addPair("pageSize", PAGE_SIZE)
                    .addPair("condition", condition)
                    .build();
        }
        ShopService.Builder.build()
                .getRecommendGoodsPageList(request)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ListWrapEntity<HomeItemData>>(mSelf) {
                    @Override
                    protected void onSuccess(ListWrapEntity<HomeItemData> data) {
                        dismissViewProgress();
                        // pageIndex advances only on success, so a failed request leaves it
                        // unchanged and the next loadMore asks for the same page again.
                        pageIndex++;
                        total = data.getTotal();
                        adapter.addData(data.getRecords());
                        EventBus.getDefault().post(new Events.UIEvent("loadMoreComplete"));
                    }
                });
    }

    public static ItemListFragment newInstance() {
        return new ItemListFragment();
    }
}
