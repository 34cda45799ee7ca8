/*
 * Shows a searchable, filterable, paged two-column grid of material showcase items under a
 * collapsing app bar, with a banner of up to three cover images above it. lazyLoad builds the
 * filter popup, fetches the filter options and the banner channel, and loads the first page.
 * Pull-to-refresh, a search, clearing the keyword and a new filter selection all reload from page
 * 1, while load-more moves to the next page. The chosen type, colour and grain codes and the
 * search keyword are kept in fields and read by loadWorkShows each time it builds a request. App
 * bar and list scroll offsets are added together to decide when the scroll-to-top button appears,
 * and the filter tabs collapse the app bar before opening the popup after a delay based on the
 * current offset.
 */
package www.lssc.com.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.talvonia.imagepicker.util.DensityUtils;

import razerdp.basepopup.BasePopupWindow;

import www.lssc.com.adapter.ShipperWorkShowAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.entity.ChannelShowEntity;
import www.lssc.com.entity.CsShowListEntity;
import www.lssc.com.entity.MaterialFilterWrapEntity;
import www.lssc.com.entity.ShowChannelEntity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ShopService;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.view.pop.FilterPopWindow;

/**
 * 货主端材料风采
 */
public class ShipperWorkShowFragment extends BaseFragment implements ShipperWorkShowAdapter.OnItemClickListener {
    @BindView(R.id.lsTitleBar)
    View lsTitleBar;
    @BindView(com.solritra.base.R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.filter)
    View filter;
    @BindView(R.id.layoutTop10)
    View layoutTop10;
    @BindView(R.id.ivTop1)
    ImageView ivTop1;
    @BindView(R.id.ivTop2)
    ImageView ivTop2;
    @BindView(R.id.ivTop3)
    ImageView ivTop3;
    @BindView(R.id.llType)
    View llType;
    @BindView(R.id.llColor)
    View llColor;
    @BindView(R.id.llGrain)
    View llGrain;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvGrain)
    TextView tvGrain;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    View ivClear;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollToTop)
    View scrollToTop;
    @BindView(R.id.llWorksEmpty)
    View llWorksEmpty;
    @BindView(R.id.llTop10)
    View llTop10;

    /**
     * Created only when null in setWorkShows, so a repeated onViewCreated reuses the same adapter
     * instance.
     */
    private ShipperWorkShowAdapter adapter;
    /**
     * Built by initFilterPop, which lazyLoad calls; showPop and loadFilterData's callback use it
     * directly, so both depend on lazyLoad having run first.
     */
    private FilterPopWindow filterPop;
    /**
     * Type codes returned by the popup; an empty string means no type filter and is sent unchanged
     * in the request's condition map.
     */
    private String itemTypes = "";
    private String itemColors = "";
    private String itemGrains = "";
    /**
     * Page number starting at 1; reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int pageIndex = 1;
    /**
     * First channel from loadTop10Channel; while it is null, setTop10 returns without doing
     * anything.
     */
    private ShowChannelEntity showChannelEntity;
    /**
     * Stores the raw verticalOffset, which is 0 or negative, so every reader applies Math.abs.
     */
    private long appbarScrollLength = 0L;//App bar偏移量
    private long appBarMaxRange = 0L;//App bar能偏移的最大量
    private long rvScrollLength = 0L;//recyclerView滚动的偏移量
    /**
     * Always |app bar offset| + rvScrollLength; for example, a bar collapsed by 200 px and a list
     * scrolled 1500 px give 1700.
     */
    private long totalVerticalScrollLength = 0L;//手机垂直方向总偏移量之和
    /**
     * Taken from the coordinator's bottom edge; the scroll-to-top button appears once the total
     * scroll is strictly greater than this value.
     */
    private int onePageHeight = 0;//一页能展示的总高度
    private boolean hasFilter;//是否刷选过材料风采

    public static ShipperWorkShowFragment newInstance() {
        return new ShipperWorkShowFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTop10();
        setWorkShows();
        setListeners();
    }

    private void setListeners() {
        // Registered on the activity's decor view, so it runs on every layout pass of the window
        // and keeps both values current.
        mContext.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //所有view加载渲染完成后才能获取到正确的数据，防止切换fragment时数据有误
            appBarMaxRange = appBar.getTotalScrollRange();
            onePageHeight = coordinator.getBottom();
        });
        //监听AppBarLayout滚动距离
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and reaches
            // -getTotalScrollRange() when it is fully collapsed.
            appbarScrollLength = verticalOffset;
            totalVerticalScrollLength = Math.abs(appbarScrollLength) + rvScrollLength;
            showScrollToTopIcon();
        });
        // Returns false even after a search, so the IME action is never reported as consumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyBord();
                loadWorkShows(true);
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                //当搜索关键词被清空时，要显示默认列表
                if (s.length() == 0) {
                    hideKeyBord();
                    loadWorkShows(true);
                }
            }
        });
        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                floatToTop();
            }
        });
        ivClear.setOnClickListener(v -> {
            etSearch.setText("");
            hideKeyBord();
            loadWorkShows(true);
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the
                // running sum follows the list's net offset.
                rvScrollLength += dy;
                totalVerticalScrollLength = Math.abs(appbarScrollLength) + rvScrollLength;
                showScrollToTopIcon();
            }
        });
        //滚动至顶部
        scrollToTop.setOnClickListener(v -> {
            // Zeroed here because expanding the bar sets the offset back to 0; the offset listener
            // then computes a total of 0 and hides the button.
            rvScrollLength = 0;
            rv.scrollToPosition(0);
            appBar.setExpanded(true, true);
        });
        llType.setOnClickListener(v -> {
            // The app bar collapses first, and the popup is opened against filter only after the
            // delay, once the bar has had time to move.
            floatToTop();
            llType.postDelayed(() -> showPop(0), getDelayMillis());
        });
        llColor.setOnClickListener(v -> {
            floatToTop();
            llColor.postDelayed(() -> showPop(1), getDelayMillis());
        });
        llGrain.setOnClickListener(v -> {
            floatToTop();
            llGrain.postDelayed(() -> showPop(2), getDelayMillis());
        });
    }

    private void openH5(String webUrl) {
        WindowParamsActivity.start(mContext, webUrl, false);
    }

    private void setTop10() {
        // Does nothing until loadTop10Channel has stored a channel with a list, which it does
        // before calling this method again.
        if (null == showChannelEntity || showChannelEntity.getChannelShowList() == null)
            return;
        List<ImageView> ivList = Arrays.asList(ivTop1, ivTop2, ivTop3);
        List<ChannelShowEntity> dataList = showChannelEntity.getChannelShowList();
        // Fills at most three images: with 5 entries only ivTop1 to ivTop3 are loaded, and with 2
        // entries ivTop3 is left as it was.
        for (int i = 0, size = Math.min(dataList.size(), ivList.size()); i < size; i++) {
            ImageView iv = ivList.get(i);
            ChannelShowEntity en = dataList.get(i);
            GlideApp.with(mContext)
                    .load(en.getCoverImage())
                    .placeholder(R.mipmap.img_default)
                    .into(iv);
        }
        // The URL is read from showChannelEntity at click time, so a later banner reload changes
        // where the click leads.
        layoutTop10.setOnClickListener(v -> openH5(showChannelEntity.getToUrl()));
    }

    private void floatToTop() {
        appBar.setExpanded(false);
    }

    private Long getDelayMillis() {
        // Uses long division: when expanded (0/max = 0) the delay is 300 ms, when fully collapsed
        // (max/max = 1) it is 0 ms, and any partial offset divides to 0, giving 300 ms.
        return (1L - Math.abs(appbarScrollLength) / appBarMaxRange) * 300L;
    }

    private void showScrollToTopIcon() {
        scrollToTop.setVisibility(totalVerticalScrollLength > onePageHeight ? View.VISIBLE : View.GONE);
    }

    private void initFilterPop() {
        filterPop = new FilterPopWindow(mContext);
        // BOTTOM places the panel relative to the anchor given to showPopupWindow, which is the
        // filter row.
        filterPop.setPopupGravity(Gravity.BOTTOM);
        filterPop.setAlignBackground(true);
        filterPop.setOutSideTouchable(true);
        filterPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        filterPop.setOnCodeSelectedListener(new FilterPopWindow.CodeSelectedListener() {
            @Override
            public void onNameSelected(String itemType, String itemColor, String grain) {
                // Each tab label falls back to its default string when that selection is empty.
                tvType.setText(TextUtils.isEmpty(itemType) ? getString(R.string.type) : itemType);
                tvColor.setText(TextUtils.isEmpty(itemColor) ? getString(R.string.color) : itemColor);
                tvGrain.setText(TextUtils.isEmpty(grain) ? getString(R.string.grain) : grain);
            }

            @Override
            public void onCodeSelected(String types, String colors, String grains) {
                itemTypes = types;
                itemColors = colors;
                itemGrains = grains;
                tvType.setSelected(!TextUtils.isEmpty(types));
                tvColor.setSelected(!TextUtils.isEmpty(colors));
                tvGrain.setSelected(!TextUtils.isEmpty(grains));
                // The footer's no-more-data state is cleared and the list jumps to the top,
                // because the new filtered results start again at page 1; refresh also reloads the
                // banner.
                refreshLayout.resetNoMoreData();
                rv.scrollToPosition(0);
                hasFilter = !TextUtils.isEmpty(types) || !TextUtils.isEmpty(colors) || !TextUtils.isEmpty(grains);
                refresh(refreshLayout);
            }
        });
        //标题栏的点击关闭弹窗，筛选栏的点击交给筛选选项卡响应
        filterPop.setDelegateOutSideTouch((event, isInside, isPressed) -> {
            if (FilterPopWindow.Companion.clickView(lsTitleBar, (int) event.getX(), (int) event.getY())) {
                filterPop.dismiss();
                return false;
            } else if (FilterPopWindow.Companion.clickView(filter, (int) event.getX(), (int) event.getY())) {
                return false;
            }
            // Touches anywhere other than the title bar or the filter row dismiss the popup and
            // return true, unlike the two cases above, which return false.
            filterPop.dismiss();
            return true;
        });
    }

    private void showPop(int sel) {
        // Tapping another tab while the popup is open only switches the page it shows instead of
        // opening it again.
        if (filterPop.isShowing()) {
            filterPop.changeData(sel);
        } else {
            filterPop.showPopupWindow(filter, sel);
        }
    }

    private void setWorkShows() {
        if (adapter == null) {
            adapter = new ShipperWorkShowAdapter(mContext, null);
        }
        adapter.setOnItemClickListener(this);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Stops a second spacing decoration from being added if setWorkShows runs again on the
        // same RecyclerView.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new LinearSpacingItemDecoration(mContext, 10));
        }
        rv.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setEnableScrollContentWhenLoaded(false);// 加载完成时不自动滚动显示新内容
        // Both gestures end in loadWorkShows; refresh passes true and load-more passes false.
        refreshLayout.setOnRefreshListener(layout -> refresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> loadMore(layout));
    }

    @Override
    public void onItemClick(CsShowListEntity entity, int position) {
        WindowParamsActivity.start(mContext, entity.getToUrl(), false);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initFilterPop();
        loadFilterData();
        loadTop10Channel();
        refresh(refreshLayout);
        showProgressDialog();
    }

    /**
     * Adds 10 dp above every cell and 10 dp to the right of cells in span 0, which leaves a gap
     * between the two grid columns.
     */
    private static class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacingInPx;

        public LinearSpacingItemDecoration(Context context, int spacingInDp) {
            this.spacingInPx = DensityUtils.dp2px(context, spacingInDp);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // This cast depends on the GridLayoutManager set in setWorkShows.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = params.getSpanIndex();
            outRect.right = spanIndex == 0 ? spacingInPx : 0;
            outRect.top = spacingInPx;
        }
    }

    private void loadFilterData() {
        RequestBody requestBody = new BaseRequest().build();
        ShopService.Builder.build()
                .getAllMaterialAttribute(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<MaterialFilterWrapEntity>(mSelf) {
                    @Override
                    protected void onSuccess(MaterialFilterWrapEntity data) {
                        // The returned options fill the popup's type, colour and grain choices.
                        filterPop.initData(data);
                    }
                });
    }

    private void loadTop10Channel() {
        RequestBody requestBody = new BaseRequest()
                .addPair("materialHallId", "1")
                .build();
        ShopService.Builder.build()
                .getShowChannelList(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<ShowChannelEntity>>(mSelf) {
                    @Override
                    protected void onSuccess(List<ShowChannelEntity> list) {
                        // A null or empty list hides the whole banner block; otherwise only the
                        // first channel is used.
                        if (list == null || list.size() <= 0) {
                            llTop10.setVisibility(View.GONE);
                        } else {
                            llTop10.setVisibility(View.VISIBLE);
                            showChannelEntity = list.get(0);
                            setTop10();
                        }

                    }
                });
    }

    private void loadWorkShows(boolean loadType) {
        // Clears the no-more-data state before each request; the success callback sets it again
        // once the total is reached.
        refreshLayout.setNoMoreData(false);
        // Refresh resets to page 1; load-more increments first, for example from 3 to 4, and then
        // requests that page.
        pageIndex = loadType ? 1 : ++pageIndex;
        String keyword = etSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        //材料类型编码集合
        map.put("itemType", itemTypes);
        //材料颜色编码集合
        map.put("itemColor", itemColors);
        //纹路编码集合
        map.put("grain", itemGrains);
        // An empty keyword is sent as null, while empty filter codes stay as empty strings.
        map.put("keyword", TextUtils.isEmpty(keyword) ? null : keyword);
        RequestBody requestBody = new BaseRequest()
                .addPair("pageIndex", pageIndex)
                .addPair("pageSize", 10)
                .addPair("condition", map)
                .build();
        ShopService.Builder.build()
                .getNotRecommendShowPageList(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ListWrapEntity<CsShowListEntity>>(mSelf) {
                    @Override
                    protected void onSuccess(ListWrapEntity<CsShowListEntity> data) {
                        dismissProgressDialog();
                        int total = data.getTotal();
                        if (loadType) {
                            adapter.setNewInstance(data.getRecords());
                            // Compares the server total with the items now held; for example, with
                            // a total of 23 and 10 per page, the third page brings the count to 23
                            // and stops further loading.
                            boolean noMoreData = total <= adapter.getData().size();
                            if (noMoreData) {
                                refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                refreshLayout.finishRefresh();
                            }
                            // The empty view appears only when page 1 returned no items and the
                            // total is not above zero.
                            llWorksEmpty.setVisibility(noMoreData && adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.addData(data.getRecords());
                            boolean noMoreData = total <= adapter.getData().size();
                            if (noMoreData) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }
                });

    }

    private void refresh(@NonNull RefreshLayout refreshLayout) {
        loadTop10Channel();
        loadWorkShows(true);
    }

    private void loadMore(@NonNull RefreshLayout refreshLayout) {
        loadWorkShows(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shipper_work_show;
    }
}
