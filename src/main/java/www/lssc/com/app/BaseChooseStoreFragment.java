/*
 * Shows the stores a user can choose from in two collapsible lists inside one scroll view: stores
 * whose warehouse office is empty or matches their own office, and all others. Subclasses supply
 * the request through createObservable and a cache through readCache. loadData runs the request,
 * lets dispose filter by warehouse type and move cached stores to the front, and then
 * onDataReceived splits the result and fills both adapters. whList and marketList keep the last
 * split, so the header clicks can collapse and re-expand each list without reloading. needHint
 * decides whether a finished load shows a toast; refresh sets it and silenceRefresh clears it.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.weightnote.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.MyStoreAdapter;
import www.lssc.com.common.db.UserCustom;
import www.lssc.com.common.impl.TextWatcherImpl;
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

public abstract class BaseChooseStoreFragment extends BaseFragment implements MyStoreAdapter.OnEditClickListener {
  @BindView(www.lssc.com.cloudstore.R.id.swipe_target)
  protected NestedScrollView swipeTarget;

  @BindView(www.lssc.com.cloudstore.R.id.swipeLayout)
  protected SwipeToLoadLayout swipeLayout;

  @BindView(www.lssc.com.cloudstore.R.id.recyclerWh)
  protected SmartRecyclerView recyclerWh;

  @BindView(www.lssc.com.cloudstore.R.id.flWh)
  protected View flWh;

  @BindView(www.lssc.com.cloudstore.R.id.ivWhArrow)
  protected ImageView ivWhArrow;

  @BindView(www.lssc.com.cloudstore.R.id.recyclerMarket)
  protected SmartRecyclerView recyclerMarket;

  @BindView(www.lssc.com.cloudstore.R.id.flMarket)
  protected View flMarket;

  @BindView(www.lssc.com.cloudstore.R.id.ivMarketArrow)
  protected ImageView ivMarketArrow;

  @BindView(www.lssc.com.cloudstore.R.id.flEmpty)
  protected FrameLayout flEmpty;

  @BindView(R.id.etKeyword)
  protected EditText etKeyword;

  @BindView(R.id.ivClearSearch)
  protected View ivClearEditText;

  /**
   * Expansion state of the two sections; the warehouse list starts open and the market list starts
   * closed.
   */
  boolean myWhOpen = true;
  boolean otherWhOpen = false;

  /**
   * Last split from onDataReceived; both are null until the first successful load, and header
   * clicks do nothing until then.
   */
  List<Store> whList;
  List<Store> marketList;
  /**
   * Warehouse type that dispose keeps; -1 keeps every type.
   */
  int onlyWhType = -1;

  protected MyStoreAdapter mWhAdapter;
  protected MyStoreAdapter mMarketAdapter;
  protected String keyword;
  /**
   * When true, the next finished load shows a toast; onDataReceived sets it back to true
   * afterwards.
   */
  protected boolean needHint;

  @Override
  protected int getLayoutResId() {
    return www.lssc.com.cloudstore.R.layout.fragment_store_list;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    // Hook for subclasses, run before any listener or adapter here is set up.
    beforeInit();

    recyclerWh.setAutoShowEmptyView(false);
    //动态设置错误提示view高度为满de
    swipeTarget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      //回调一次就删除
      @Override
      public void onGlobalLayout() {
        // Removed on the first call, so the height is set only once, from the first measured size.
        swipeTarget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The error view height is the scroll area's height less 40dp; for example, a 900px area
        // where 40dp comes to 80px gives 820px.
        int height = swipeTarget.getHeight() - DensityUtils.dp2px(mContext, 40.0F);
        recyclerWh.setFirstErrorViewHeight(height);
      }

    });

    ivClearEditText.setOnClickListener(v -> {
      etKeyword.setText("");
      // Reads back the now empty text, so keyword matches the field before the reload.
      keyword = etKeyword.getText().toString();
      hideKeyBord();
      silenceRefresh();
    });

    etKeyword.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

        super.onTextChanged(s, start, before, count);

        // INVISIBLE rather than GONE keeps the icon's space, so the field doesn't shift as text
        // appears and disappears.
        ivClearEditText.setVisibility(etKeyword.getText().toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
      }
    });

    etKeyword.setOnEditorActionListener((v, actionId, event) -> {

      // Only the search action reloads; returning false leaves the action unconsumed, so default
      // handling still runs.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {

        keyword = etKeyword.getText().toString();

        hideKeyBord();

        silenceRefresh();
      }

      return false;
    });

    swipeLayout.setLoadMoreEnabled(false);
    // Pull-to-refresh always ends with a result toast, since refresh sets needHint.
    swipeLayout.setOnRefreshListener(this::refresh);

    // Each list gets its own layout manager instance, because a RecyclerView cannot use a manager
    // already attached to another.
    recyclerWh.setLayoutManager(customLayoutManager());
    mWhAdapter = generateAdapter();
    recyclerWh.setAdapter(mWhAdapter);

    recyclerMarket.setLayoutManager(customLayoutManager());
    mMarketAdapter = generateAdapter();
    recyclerMarket.setAdapter(mMarketAdapter);

    int spaceDp = DensityUtils.dp2px(mContext, 10.0F);

    recyclerWh.addItemDecoration(new SpaceItemDecoration(spaceDp, 1, true));
    recyclerMarket.addItemDecoration(new SpaceItemDecoration(spaceDp, 1, true));

    // Subclasses that return false get no load here; nothing is filled until a refresh, a search
    // or a retry.
    if (initWithLoadData()) {

      showViewProgress();

      loadData();
    }

    // Posted on every view creation, whether or not a load was started.
    EventBus.getDefault().post(new Events.StartConsignmentEvent());
  }

  public void refresh() {

    // Runs on the UI thread, so needHint is set and the load starts from there even when this is
    // called from another thread.
    getActivity().runOnUiThread(() -> {

      needHint = true;

      loadData();
    });
  }

  public void silenceRefresh() {

    getActivity().runOnUiThread(() -> {

      needHint = false;

      loadData();
    });
  }

  protected RecyclerView.LayoutManager customLayoutManager() {
    // A one-column grid that refuses vertical scrolling, so the outer NestedScrollView scrolls
    // both lists together.
    return new GridLayoutManager(mContext, 1) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
  }

  protected void loadData() {

    Observable<BaseResult<List<Store>>> observable = createObservable();

    Observable<Optional<List<Store>>> optional = observable.flatMap(new Transformer<>());

    final Observable<Optional<List<Store>>> disposeOb = dispose(optional);

    // A subclass override of dispose may return null; the unfiltered stream is then used.
    final Observable<Optional<List<Store>>> ob = disposeOb != null ? disposeOb : optional;

    ob.compose(Transformer.threadChange())
      .subscribe(new CallBack<List<Store>>(mSelf, false) {

        @Override
        public void onError(final String errMsg, final String errCode) {
          // Only these four codes are handled, and any other code leaves lists and views as they
          // were. Codes 0, 7 and 11 empty the warehouse list and show error views 3, 1 and 2; code
          // 6 shows a permission toast and the empty view.
          switch (errCode) {
            case "0":
              //list置空
              mWhAdapter.setList(new ArrayList<>());
              //显示错误页面
              recyclerWh.showErrorView(3);
              break;

            //没有权限查询数据
            case "6":
              ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.has_no_per_to_do);
              recyclerWh.showEmptyView();
              break;
            case "7":
              //list置空
              mWhAdapter.setList(new ArrayList<>());
              //显示错误页面
              recyclerWh.showErrorView(1);
              break;

            case "11":
              //list置空
              mWhAdapter.setList(new ArrayList<>());
              //显示错误页面
              recyclerWh.showErrorView(2);
              break;
          }
        }

        @Override
        public void onSuccess(final List<Store> list) {
          onDataReceived(list);
        }
      });
  }

  protected abstract List<UserCustom> readCache();

  protected Observable<Optional<List<Store>>> dispose(final Observable<Optional<List<Store>>> mb) {

    return mb.map(sOptional -> {

      //过滤data
      if (onlyWhType != -1) {

        // Removes stores of other types from the list inside the Optional itself, through its
        // iterator, so that list must support removal.
        Iterator<Store> it = sOptional.get().iterator();

        while (it.hasNext()) {
          if (it.next().whType != onlyWhType) {
            it.remove();
          }
        }
      }

      List<UserCustom> cache = readCache();

      //无缓存展示全部
      if (cache == null || cache.size() == 0) {

        return sOptional;
      }

      //将缓存筛选出来优先排序
      List<Store> topStores = new ArrayList<>();

      // Walks the cache in order and moves the first store whose warehouse code equals each
      // entry's data id into topStores. For example, stores [A, B, C] with cache [C, A] give [C,
      // A, B]. A cache entry with no matching store is skipped, and a repeated entry finds nothing
      // the second time unless two stores share the code.
      for (UserCustom c : cache) {

        Iterator<Store> iterator = sOptional.get().iterator();

        while (iterator.hasNext()) {
          Store s = iterator.next();
          if (s.getWHCode().equals(c.getDataId())) {
            topStores.add(s);
            iterator.remove();
            break;
          }
        }
      }

      // The remaining stores follow the cached ones in their original order.
      topStores.addAll(sOptional.get());

      return Optional.of(topStores);
    });
  }

  protected void onDataReceived(final List<Store> list) {

    Observable.just(list)
      .map(stores -> {
        Iterator<Store> iterator = stores.iterator();

        List<Store> ums = new ArrayList<>();

        List<Store> otherUMs = new ArrayList<>();

        while (iterator.hasNext()) {

          Store um = iterator.next();

          // A store goes to the first list when its warehouse office code is empty or equals its
          // office code. With office X, a warehouse office of X or empty goes first, while a
          // warehouse office of Y goes second.
          if (um.warehouseOfficeCode.isEmpty() || Objects.equals(um.warehouseOfficeCode, um.officeCode)) {
            ums.add(um);
          }
          else {
            otherUMs.add(um);
          }
        }
        return new Pair<>(ums, otherUMs);
      })
      .compose(Transformer.threadChange())
      .subscribe(pair -> {
        // Ends every loading indicator, whether it came from the progress view, pull-to-refresh or
        // load-more.
        dismissProgressDialog();
        //取消刷新状态
        swipeLayout.setRefreshing(false);
        //取消上拉状态
        swipeLayout.setLoadingMore(false);

        List<Store> userMs = pair.first;

        List<Store> userMs2 = pair.second;

        whList = userMs;
        marketList = userMs2;

        // The warehouse adapter gets a copy, so clearing its data on collapse leaves whList intact
        // for re-expanding.
        mWhAdapter.setList(new ArrayList<>(whList));

        // The market list is filled only while its section is open; otherwise it waits for the
        // header click, which copies marketList.
        if (otherWhOpen) {
          mMarketAdapter.setList(userMs2);
        }

        //没有数据是否提示
        int length = ListUtil.size(list);
        if (needHint) {
          if (length == 0) {
            ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.not_find_relate_data));
          }
          if (length > 0) {
            ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.refresh_success));
          }
        }

        //没数据显示空页面
        if (userMs.size() + userMs2.size() == 0) {
          recyclerWh.showEmptyView();
        }

        // Each header hides when its section is empty, and flEmpty shows only when both sections
        // are empty.
        flWh.setVisibility(userMs.size() == 0 ? View.GONE : View.VISIBLE);
        flMarket.setVisibility(userMs2.size() == 0 ? View.GONE : View.VISIBLE);
        flEmpty.setVisibility(userMs.size() == 0 && userMs2.size() == 0 ? View.VISIBLE : View.GONE);

        // Restores the default, so a later load that doesn't set a mode, such as requestAgain,
        // still shows a toast.
        needHint = true;
      });
  }

  protected MyStoreAdapter generateAdapter() {
    MyStoreAdapter adapter = new MyStoreAdapter(mContext);
    // Both adapters report edit clicks to this fragment, which implements the adapter's listener.
    adapter.setListener(this);
    return adapter;
  }

  /*
   * 切换收起展开
   */
  @OnClick({www.lssc.com.cloudstore.R.id.flMarket, www.lssc.com.cloudstore.R.id.flWh})
  public void onBaseViewClicked(View view) {
    switch (view.getId()) {
      case www.lssc.com.cloudstore.R.id.flMarket:

        // Ignored until the first load has filled whList; marketList is set at the same time.
        if (whList == null) {
          return;
        }

        if (otherWhOpen) {
          ivMarketArrow.setImageResource(www.lssc.com.cloudstore.R.drawable.icon_arrow_down_bigger);

          // Collapsing clears the adapter's data in place and reports the removed range; for
          // example, an open list of 3 stores reports items 0 to 2 removed.
          List<Store> data = mMarketAdapter.getData();

          int size = data.size();
          data.clear();

          mMarketAdapter.notifyItemRangeRemoved(0, size);
          mMarketAdapter.notifyItemRangeChanged(0, size);
        }
        else {
          ivMarketArrow.setImageResource(www.lssc.com.cloudstore.R.drawable.icon_arrow_up_bigger);
          // Expanding fills the adapter with a fresh copy of the stored list, so a later collapse
          // does not empty marketList.
          mMarketAdapter.setList(new ArrayList<>(marketList));
        }
        otherWhOpen = !otherWhOpen;
        break;
      case www.lssc.com.cloudstore.R.id.flWh:

        // Same toggle as the market header, applied to the warehouse list and whList.
        if (whList == null) {
          return;
        }

        if (myWhOpen) {
          ivWhArrow.setImageResource(www.lssc.com.cloudstore.R.drawable.icon_arrow_down_bigger);

          List<Store> data = mWhAdapter.getData();

          int size = data.size();
          data.clear();

          mWhAdapter.notifyItemRangeRemoved(0, size);
          mWhAdapter.notifyItemRangeChanged(0, size);
        }
        else {
          ivWhArrow.setImageResource(www.lssc.com.cloudstore.R.drawable.icon_arrow_up_bigger);
          mWhAdapter.setList(new ArrayList<>(whList));
        }

        myWhOpen = !myWhOpen;

        break;
    }
  }

  protected void setLoadMoreEnable(final boolean enable) {
    swipeLayout.setLoadMoreEnabled(enable);
  }

  protected void setRefreshEnable(final boolean enable) {
    swipeLayout.setRefreshEnabled(enable);
  }

  @Override
  public void requestAgain() {
    // Retries with the current needHint, unlike refresh and silenceRefresh, which set it first.
    loadData();
  }

  protected String getActivityTitle() {
    return null;
  }

  /**
   * Empty by default; onViewCreated calls it before listeners and adapters are set up.
   */
  protected void beforeInit() {

  }

  /**
   * The default of true makes onViewCreated show progress and load at once.
   */
  protected boolean initWithLoadData() {
    return true;
  }

  /**
   * Called on every load, so it can read the current keyword.
   */
  protected abstract Observable<BaseResult<List<Store>>> createObservable();
}
