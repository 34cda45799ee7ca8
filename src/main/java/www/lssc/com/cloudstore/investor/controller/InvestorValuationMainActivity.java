/*
 * Investor home screen with two pages in a ViewPager, one for valuation tasks and one for check
 * tasks, switched by swiping or by tapping the two tab labels. onCreate uploads the device id,
 * reloads the unread-message count, sets up the pager and checks for an upgrade. The left title
 * button opens the scanner and the right one opens the personal page. Leaving needs two back
 * presses within three seconds.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.fragment.InvestorManagerCheckTaskFragment;
import www.lssc.com.fragment.InvestorValueTaskFragment;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.util.ScannerUtil;

/**
 * 投资人首页--鉴定页面
 * 包含投资人管理鉴定单和投资人盘点单
 */
public class InvestorValuationMainActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tvValuationTask)
    TextView tvValuationTask;
    @BindView(R.id.tvCheckTask)
    TextView tvCheckTask;
    /**
     * Cached by PageAdapter.getItem, so each page fragment is created at most once per activity
     * instance.
     */
    InvestorValueTaskFragment investorManagerValueTaskFragment;
    InvestorManagerCheckTaskFragment investorManagerCheckTaskFragment;


    private PageAdapter mAdapter;
    /**
     * True for three seconds after the first back press; while it is set, the next press really
     * exits.
     */
    private boolean isConfirmExist;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_investor_valuation_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        //上传deviceid
        uploadDeviceId();
        // UnReadMsgCountData.reload runs on every creation of this screen, after the device id
        // upload has been started.
        UnReadMsgCountData.reload();
        mAdapter = new PageAdapter(getSupportFragmentManager());
        // A limit of 3 is above the page count of 2, so both fragments stay alive once created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both labels are updated on every change, so exactly one tab shows as selected
                // whether the change came from a swipe or a tap.
                tvValuationTask.setSelected(position == 0);
                tvCheckTask.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page is marked by hand because onPageSelected is not called for the page shown
        // initially.
        tvValuationTask.setSelected(true);
        checkUpgrade();
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.tvCheckTask, R.id.tvValuationTask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                // The left title button starts ScannerActivity through ScannerUtil.
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, InvestorPersonalActivity.class));
                break;
            case R.id.tvValuationTask:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tvCheckTask:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first press sets the flag, shows the "press again to exit" toast and schedules a
        // reset. For example, presses at 0 s and 2 s exit the screen, while presses at 0 s and 4 s
        // only show the toast twice.
        if (!isConfirmExist) {
            isConfirmExist = true;
            ToastUtil.show(mContext, getString(R.string.again_according_to_exit));
            // The reset is posted on the viewPager, so it runs on the main thread after 3000 ms.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isConfirmExist = false;
                }
            }, 3000);
            return;
        }
        super.onBackPressed();
    }

    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 return null; getCount keeps the pager from asking for
            // them.
            AbstractRecyclerAdapterFragment fragment = null;
            switch (position) {
                case 0:
                    // FragmentPagerAdapter calls getItem only when the FragmentManager holds no
                    // fragment for that position. After the activity is recreated, the manager
                    // restores the pages, and these fields may stay null.
                    if (investorManagerValueTaskFragment == null) {
                        investorManagerValueTaskFragment = InvestorValueTaskFragment.newInstance();
                    }
                    fragment = investorManagerValueTaskFragment;
                    break;
                case 1:
                    if (investorManagerCheckTaskFragment == null) {
                        investorManagerCheckTaskFragment = InvestorManagerCheckTaskFragment.newInstance();
                    }
                    fragment = investorManagerCheckTaskFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two tab labels and the two cases in getItem.
            return 2;
        }
    }

}
