/*
 * Hosts the market home screen: a ViewPager of four lazily created fragments, with four tab frames
 * that switch between them. Tapping a frame, or certain event-bus events, moves the pager, and the
 * page-change listener then sets each frame's selected state to match the page. On create it
 * uploads the device id, reloads unread message counts and checks for an upgrade. The back button
 * needs two presses within three seconds to leave.
 */
package www.lssc.com.cloudstore.market.controller;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.fragment.MarketConsignmentFragment;
import www.lssc.com.fragment.MarketMainFragment;
import www.lssc.com.fragment.MarketPersonalFragment;
import www.lssc.com.fragment.MarketStockManagerFragment;
import www.lssc.com.model.Events;
import www.lssc.com.model.UnReadMsgCountData;

@SuppressWarnings("unused")
public class MarketMainActivity extends BaseActivity {

    /**
     * Fragment instances are cached in these four fields, so PageAdapter.getItem returns the same
     * instance if it is asked for a position again.
     */
    MarketMainFragment marketMainFragment;
    MarketStockManagerFragment marketStockManagerFragment;
    MarketConsignmentFragment marketConsignmentFragment;
    MarketPersonalFragment marketPersonalFragment;
    private PageAdapter mAdapter;
    @BindView(R.id.vpContainer) ViewPager vpContainer;
    @BindView(R.id.flMain) FrameLayout flMain;
    @BindView(R.id.flStock) FrameLayout flStock;
    @BindView(R.id.flConsignment) FrameLayout flConsignment;
    @BindView(R.id.flMine) FrameLayout flMine;
    /**
     * True during the three-second window after a first back press; a second press inside that
     * window exits.
     */
    private boolean isConfirmExist;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        uploadDeviceId();
        UnReadMsgCountData.reload();

        mAdapter = new PageAdapter(getSupportFragmentManager());
        // A limit of 3 on each side keeps all four pages alive once created, so switching tabs
        // does not rebuild them.
        vpContainer.setOffscreenPageLimit(3);
        vpContainer.setAdapter(mAdapter);
        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A frame is selected only when its index matches the page. For example, position
                // 2 selects flConsignment and clears the other three.
                flMain.setSelected(position == 0);
                flStock.setSelected(position == 1);
                flConsignment.setSelected(position == 2);
                flMine.setSelected(position == 3);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager starts on page 0 and onPageSelected does not fire for that initial page, so
        // the first frame is selected by hand.
        flMain.setSelected(true);
        checkUpgrade();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_market_main;
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.OptMsgHome event) {
        // Passing false jumps to page 0 without animation; the page-change listener then updates
        // the frames.
        vpContainer.setCurrentItem(0,false);
    }

    @OnClick(R.id.flMain)
    public void selectPage1() {
        // Returns early when ClickEventDispatcher.handlerClickEventContinuous returns true.
        // Otherwise it records this click and jumps to page 0 without animation; the next three
        // tab handlers do the same for pages 1 to 3.
        if (ClickEventDispatcher.handlerClickEventContinuous()) {
            return;
        }

        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(0,false);
    }

    @OnClick(R.id.flStock)
    public void selectPage2() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) {
            return;
        }

        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(1,false);
    }

    @OnClick(R.id.flConsignment)
    public void selectPage3() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) {
            return;
        }

        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(2,false);

    }

    @OnClick(R.id.flMine)
    public void selectPage4() {
        if (ClickEventDispatcher.handlerClickEventContinuous()) {
            return;
        }

        ClickEventDispatcher.markSingleClickEvent();
        vpContainer.setCurrentItem(3,false);
    }


    @Subscribe
    public void onEventMainThread(Events.MessageIndexEvent event) {
        // Marks the consignment frame from the event index alone, without moving the pager. It
        // then posts a MessageFlagEvent(0, true) for other subscribers.
        flConsignment.setSelected(event.index == 2);
        EventBus.getDefault().post(new Events.MessageFlagEvent(0,true));
    }

    @Subscribe
    public void onEventMainThread(Events.PageIndexEvent event) {
        // Goes through selectPage3, so the repeated-click check also applies to this event.
        selectPage3();
    }



    /**
     * Serves the four pages from the cached fields, creating each fragment the first time its
     * position is requested.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to 3 would fall through the switch with fragment still null,
            // but getCount keeps the pager to those four positions.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    if (marketMainFragment == null) {
                        marketMainFragment = MarketMainFragment.newInstance();
                    }
                    fragment = marketMainFragment;
                    break;
                case 1:
                    if (marketStockManagerFragment == null) {
                        marketStockManagerFragment = MarketStockManagerFragment.newInstance();
                    }

                    fragment = marketStockManagerFragment;
                    break;
                case 2:
                    if (marketConsignmentFragment == null) {
                        marketConsignmentFragment = MarketConsignmentFragment.newInstance();
                    }
                    fragment = marketConsignmentFragment;
                    break;
                case 3:
                    if (marketPersonalFragment == null) {
                        marketPersonalFragment = MarketPersonalFragment.newInstance();
                    }
                    fragment = marketPersonalFragment;
                    break;

            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }


    @Override
    public void onBackPressed() {
        // The first press shows the exit hint and opens the window, and a Runnable posted on the
        // pager closes it after 3000 ms. A second press within that time reaches
        // super.onBackPressed.
        if (!isConfirmExist) {
            isConfirmExist = true;
            ToastUtil.show(mContext, getString(R.string.again_according_to_exit));
            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isConfirmExist = false;
                }
            }, 3000L);
        } else {
            super.onBackPressed();
        }
    }
}
