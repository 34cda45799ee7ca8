/*
 * Shows an amount passed in the launching intent above four tabs. Each tab pages to a list
 * fragment created through one ARouter route, with a type from 0 to 3. Tabs and pager are linked
 * both ways: selecting a tab moves the pager, swiping the pager selects the tab, and the tab
 * listener also restyles the selected and unselected titles. Each tab uses a custom layout that
 * must contain tvMsgCount and a text view with id android.R.id.text1, because tab() and both
 * listener methods look these up without null checks.
 */
package www.lssc.com.controller;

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

public class AdvanceReceiptDetailsActivity extends BaseActivity {
    @BindView(R.id.tvValidity)
    TextView tvValidity;
    @BindView(R.id.viewpager)
    ViewPager   viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_advance_receipt_details;
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tabs are added in the same order as the adapter's pages and titles, so a tab's index
        // equals its page position.
        tabLayout.addTab(tab("全部"));
        tabLayout.addTab(tab( "保卖"));
        tabLayout.addTab(tab( "退货"));
        tabLayout.addTab(tab( "成交"));
        // With four pages, a limit of three keeps every other page alive, so the list fragments
        // are not rebuilt when switching tabs.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new ConsignmentFragmentAdapter(getSupportFragmentManager()));
        // The super calls move the pager to the tab's position. The overrides add styling: the
        // selected title is 15sp with fake bold, an unselected one is 13sp and plain, and the
        // count view is hidden in both cases.
        TabLayout.ViewPagerOnTabSelectedListener tabSelectedListener = new TabLayout.ViewPagerOnTabSelectedListener(viewpager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                View customView = tab.getCustomView();
                customView.setSelected(true);

                TextView tvMsgCount = customView.findViewById(R.id.tvMsgCount);
                tvMsgCount.setVisibility(View.GONE);

                TextView tvTitle = customView.findViewById(android.R.id.text1);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tvTitle.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                View customView = tab.getCustomView();
                customView.setSelected(false);

                TextView tvTitle = customView.findViewById(android.R.id.text1);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvTitle.getPaint().setFakeBoldText(false);

                TextView tvMsgCount = customView.findViewById(R.id.tvMsgCount);
                tvMsgCount.setVisibility(View.GONE);
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Feeds pager swipes back into the tab layout so the selected tab follows the page.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewpager.setCurrentItem(0);
        // A missing extra yields 0.0. The value is formatted through NumberUtil before display.
        double advancePayments = getIntent().getDoubleExtra("advancePayments",0.0);
        tvValidity.setText(NumberUtil.intValue(advancePayments,true));
    }

    /**
     * Builds a tab on the tab_item custom view and picks a count source by matching the title
     * against string resources. advance_all maps to getOverdueRefundCount and the other three to
     * getCompletedRefundCount. A title that matches none leaves the count at 0.
     */
    private TabLayout.Tab tab(String title) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(R.layout.tab_item);
        TextView tvCount = tab.getCustomView().findViewById(R.id.tvMsgCount);
        int refundCount = 0;
        if(getString(R.string.advance_all).equals(title)){
            refundCount = MessageRecycleUtil.getOverdueRefundCount();
        }else if (getString(R.string.advance_sold).equals(title)){
            refundCount = MessageRecycleUtil.getCompletedRefundCount();
        }else if (getString(R.string.advance_returns).equals(title)){
            refundCount = MessageRecycleUtil.getCompletedRefundCount();
        }else if (getString(R.string.advance_deal).equals(title)){
            refundCount = MessageRecycleUtil.getCompletedRefundCount();
        }

        // A zero count leaves tvMsgCount without text. A nonzero count is written as its decimal
        // string, so 3 becomes "3".
        if(refundCount==0){
            tvCount.setVisibility(View.GONE);
        }else{
            tvCount.setVisibility(View.GONE);
            tvCount.setText(String.valueOf(refundCount));
        }
        // On a tab with a custom view, setText puts the title into that view's android.R.id.text1
        // text view, which the listeners later resize.
        tab.setText(title);
        return tab;
    }

    /**
     * Only the title bar's back button is bound, and it closes the activity.
     */
    @OnClick({R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;

        }
    }

    /**
     * FragmentPagerAdapter asks getItem and getPageTitle only for positions below getCount. So for
     * positions 0 to 3 the trailing null and empty-title returns are not reached.
     */
    public  class ConsignmentFragmentAdapter extends FragmentPagerAdapter {
        public ConsignmentFragmentAdapter(FragmentManager fm) {super(fm);}

        @Override
        public Fragment getItem(int position) {
            // Every page uses the same route with its position as the type extra; for example,
            // position 2 builds the list with type 2.
            switch (position) {
                case 0:
                    return (Fragment) ARouter.getInstance().build("/sale/advanceReceiptDetailsList").withInt("type",0).navigation();
                case 1:
                    return (Fragment) ARouter.getInstance().build("/sale/advanceReceiptDetailsList").withInt("type",1).navigation();
                case 2:
                    return (Fragment) ARouter.getInstance().build("/sale/advanceReceiptDetailsList").withInt("type",2).navigation();
                case 3:
                    return (Fragment) ARouter.getInstance().build("/sale/advanceReceiptDetailsList").withInt("type",3).navigation();
            }
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles repeat those passed to tab() in onCreate, in the same order.
            switch (position) {
                case 0:
                    return "全部";
                case 1:
                    return "保卖";
                case 2:
                    return "退货";
                case 3:
                    return "成交";
            }
            return "";
        }
    }
}
