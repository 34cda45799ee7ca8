/*
 * Shows prepayment records in four swipeable tabs. Each page is a fragment fetched through ARouter
 * at "/sale/prepaymentList", with its position as "type" and the "cargoOfficeId" from the
 * launching intent. onCreate builds the tabs with a custom layout and attaches the pager adapter.
 * It then links TabLayout and ViewPager both ways, so tapping a tab turns the page and swiping a
 * page selects its tab. The "preReceivables" amount from the intent is shown in tvValidity. The
 * bound view fields are used only after super.onCreate returns, so they must be set by then.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.util.MessageRecycleUtil;

public class PrepaymentListActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tvValidity)
    TextView tvValidity;

    private double preReceivables;
    private String cargoOfficeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The labels passed here are compared against string resources in tab(). A label that
        // matches no resource gets a count of 0.
        tabLayout.addTab(tab("全部"));
        tabLayout.addTab(tab("保卖"));
        tabLayout.addTab(tab("退货"));
        tabLayout.addTab(tab("成交"));
        // Keeping three pages off-screen means all four fragments stay alive. From any page, the
        // other three are within the limit.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new ConsignmentFragmentAdapter(getSupportFragmentManager()));
        // The super calls switch the pager page. The overrides only restyle the custom view:
        // selected tabs get 15sp fake-bold text, unselected ones 13sp plain text, and the badge is
        // hidden in both cases. getCustomView is non-null because every tab is built by tab(),
        // which sets the custom view.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                View customView = tab.getCustomView();
                customView.setSelected(true);
                TextView tvMsgCount = customView.findViewById(R.id.tvMsgCount);
                tvMsgCount.setVisibility(View.GONE);
                TextView tv = customView.findViewById(android.R.id.text1);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.getPaint().setFakeBoldText(true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                View customView = tab.getCustomView();
                customView.setSelected(false);
                TextView tv = customView.findViewById(android.R.id.text1);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.getPaint().setFakeBoldText(false);
                TextView tvMsgCount = customView.findViewById(R.id.tvMsgCount);
                tvMsgCount.setVisibility(View.GONE);
            }

        });
        // Without this reverse link, swiping would change the page but leave the old tab
        // highlighted.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewpager.setCurrentItem(0);
        // A missing extra gives 0. cargoOfficeId is read after setAdapter, and getItem reads the
        // field at the moment it builds each page.
        preReceivables = getIntent().getDoubleExtra("preReceivables", 0);
        cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");
        tvValidity.setText(NumberUtil.intValue(preReceivables, true));
    }

    @OnClick({R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a tab from the tab_item layout and fills its tvMsgCount badge from MessageRecycleUtil
     * counts chosen by tab label.
     */
    private TabLayout.Tab tab(String tabName) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(R.layout.tab_item);
        TextView tvMsgCount = tab.getCustomView().findViewById(R.id.tvMsgCount);
        int count = 0;

        // The first tab takes the overdue refund count. The other three all share the completed
        // refund count.
        if (getString(R.string.advance_all).equals(tabName)) {
            count = MessageRecycleUtil.getOverdueRefundCount();
        } else if (getString(R.string.advance_sold).equals(tabName)) {
            count = MessageRecycleUtil.getCompletedRefundCount();
        } else if (getString(R.string.advance_returns).equals(tabName)) {
            count = MessageRecycleUtil.getCompletedRefundCount();
        } else if (getString(R.string.advance_deal).equals(tabName)) {
            count = MessageRecycleUtil.getCompletedRefundCount();
        }
        // The badge ends up GONE whether count is zero or not. A nonzero count only sets its text.
        if (count == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.GONE);
            tvMsgCount.setText(String.valueOf(count));
        }

        // TabLayout writes this text into the custom view's android.R.id.text1. That is the same
        // TextView the selection listener resizes.
        tab.setText(tabName);
        return tab;
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_prepayment_list;
    }

    /**
     * Supplies the four pages. getItem creates the fragment for a position, passing the position
     * as "type" along with the activity's current cargoOfficeId.
     */
    public class ConsignmentFragmentAdapter extends FragmentPagerAdapter {
        public ConsignmentFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // navigation() returns an Object, so the route must resolve to a Fragment or
                    // this cast fails.
                    return (Fragment) ARouter.getInstance()
                            .build("/sale/prepaymentList")
                            .withInt("type", 0)
                            .withString("cargoOfficeId", cargoOfficeId)
                            .navigation();
                case 1:
                    return (Fragment) ARouter.getInstance()
                            .build("/sale/prepaymentList")
                            .withInt("type", 1)
                            .withString("cargoOfficeId", cargoOfficeId)
                            .navigation();
                case 2:
                    return (Fragment) ARouter.getInstance()
                            .build("/sale/prepaymentList")
                            .withInt("type", 2)
                            .withString("cargoOfficeId", cargoOfficeId)
                            .navigation();
                case 3:
                    return (Fragment) ARouter.getInstance()
                            .build("/sale/prepaymentList")
                            .withInt("type", 3)
                            .withString("cargoOfficeId", cargoOfficeId)
                            .navigation();
                // Unreachable while getCount returns 4.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Must stay equal to the four tabs added in onCreate and the four cases in getItem and
            // getPageTitle.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Repeats the tab labels. The tabs here are added by hand, not taken from these
            // titles.
            switch (position) {
                case 0:
                    return "全部";
                case 1:
                    return "保卖";
                case 2:
                    return "退货";
                case 3:
                    return "成交";
                default:
                    return "";
            }
        }
    }


}
