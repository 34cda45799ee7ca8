/*
 * Hosts two swipeable pages built from the same SaleInfo taken from the launching intent, with two
 * tab labels above them. The ViewPager listener keeps the title text and the tabs' selected state
 * in step with the visible page. Tapping a tab jumps straight to its page. The inner adapter
 * creates each page's fragment once and keeps it in an activity field, so the pager and the
 * activity share the same two instances.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.fragment.MySaleFragment;
import www.lssc.com.cloudstore.investor.fragment.MySaleMineFragment;
import www.lssc.com.model.SaleInfo;

public class MySaleActivity extends BaseActivity {

    //以下是声明的控件的变量名，省去了一个个findviewbyid和setonclick的过程
    @BindView(R.id.vpContainer)
    ViewPager vpContainer;
    @BindView(R.id.tvGuarantee)
    TextView tvGuarantee;
    @BindView(R.id.tvMine)
    TextView tvMine;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Read from the "saleInfo" parcelable extra in onCreate and handed unchanged to both
     * fragments, even when the extra is missing and the value is null.
     */
    private SaleInfo saleInfo;
    /**
     * Cached page instances, created lazily by PageAdapter.getItem and returned again on later
     * calls.
     */
    MySaleFragment mySaleFragment;
    MySaleMineFragment mySaleMineFragment;
    private PageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and the bound view fields used below must already be set by
        // the time it returns.
        super.onCreate(savedInstanceState);
        saleInfo = getIntent().getParcelableExtra("saleInfo");
        mAdapter = new PageAdapter(getSupportFragmentManager());
        // With only two pages and a limit of 1, the page next to the current one is kept alive, so
        // both fragments stay loaded.
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(mAdapter);
        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i==0){//判断滑动到第几页，索引从0开始
                    //按当前页设置标题
                    tvTitle.setText("保卖");
                }else {
                    tvTitle.setText("我的");
                }

                // Exactly one tab is marked selected: page 0 selects the guarantee tab and page 1
                // the mine tab.
                tvGuarantee.setSelected(i == 0);
                tvMine.setSelected(i == 1);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                }
            });

        // The listener only reacts to page changes, so the first tab's selected state for the
        // initial page 0 is set here by hand.
        tvGuarantee.setSelected(true);

        checkUpgrade();
    }

    @OnClick(R.id.tvGuarantee)
    public void selectPage1() {
        // The tap is dropped when handlerClickEventContinuous returns true; otherwise it is
        // recorded with markSingleClickEvent before the page switch.
        if (ClickEventDispatcher.handlerClickEventContinuous()) {
            return;
        }
        ClickEventDispatcher.markSingleClickEvent();
        // Passing false jumps without the scroll animation, and onPageSelected then updates the
        // title and the tabs.
        vpContainer.setCurrentItem(0, false);
    }

    @OnClick(R.id.tvMine)
    public void selectPage2() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) {
            return;
        }
        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(1, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mysale;
    }

    /**
     * Fixed two-page adapter: position 0 is the guarantee page and position 1 is the mine page.
     */
    class PageAdapter extends FragmentPagerAdapter {


        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {

            BaseFragment fragment = null;

            switch (position) {
                case 0:
                    // Reuses the cached fragment, so repeated getItem calls return the same
                    // instance, and both fragments receive the same saleInfo.
                    if (mySaleFragment == null) {
                        mySaleFragment = MySaleFragment.newInstance(saleInfo);
                    }
                    fragment = mySaleFragment;
                    break;
                case 1:
                    if (mySaleMineFragment == null) {
                        mySaleMineFragment = MySaleMineFragment.newInstance(saleInfo);
                    }
                    fragment = mySaleMineFragment;
                    break;

                // Any position outside 0..1 returns null, which the pager does not ask for while
                // getCount is 2.
                default:
                    break;
            }
            return fragment;
        }

    }

    /**
     * The title bar's back button closes the activity.
     */
    @OnClick(R.id.btn_title_left)
    public void onClick() {
        finish();
    }
}
