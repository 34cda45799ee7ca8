/*
 * Hosts the investor's four-tab home screen: a ViewPager of main, stock, consignment and personal
 * fragments beneath four tab frames. Tab taps, PageIndexEvent, OptMsgHome and a push-launch flag
 * all move the pager. The pager's page-change callback is where the tab frames' selected state is
 * set. Fragments are created lazily and cached in fields, so the adapter hands back the same
 * instance for a position. Leaving needs two back presses within three seconds.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.fragment.InvestorConsignmentFragment;
import www.lssc.com.fragment.InvestorMainFragment;
import www.lssc.com.fragment.InvestorPersonalFragment;
import www.lssc.com.fragment.InvestorStockManagerFragment;
import www.lssc.com.model.Events;
import www.lssc.com.model.UnReadMsgCountData;

public class InvestorMainActivity extends BaseActivity {

    @BindView(R.id.vpContainer)
    ViewPager vpContainer;
    @BindView(R.id.flMain)
    FrameLayout flMain;
    @BindView(R.id.flStock)
    FrameLayout flStock;
    @BindView(R.id.flConsignment)
    FrameLayout flConsignment;
    @BindView(R.id.flMine)
    FrameLayout flMine;
    /**
     * Cached fragment instances, filled on first request by PageAdapter.getItem and reused
     * afterwards.
     */
    InvestorMainFragment investorMainFragment;
    InvestorStockManagerFragment investorStockManagerFragment;
    InvestorConsignmentFragment investorConsignmentFragment;
    InvestorPersonalFragment investorPersonalFragment;
    private PageAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_investor_main;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setSwipeBackEnable(false);

        uploadDeviceId();
        UnReadMsgCountData.reload();

        mAdapter = new InvestorMainActivity.PageAdapter(getSupportFragmentManager());
        // With four pages, a limit of 3 keeps every page within range of the current one, so
        // switching tabs does not destroy their fragments.
        vpContainer.setOffscreenPageLimit(3);
        vpContainer.setAdapter(mAdapter);
        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one tab frame is selected for each position from 0 to 3, in the same
                // order as the adapter's pages.
                flMain.setSelected(position == 0);
                flStock.setSelected(position == 1);
                flConsignment.setSelected(position == 2);
                flMine.setSelected(position == 3);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager starts at page 0 and onPageSelected is not called for that initial page, so
        // the first tab is marked here by hand.
        flMain.setSelected(true);
        checkUpgrade();

        // A launch carrying from_csm_push jumps straight to the consignment page at index 2,
        // without scroll animation.
        if (getIntent().getBooleanExtra("from_csm_push", false)) {
            vpContainer.setCurrentItem(2, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.OptMsgHome optMsgHome) {
        vpContainer.setCurrentItem(0, false);
    }

    @OnClick(R.id.flMain)
    public void selectPage1() {
        // Each tab handler skips the switch if ClickEventDispatcher reports a continuous click;
        // otherwise it records this click and moves the pager without animation.
        if (ClickEventDispatcher.handlerClickEventContinuous()) return;
        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(0, false);
    }

    @OnClick(R.id.flStock)
    public void selectPage2() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) return;
        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(1, false);
    }

    @OnClick(R.id.flConsignment)
    public void selectPage3() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) return;
        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(2, false);
    }

    @OnClick(R.id.flMine)
    public void selectPage4() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) return;
        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(3, false);
    }

    @Subscribe
    public void onEventMainThread(Events.PageIndexEvent pageIndexEvent) {
        // Reuses the consignment-tab handler, so this event also goes through its repeated-click
        // check.
        selectPage3();
    }

    /**
     * Fixed four-page adapter: positions 0 to 3 map to the main, stock, consignment and personal
     * fragments, and any other position returns null.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is attached,
            // so a later call finds the cached field and returns that instance rather than
            // building a second one.
            BaseFragment baseFragment = null;
            switch (position) {
                case 0:
                    if (investorMainFragment == null) {
                        investorMainFragment = InvestorMainFragment.newInstance();
                    }
                    baseFragment = investorMainFragment;
                    break;
                case 1:
                    if (investorStockManagerFragment == null) {
                        investorStockManagerFragment = InvestorStockManagerFragment.newInstance();
                    }
                    baseFragment = investorStockManagerFragment;
                    break;
                case 2:
                    if (investorConsignmentFragment == null) {
                        investorConsignmentFragment = InvestorConsignmentFragment.newInstance();
                    }
                    baseFragment = investorConsignmentFragment;
                    break;
                case 3:
                    if (investorPersonalFragment == null) {
                        investorPersonalFragment = InvestorPersonalFragment.newInstance();
                    }
                    baseFragment = investorPersonalFragment;
                    break;
            }
            return baseFragment;
        }
    }

    /**
     * Set by the first back press and cleared 3000 ms later; a second press while it is still set
     * exits normally.
     */
    private boolean isConfirmExist;

    @Override
    public void onBackPressed() {
        if (!isConfirmExist) {
            isConfirmExist = true;
            ToastUtil.show(mContext, getString(R.string.again_according_to_exit));
            // The reset is posted through the pager view, so it runs on the main thread after
            // three seconds.
            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isConfirmExist = false;
                }
            }, 3000);
            return;
        }
        super.onBackPressed();
    }
}
