/*
 * Main task screen that builds a pager of up to three task fragments, one for each role the
 * current user has: bargain, valuation and check. Each role's fragment is appended in that order
 * and its tab label is shown, and the position it lands at is recorded so that labels and pages
 * stay in sync in both directions. Text typed or submitted in the title bar's search box goes to
 * the visible page's fragment if that fragment accepts keywords. Back must be pressed twice within
 * three seconds to leave, and a static reference to the live screen is kept from onCreate until
 * onDestroy.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import java.util.ArrayList;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IKeywordSetEnable;
import www.lssc.com.app.TextWatcherImpl;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.fragment.InvestorBargainTaskFragment;
import www.lssc.com.fragment.InvestorManagerCheckTaskFragment;
import www.lssc.com.fragment.InvestorValueTaskFragment;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.model.User;
import www.lssc.com.util.ScannerUtil;

/**
 * 描述：货主任务主界面
 */
public class InvestorBargainMainActivity extends BaseActivity {

    /**
     * Each label is made visible in onCreate only when the user has the matching role.
     */
    @BindView(R.id.tvBargainTask)
    TextView tvBargainTask; // 议价任务
    @BindView(R.id.tvValuationTask)
    TextView tvValuationTask; // 估价任务
    @BindView(R.id.tvCruiseTask)
    TextView tvCruiseTask; // 巡仓任务
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.llLabel)
    LinearLayout llLabel;
    @BindView(R.id.title_bar)
    LsTitleBar titleBar;

    private PageAdapter mAdapter;
    /**
     * Pager fragments in role order; PageAdapter swaps in the instances the FragmentManager
     * actually shows.
     */
    ArrayList<Fragment> list = new ArrayList<>();

    /**
     * True for three seconds after a first back press; a second press in that window exits.
     */
    private boolean isConfirmExist;

    /**
     * Static handle to the running screen, set in onCreate and null after onDestroy, so callers
     * must check for null.
     */
    public static InvestorBargainMainActivity instance;

    /**
     * Pager positions of each role's page, or -1 when that role is absent; e.g. a user with only
     * the valuation and check roles gets vIndex 0, cIndex 1 and bIndex -1.
     */
    int bIndex = -1;
    int vIndex = -1;
    int cIndex = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_investor_bargain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);

        instance = InvestorBargainMainActivity.this;

        uploadDeviceId();
        // 获取任务消息的数量
        UnReadMsgCountData.reload();

        // Assumes a logged-in user, since the result is dereferenced at once.
        User user = User.currentUser();

        // 议价任务
        if (user.hasBargainRole()) {

            list.add(InvestorBargainTaskFragment.newInstance());
            tvBargainTask.setVisibility(View.VISIBLE);
            // The fragment just appended sits at the last position, so that position is recorded.
            bIndex = list.size() - 1;
        }

        // 货值任务
        if (user.hasValuationRole()) {

            list.add(InvestorValueTaskFragment.newInstance());
            tvValuationTask.setVisibility(View.VISIBLE);
            vIndex = list.size() - 1;
        }

        // 巡仓任务
        if (user.hasCheckRole()) {

            list.add(InvestorManagerCheckTaskFragment.newInstance());
            tvCruiseTask.setVisibility(View.VISIBLE);
            cIndex = list.size() - 1;
        }

        // The label row is only useful for switching pages, so it is hidden when there are zero or
        // one pages.
        if (list.size() <= 1) {
            llLabel.setVisibility(View.GONE);
        } else {
            llLabel.setVisibility(View.VISIBLE);
        }

        mAdapter = new PageAdapter(getSupportFragmentManager());
        // A limit of 3 keeps every page alive, since there are at most three, so switching tabs
        // does not destroy a fragment's state.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // An index of -1 never equals a real position, so the label of an absent role is
                // never selected.
                tvBargainTask.setSelected(position == bIndex);
                tvValuationTask.setSelected(position == vIndex);
                tvCruiseTask.setSelected(position == cIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The initial page 0 does not fire onPageSelected, so the selection for it is set here by
        // hand.
        tvBargainTask.setSelected(bIndex == 0);
        tvValuationTask.setSelected(vIndex == 0);
        tvCruiseTask.setSelected(cIndex == 0);


        // 检查更新
        checkUpgrade();

        titleBar.setOnInputEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the page showing now receives the keyword; pages that are off screen keep
                // their old one until this fires again on them.
                int index = viewPager.getCurrentItem();
                Fragment fragment = list.get(index);
                if (fragment instanceof IKeywordSetEnable) {
                    IKeywordSetEnable target = (IKeywordSetEnable) fragment;
                    target.setKeyword(v.getText().toString());
                }

                // Returning true consumes the editor action, so the keyboard's own default for it
                // does not also run.
                return true;
            }
        });

        // Every edit also pushes the keyword, so the visible list filters as the user types and
        // not only on submit.
        titleBar.addInputTextChangedListener(new TextWatcherImpl() {

            @Override
            public void afterTextChanged(Editable s) {

                int index = viewPager.getCurrentItem();
                Fragment fragment = list.get(index);
                if (fragment instanceof IKeywordSetEnable) {
                    IKeywordSetEnable target = (IKeywordSetEnable) fragment;
                    target.setKeyword(s.toString());
                }
            }
        });
    }

    @OnClick({R.id.btn_title_left, R.id.ivClearSearch, R.id.btn_title_right, R.id.tvBargainTask,
            R.id.tvValuationTask, R.id.tvCruiseTask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left: // 二维码扫描
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;

            case R.id.btn_title_right: // 个人信息
                startActivity(new Intent(mContext, InvestorPersonalActivity.class));
                break;

            case R.id.tvBargainTask: // 议价任务

                // Moving the pager fires onPageSelected, which updates the label selection.
                viewPager.setCurrentItem(bIndex);

                break;

            case R.id.tvValuationTask: // 估价任务

                viewPager.setCurrentItem(vIndex);
                break;

            case R.id.tvCruiseTask:   // 巡仓任务

                viewPager.setCurrentItem(cIndex);

                break;

            // ivClearSearch is routed here but has no case of its own, so its click does nothing
            // in this method.
            default:
                break;

        }
    }

    @Override
    public void onBackPressed() {
        if (!isConfirmExist) {
            isConfirmExist = true;
            ToastUtil.show(mContext, R.string.again_according_to_exit);
            // The reset is posted on the pager's handler so the flag clears three seconds after
            // the first press.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isConfirmExist = false;
                }
            }, 3000);
        } else {
            super.onBackPressed();
        }
    }

    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // For a page it already holds, for example after the activity is recreated, the
            // FragmentManager returns that fragment without calling getItem; writing it back keeps
            // list pointing at the fragment that is shown, so keywords reach it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            list.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static handle stops it from holding the destroyed activity.
        instance = null;
    }
}
