/*
 * Lists stores in two collapsible sections, own stores and market stores, inside one scroll view.
 * loadData reads the keyword from the title bar and unwraps the subclass Observable. It passes the
 * result through dispose, which filters by onlyWhType and moves cached stores to the front.
 * onDataReceived then splits the list by office code, fills the adapters and sets the visibility
 * of the section headers and the empty view. Searching, clearing the input and pulling to refresh
 * all call refresh. The section-header clicks collapse or expand a section from whList and
 * marketList, which hold the last split result.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.ChooseStoreAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.db.UserCustom;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ListUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.Events;
import www.lssc.com.model.Optional;
import www.lssc.com.model.Store;

/**
 * 选择仓库页面Activity
 */
public abstract class BaseChooseStoreActivity extends SwipeEnableActivity
        implements ChooseStoreAdapter.OnItemClickListener {

    @BindView(R.id.swipe_target)
    protected NestedScrollView swipeTarget;
    @BindView(R.id.recyclerWh)
    protected SmartRecyclerView recyclerWh;
    @BindView(R.id.recyclerMarket)
    protected SmartRecyclerView recyclerMarket;
    @BindView(R.id.flEmpty)
    protected FrameLayout flEmpty;
    @BindView(R.id.flWh)
    protected View flWh;
    @BindView(R.id.flMarket)
    protected View flMarket;
    @BindView(R.id.ivWhArrow)
    protected ImageView ivWhArrow;
    @BindView(R.id.ivMarketArrow)
    protected ImageView ivMarketArrow;
    @BindView(com.solritra.base.R.id.title_bar)
    protected LsTitleBar lsTitleBar;
    protected ChooseStoreAdapter mWhAdapter;
    protected ChooseStoreAdapter mMarketAdapter;
    protected String keyword;  //关键字
    protected boolean needHint;    //是否需要Toast提示列表无数据或刷新成功
    /**
     * The own section starts expanded and the market section collapsed, so onDataReceived fills
     * mMarketAdapter only once otherWhOpen is true.
     */
    boolean myWhOpen = true;
    boolean otherWhOpen = false;
    /**
     * -1 means no filtering. beforeInit reads the value from the "onlyWhType" intent extra.
     */
    int onlyWhType = -1;//过滤一些仓库
    /**
     * Both lists stay null until the first successful load, and the header clicks are ignored
     * until then.
     */
    List<Store> whList;
    List<Store> marketList;

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_wh);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view setup, so onlyWhType is already set when the first load starts.
        beforeInit();
        recyclerWh.setAutoShowEmptyView(false);
        // A one-shot listener that removes itself on the first layout pass. It sizes the first
        // error view to the scroll view height minus 40dp. For example, a height of 600px at
        // density 2 gives 600 - 80 = 520px.
        swipeTarget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                swipeTarget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                recyclerWh.setFirstErrorViewHeight(swipeTarget.getHeight() - DensityUtils.dp2px(mContext, 40));
            }
        });
        String title = getActivityTitle();
        if (title != null) {
            lsTitleBar.setTitle(title);
        }
        // The store list is not paged, so only pull-to-refresh stays active.
        swipeLayout.setLoadMoreEnabled(false);
        // The keyboard action and the clear button both refresh. loadData picks up the current
        // keyword from the title bar.
        lsTitleBar.setOnInputEditorActionListener((v, actionId, event) -> {
            hideKeyBord();
            showViewProgress();
            refresh();
            return true;
        });
        lsTitleBar.setOnInputClearListener(v -> {
            hideKeyBord();
            showViewProgress();
            refresh();
        });
        swipeLayout.setOnRefreshListener(this::refresh);
        // Each list gets its own layout manager instance. Neither grid scrolls vertically, so the
        // outer NestedScrollView scrolls both sections together.
        recyclerWh.setLayoutManager(customLayoutManager());
        mWhAdapter = generateAdapter();
        recyclerWh.setAdapter(mWhAdapter);
        recyclerMarket.setLayoutManager(customLayoutManager());
        mMarketAdapter = generateAdapter();
        recyclerMarket.setAdapter(mMarketAdapter);
        int spacing = DensityUtils.dp2px(mContext, 10);
        recyclerWh.addItemDecoration(new SpaceItemDecoration(spacing, 1, true));
        recyclerMarket.addItemDecoration(new SpaceItemDecoration(spacing, 1, true));
        // Subclasses return false from initWithLoadData to skip the automatic first load.
        if (initWithLoadData()) {
            showViewProgress();
            loadData();
        }
        // Posted every time the activity is created.
        EventBus.getDefault().post(new Events.StartConsignmentEvent());
    }

    protected String getActivityTitle() {
        return null;
    }

    protected RecyclerView.LayoutManager customLayoutManager() {
        return new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    protected void beforeInit() {
        onlyWhType = getIntent().getIntExtra("onlyWhType", -1);
    }

    protected boolean initWithLoadData() {
        return true;
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // Posted to the UI thread, so callers on any thread can use it. needHint is set so this
        // result shows a toast.
        runOnUiThread(() -> {
            needHint = true;    //下拉刷新时需要提示刷新结果
            loadData();
        });
    }

    /**
     * 静默刷新
     */
    public void silenceRefresh() {
        runOnUiThread(() -> {
            needHint = false;
            loadData();
        });
    }

    protected void loadData() {
        keyword = lsTitleBar.getKeyword();
        Observable<Optional<List<Store>>> ob = createObservable()
                .flatMap(new Transformer<>());
        // An override of dispose may return null, and in that case the unfiltered stream is used.
        Observable<Optional<List<Store>>> disposed = dispose(ob);
        if (disposed != null) {
            ob = disposed;
        }
        ob.compose(Transformer.threadChange())
                .subscribe(new CallBack<List<Store>>(mSelf, false) {
                    @Override
                    public void onError(String msg, String errCode) {
                        // Only recyclerWh shows error states, and the market list is left as it
                        // was. Unlike the fragment's version, msg is not toasted, and unlisted
                        // codes do nothing.
                        switch (errCode) {
                            case "7":
                                mWhAdapter.clearData();
                                recyclerWh.showErrorView(1);
                                break;
                            case "6":
                                ToastUtil.show(mContext, R.string.has_no_per_to_do);
                                recyclerWh.showEmptyView();
                                break;
                            case "0":
                                mWhAdapter.clearData();
                                recyclerWh.showErrorView(3);
                                break;
                            case "11":
                                //服务器维护
                                mWhAdapter.clearData();
                                recyclerWh.showErrorView(2);
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(List<Store> datas) {
                        onDataReceived(datas);
                    }
                });
    }

    protected Observable<Optional<List<Store>>> dispose(Observable<Optional<List<Store>>> ob) {
        // Modifies the list from stores.get() in place, so that list must support Iterator.remove.
        return ob.map(stores -> {
            if (onlyWhType != -1) {
                Iterator<Store> it = stores.get().iterator();
                while (it.hasNext()) {
                    if (it.next().whType != onlyWhType) {
                        it.remove();
                    }
                }
            }
            // Each cached entry, in cache order, pulls the first store whose WHCode equals its
            // dataId into filter, and the rest follow in their original order. Stores [A,B,C] with
            // cache [C,A] give [C,A,B]. Cache entries with no match are skipped, and a store
            // matched once is removed so it cannot match again.
            List<UserCustom> caches = readCache();
            if (caches != null && caches.size() != 0) {
                List<Store> filter = new ArrayList<>();
                for (UserCustom c : caches) {
                    for (Iterator<Store> it = stores.get().iterator(); it.hasNext(); ) {
                        Store s = it.next();
                        if (s.getWHCode().equals(c.getDataId())) {
                            filter.add(s);
                            it.remove();
                            break;
                        }
                    }
                }
                filter.addAll(stores.get());
                stores = Optional.of(filter);
            }
            return stores;
        });
    }

    protected abstract List<UserCustom> readCache();

    protected void onDataReceived(List<Store> whList) {
        Observable.just(whList)//先把带有经营主体的仓库排除分组
                .map(stores -> {
                    Iterator<Store> it = stores.iterator();
                    ArrayList<Store> me = new ArrayList<>();
                    ArrayList<Store> market = new ArrayList<>();
                    while (it.hasNext()) {
                        Store s = it.next();
                        // A store is "own" when warehouseOfficeCode is empty or equals officeCode;
                        // every other store goes to the market section.
                        if (s.warehouseOfficeCode.isEmpty() || Objects.equals(s.warehouseOfficeCode, s.officeCode)) {
                            me.add(s);
                        } else {
                            market.add(s);
                        }
                    }
                    return new Pair<>(me, market);
                })
                .compose(Transformer.threadChange())
                .subscribe(pair -> {
                    dismissProgressDialog();
                    swipeLayout.setRefreshing(false);
                    swipeLayout.setLoadingMore(false);
                    List<Store> ls = pair.first;
                    List<Store> ms = pair.second;
                    // The adapter gets a copy rather than whList itself, because the collapse
                    // branch clears the adapter's list in place.
                    this.whList = ls;
                    this.marketList = ms;
                    mWhAdapter.setDataList(new ArrayList<>(this.whList));
                    if (otherWhOpen) {
                        mMarketAdapter.setDataList(ms);
                    }
                    // whList here is the method parameter, which holds every store, so the toast
                    // counts both sections and not just the field.
                    int size = ListUtil.size(whList);
                    if (needHint) {
                        if (size == 0) {
                            ToastUtil.show(mContext, getString(R.string.not_find_relate_data));
                        }
                        if (size > 0) {
                            ToastUtil.show(mContext, getString(R.string.refresh_success));
                        }
                    }
                    if (ls.size() + ms.size() == 0) {
                        recyclerWh.showEmptyView();
                    }
                    // A header is hidden when its section is empty, and flEmpty shows only when
                    // both sections are empty.
                    flWh.setVisibility(ls.size() == 0 ? View.GONE : View.VISIBLE);
                    flMarket.setVisibility(ms.size() == 0 ? View.GONE : View.VISIBLE);
                    flEmpty.setVisibility(ls.size() == 0 && ms.size() == 0 ? View.VISIBLE : View.GONE);
                    needHint = true;
                });
    }

    protected ChooseStoreAdapter generateAdapter() {
        // Both sections use this generator, and the activity handles item clicks for each.
        ChooseStoreAdapter adapter = new ChooseStoreAdapter(mContext, null);
        adapter.setListener(this);
        return adapter;
    }

    /**
     * 创建Observable
     */
    protected abstract Observable<BaseResult<List<Store>>> createObservable();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_store_list;
    }

    @OnClick({R.id.btn_title_left, R.id.flWh, R.id.flMarket})
    public void onBaseViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                hideKeyBord();
                onBackPressed();
                break;
            case R.id.flWh:
                // Collapse clears the adapter's list in place and notifies the removal. Expand
                // gives the adapter a fresh copy of whList, and the open flag flips afterwards.
                if (whList == null) {
                    break;
                }
                if (myWhOpen) {
                    ivWhArrow.setImageResource(R.drawable.icon_arrow_down_bigger);
                    List<Store> stors = mWhAdapter.getDataList();
                    int size = stors.size();
                    stors.clear();
                    mWhAdapter.notifyItemRangeRemoved(0, size);
                    mWhAdapter.notifyItemRangeChanged(0, size);
                } else {
                    ivWhArrow.setImageResource(R.drawable.icon_arrow_up_bigger);
                    mWhAdapter.setDataList(new ArrayList<>(whList));
                }
                myWhOpen = !myWhOpen;
                break;
            case R.id.flMarket:
                // This checks whList rather than marketList. onDataReceived assigns both together,
                // so they are null together.
                if (whList == null) {
                    break;
                }
                if (otherWhOpen) {
                    ivMarketArrow.setImageResource(R.drawable.icon_arrow_down_bigger);
                    List<Store> stors = mMarketAdapter.getDataList();
                    int size = stors.size();
                    stors.clear();
                    mMarketAdapter.notifyItemRangeRemoved(0, size);
                    mMarketAdapter.notifyItemRangeChanged(0, size);
                } else {
                    ivMarketArrow.setImageResource(R.drawable.icon_arrow_up_bigger);
                    mMarketAdapter.setDataList(new ArrayList<>(marketList));
                }
                otherWhOpen = !otherWhOpen;
                break;
        }
    }

    protected void setSearchEnable(boolean enable) {
        if (lsTitleBar != null) {
            lsTitleBar.setSearchEnable(enable);
        }
    }

    protected void setLoadMoreEnable(boolean loadMoreEnable) {
        swipeLayout.setLoadMoreEnabled(loadMoreEnable);
    }

    protected void setRefreshEnable(boolean refreshEnable) {
        swipeLayout.setRefreshEnabled(refreshEnable);
    }

    protected void setRightImage(int resId) {
        if (lsTitleBar != null) {
            lsTitleBar.setRightImage(resId);
        }
    }

    protected void setRightText(String rightText) {
        if (lsTitleBar != null) {
            lsTitleBar.setRightText(rightText);
        }
    }

    @Override
    public void requestAgain() {
        loadData();
    }
}
