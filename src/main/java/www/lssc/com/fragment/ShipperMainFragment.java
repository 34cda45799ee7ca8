package www.lssc.com.fragment;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.solritra.weightnote.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.talvonia.imagepicker.util.DensityUtils;
import org.talvonia.imagepicker.util.StringUtils;

import www.lssc.com.adapter.ChannelAdapter;
import www.lssc.com.adapter.DemoOrderFragmentAdapter;
import www.lssc.com.adapter.LoopViewPagerAdapter;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ShopService;
import www.lssc.com.model.BannerData;
import www.lssc.com.model.Events;
import www.lssc.com.model.HomeData;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.User;
import www.lssc.com.util.ScannerUtil;
import www.lssc.com.util.TipUtils;
import www.lssc.com.view.CircleImageView;
import www.lssc.com.view.RequestTouchViewPager;

/**
 * Home screen for a shipper. A collapsing header shrinks the search box and fades out the login
 * details as the page scrolls. A banner pager and channel list fill from one home-data request,
 * and a single item-list page below handles its own paging.
 */
public class ShipperMainFragment extends SwipeEnableFragment {

    public static ShipperMainFragment newInstance() {
        return new ShipperMainFragment();
    }

    @BindView(www.lssc.com.cloudstore.R.id.llLoginInfo)
    View llLoginInfo;
    @BindView(www.lssc.com.cloudstore.R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(www.lssc.com.cloudstore.R.id.ivAction)
    ImageView ivAction;
    @BindView(www.lssc.com.cloudstore.R.id.ivVersion)
    ImageView ivVersion;
    @BindView(www.lssc.com.cloudstore.R.id.tvNickname)
    TextView tvNickname;
    @BindView(www.lssc.com.cloudstore.R.id.tvSlogan)
    TextView tvSlogan;
    @BindView(R.id.tvMsgCount)
    TextView tvMsgCount;
    @BindView(www.lssc.com.cloudstore.R.id.vpAd)
    RequestTouchViewPager vpAd;
    @BindView(www.lssc.com.cloudstore.R.id.llIndicators)
    LinearLayout llIndicators;
    @BindView(www.lssc.com.cloudstore.R.id.rvChannels)
    RecyclerView rvChannels;
    @BindView(R.id.flInput)
    View flInput;
    @BindView(www.lssc.com.cloudstore.R.id.tvSearch)
    TextView tvSearch;
    @BindView(com.solritra.base.R.id.indicator)
    MagicIndicator indicator;
    @BindView(www.lssc.com.cloudstore.R.id.viewPager)
    ViewPager viewPager;
    @BindView(www.lssc.com.cloudstore.R.id.llHeader)
    View llHeader;

    private LoopViewPagerAdapter<BannerData> myLoopViewAdapter;
    private DemoOrderFragmentAdapter vpAdapter;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private ChannelAdapter adapter;
    private String searchPageUrl = "";

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.fragment_shipper_main;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews();
    }

    private void initViews() {
        myLoopViewAdapter = new MyLoopViewPagerAdapter(vpAd, llIndicators);
        // The cast needs LoopViewPagerAdapter to implement ViewPager.OnPageChangeListener,
        // otherwise it throws ClassCastException. The listener is added before the adapter is set
        // so that it also sees the first page.
        vpAd.addOnPageChangeListener((ViewPager.OnPageChangeListener) myLoopViewAdapter);
        vpAd.setOffscreenPageLimit(1);
        vpAd.setAdapter(myLoopViewAdapter);

        //圆角
        vpAd.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (outline != null) {
                    // The radius is 20 raw pixels, not dp. The outline only clips the banner
                    // because setClipToOutline(true) is called below.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
                }
            }
        });
        vpAd.setClipToOutline(true);

        //下拉刷新，上拉加载
        swipeLayout.setLoadMoreFinalDragOffset(100);
        swipeLayout.setOnRefreshListener(() -> refresh());
        swipeLayout.setOnLoadMoreListener(() -> loadMore());

        //搜索框是否获取焦点
        tvSearch.setFocusable(false);
        // With no key listener the field cannot be edited. A tap opens the search page instead,
        // and until the first home-data load succeeds searchPageUrl is still "".
        tvSearch.setKeyListener(null);
        tvSearch.setOnClickListener(view -> WindowParamsActivity.start(mContext, searchPageUrl, false));

        //channels
        if (adapter == null) {
            adapter = new ChannelAdapter(mContext, null);
        }
        rvChannels.setLayoutManager(new LinearLayoutManager(mContext));
        rvChannels.setAdapter(adapter);
        rvChannels.addItemDecoration(new LinearSpacingItemDecoration(mContext, 16));
        setHeader();

        // The list is only filled once, with a single ItemListFragment. Refresh and load-more rely
        // on fragmentList.get(currentItem) always being an ItemListFragment at index 0.
        if (vpAdapter == null) {
            fragmentList.add(ItemListFragment.newInstance());
            vpAdapter = new DemoOrderFragmentAdapter(getChildFragmentManager(), fragmentList);
        }
        viewPager.setAdapter(vpAdapter);
        viewPager.setOffscreenPageLimit(2);
    }

    private void setHeader() {
        NestedScrollView scrollView = (NestedScrollView) swipeLayout.findViewById(www.lssc.com.cloudstore.R.id.swipe_target);
        int flHeight = DensityUtils.dp2px(mContext, 100);   //输入框最大上边距
        int flHeightMini = DensityUtils.dp2px(mContext, 38);    //输入框最小上边距
        int flRightMargin = DensityUtils.dp2px(mContext, 52);   //输入框最大右边距
        int flRightMarginStart = DensityUtils.dp2px(mContext, 12);  //输入框原始右边距
        // Scroll listeners on a View need API 23. On older devices the header stays fully
        // expanded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) flInput.getLayoutParams();
                // topMargin shrinks by 0.65 px per scrolled px and is clamped to [flHeightMini,
                // flHeight]. At density 1: scrollY 0 gives 100, scrollY 40 gives 74, and from
                // scrollY 96 on it stays at 38.
                params.topMargin = (int) (flHeight - scrollY * 0.65);
                if (params.topMargin <= flHeightMini) {
                    params.topMargin = flHeightMini;
                } else if (params.topMargin >= flHeight) {
                    params.topMargin = flHeight;
                }
                // rightMargin grows from 12 at the same rate and is clamped at 52. At density 1 it
                // reaches 52 at about scrollY 62, before topMargin bottoms out.
                params.rightMargin = (int) (flRightMarginStart + scrollY * 0.65);
                if (params.rightMargin >= flRightMargin) {
                    params.rightMargin = flRightMargin;
                } else if (params.rightMargin <= flRightMarginStart) {
                    params.rightMargin = flRightMarginStart;
                }

                // 1 when fully expanded, 0 when collapsed. Both bounds hold because topMargin is
                // clamped above. Example at density 1: topMargin 69 gives (69 - 38) / 62 = 0.5.
                float progress = ((float) params.topMargin - flHeightMini) / (flHeight - flHeightMini);
                llLoginInfo.setAlpha(progress);
                tvNickname.setAlpha(progress);
                ivAvatar.setAlpha(progress);
                ivAction.setAlpha(progress);
                ivVersion.setAlpha(progress);

                // The params object was changed in place. Setting it back is what requests a new
                // layout.
                flInput.setLayoutParams(params);
            });
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        loadData();
    }

    /**
     * Pull-to-refresh reloads the header data, the activity's stock message count and the visible
     * list page. The cast means this fragment must be hosted by ShipperMainActivity.
     */
    private void refresh() {
        loadData();
        ((ShipperMainActivity)getActivity()).loadStockMsgCount();
        ((ItemListFragment) fragmentList.get(viewPager.getCurrentItem())).refreshData();
    }

    private void loadData() {
        // userId is sent only when someone is logged in. Guests get the same request without it.
        RequestBody requestBody = User.isLogin() ? new BaseRequest().addPair("userId", User.currentUser().userId).build() : new BaseRequest().build();
        ShopService.Builder.build().getHomeData(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<HomeData>(mSelf) {
                    @Override
                    protected void onSuccess(HomeData data) {
                        // Only a successful response replaces these values. On failure the
                        // previous URL, slogan, banners and channels stay.
                        searchPageUrl = data.searchPageUrl;
                        setSlogan(data);
                        setBanner(data);
                        setChannels(data);
                    }
                });
    }

    private void setSlogan(HomeData data) {
        // An empty slogan from the server falls back to the built-in string.
        String slogan = StringUtils.isEmptyString(data.slogan) ? getString(www.lssc.com.cloudstore.R.string.home_slogan) : data.slogan;
        tvSlogan.setText(slogan);
    }

    private void setBanner(HomeData data) {
        List<BannerData> list = data.bannerList;
        myLoopViewAdapter.setList(list);
    }

    private void setChannels(HomeData data) {
        adapter.setDataList(data.channelList);
    }

    private void loadMore() {
        ((ItemListFragment) fragmentList.get(viewPager.getCurrentItem())).loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UIEvent event) {
        // action must be non-null or equals throws. Other actions are ignored.
        if (event.action.equals("loadMoreComplete")) {
            swipeLayout.setLoadingMore(false);
            NestedScrollView scrollView = (NestedScrollView) swipeLayout.findViewById(www.lssc.com.cloudstore.R.id.swipe_target);
            // After 50 ms the content is scrolled back up by 20 px. The delay lets the change to
            // the load-more state apply first.
            scrollView.postDelayed(() -> scrollView.smoothScrollBy(0, -20), 50);
        }
        if (event.action.equals("refreshComplete")) {
            swipeLayout.setRefreshing(false);
        }
    }

    @OnClick({www.lssc.com.cloudstore.R.id.ivAvatar, www.lssc.com.cloudstore.R.id.llLoginInfo, www.lssc.com.cloudstore.R.id.ivKf, www.lssc.com.cloudstore.R.id.ivScanCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case www.lssc.com.cloudstore.R.id.ivAvatar:
            case www.lssc.com.cloudstore.R.id.llLoginInfo:
                // For a logged-in user tapping the avatar or login area does nothing.
                if (!User.isLogin()) {
                    startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
                }
                break;
            case www.lssc.com.cloudstore.R.id.ivKf: {
                QiYUKfHelper.openKfChat(mContext);
                break;
            }
            case www.lssc.com.cloudstore.R.id.ivScanCode: {
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;
            }
        }
    }

    /**
     * Banner pages. Each page view must be an ImageView, and a tap opens the banner's toUrl.
     */
    private class MyLoopViewPagerAdapter extends LoopViewPagerAdapter<BannerData> {

        public MyLoopViewPagerAdapter(ViewPager viewPager, ViewGroup indicator) {
            super(viewPager, indicator);
        }

        @Override
        protected void initView(View view, BannerData data) {
            super.initView(view, data);
            GlideApp.with(mContext).load(data.url).placeholder(www.lssc.com.cloudstore.R.mipmap.img_default).into((ImageView) view);
            view.setOnClickListener(v -> WindowParamsActivity.start(mContext, data.toUrl, false));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters the unread-count listener before the views are unbound.
        addKfUnreadCountListener(false);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or logout made on another screen shows up here.
        if (User.isLogin()) {
            User user = User.currentUser();
            GlideApp.with(this).load(user.avatar)
                    .apply(RequestOptions.placeholderOf(www.lssc.com.cloudstore.R.drawable.img_default_avatar)
                            .transform(new RoundedCorners(8)))
                    .into(ivAvatar);
            tvNickname.setText(getString(www.lssc.com.cloudstore.R.string.HelloNickname, user.nickname));
            tvNickname.setVisibility(View.VISIBLE);
            llLoginInfo.setVisibility(View.GONE);
            ivVersion.setVisibility(View.VISIBLE);
            ivAction.setVisibility(View.VISIBLE);
            // Only isOpenMember == 1 counts as a member. Any other value gets the non-member
            // header.
            if (user.isOpenMember == 1) {   //vip版
                ivAvatar.setBorderWidth(DensityUtils.dp2px(mContext, 2));
                ivVersion.setImageResource(www.lssc.com.cloudstore.R.mipmap.ic_pro_version);
                ivAction.setImageResource(www.lssc.com.cloudstore.R.mipmap.ic_enter_shop);
                ivAction.setOnClickListener(view -> WindowParamsActivity.start(mContext, user.shopUrl, false));
            } else {
                ivAvatar.setBorderWidth(0);
                ivVersion.setImageResource(www.lssc.com.cloudstore.R.mipmap.ic_normal_version);
                ivAction.setImageResource(www.lssc.com.cloudstore.R.mipmap.ic_open_pro_version);
                ivAction.setOnClickListener(view -> {
                    // A user without an orgId is asked to create an organisation before being sent
                    // to the membership page.
                    if (TextUtils.isEmpty(user.orgId)) {
                        TipUtils.showCreateOrgDialog(mContext);
                    } else {
                        WindowParamsActivity.start(mContext, user.openMemberUrl, false);
                    }
                });
            }
            addKfUnreadCountListener(true);
        } else {
            GlideApp.with(this).load(www.lssc.com.cloudstore.R.drawable.img_default_avatar)
                    .transform(new RoundedCorners(8))
                    .into(ivAvatar);
            tvNickname.setVisibility(View.GONE);
            llLoginInfo.setVisibility(View.VISIBLE);
            ivVersion.setVisibility(View.GONE);
            ivAction.setVisibility(View.GONE);
        }
    }

    /** One listener object, so the removal in onDestroyView takes off the listener that was added. */
    private final UnreadCountChangeListener kfUnreadCountListener = unreadCount -> {
        // The callback can arrive after unbind has set the views to null.
        if (tvMsgCount == null) {
            return;
        }
        tvMsgCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    };

    private void addKfUnreadCountListener(boolean add) {
        QiYUKfHelper.addUnreadCountChangeListener(kfUnreadCountListener, add);
    }

    private static class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int spacingInPx;

        public LinearSpacingItemDecoration(Context context, int spacingInDp) {
            this.spacingInPx = DensityUtils.dp2px(context, spacingInDp);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item, including the last, gets the spacing below it.
            outRect.bottom = spacingInPx;
        }
    }

}
