/*
 * Hosts two record pages in a ViewPager with a matching TabLayout. Both fragments come from the
 * same ARouter path with a type flag and the routed cargoOfficeId: type 1 for the first page and
 * type 0 for the second. Tabs and pager are linked in both directions. Choosing a tab moves the
 * pager, and swiping a page selects its tab. Each tab uses a custom layout whose label grows to
 * 15sp and turns bold when selected, and returns to 13sp when not.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.util.MessageRecycleUtil;

/**
 * 保卖记录
 */
public class GuaranteedSalesRecordActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @Autowired
    String cargoOfficeId;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guaranteed_sales_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabLayout.addTab(tab("出库记录"));
        tabLayout.addTab(tab("入库记录"));
        // With a limit of 1 and only two pages, both fragments stay alive once they are created.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setAdapter(new ConsignmentFragmentAdapter(getSupportFragmentManager()));
        // The super calls in ViewPagerOnTabSelectedListener move the pager to the chosen tab. The
        // overrides then restyle that tab's custom view.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                View v = tab.getCustomView();
                // getCustomView is non-null here because every tab is built by tab(), which sets
                // the tab_item layout.
                v.setSelected(true);
                TextView tvMsgCount = v.findViewById(R.id.tvMsgCount);
                // Selecting a tab hides its badge with GONE, which removes it from the layout.
                // Unselecting uses INVISIBLE, which keeps the space.
                tvMsgCount.setVisibility(View.GONE);
                TextView text = v.findViewById(android.R.id.text1);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                text.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                View v = tab.getCustomView();
                v.setSelected(false);
                TextView text = v.findViewById(android.R.id.text1);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                text.getPaint().setFakeBoldText(false);
                TextView tvMsgCount = v.findViewById(R.id.tvMsgCount);
                tvMsgCount.setVisibility(View.INVISIBLE);
            }
        });
        // Completes the two-way link: swiping to a page selects the matching tab, which fires the
        // listener above.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Page 0 is shown first. Tabs were added in the same order as the pager's pages, so their
        // positions match.
        viewpager.setCurrentItem(0);
    }

    @OnClick({R.id.btn_title_left})
    public void onViewClicked(View view) {
        // Only the title-left button is bound here, and it closes the activity.
        if (view.getId() == R.id.btn_title_left) finish();
    }

    /**
     * getItem and getPageTitle use the same positions as the tabs added in onCreate.
     */
    public class ConsignmentFragmentAdapter extends FragmentPagerAdapter {
        public ConsignmentFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 asks for type 1 and position 1 for type 0, so the type values run
            // opposite to the positions. Any other position returns null, but with getCount at 2
            // the pager never asks for one.
            switch (position) {
                default:
                    return null;
                case 0:
                    // ARouter's navigation on a fragment path returns a fragment carrying type and
                    // cargoOfficeId as arguments, which is cast here to Fragment.
                    return (Fragment) ARouter.getInstance().build("/sale/guaranteedSalesList").withInt("type", 1).withString("cargoOfficeId", cargoOfficeId).navigation();
                case 1:
                    return (Fragment) ARouter.getInstance().build("/sale/guaranteedSalesList").withInt("type", 0).withString("cargoOfficeId", cargoOfficeId).navigation();
            }
        }

        @Override
        public int getCount() {
            // Must match the two cases in getItem and getPageTitle and the two tabs added in
            // onCreate.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                default:
                    return "";
                case 0:
                    return "出库记录";
                case 1:
                    return "入库记录";
            }
        }
    }

    /**
     * Builds a tab with the tab_item layout. The badge count comes from MessageRecycleUtil, chosen
     * by comparing the title against two string resources.
     */
    private TabLayout.Tab tab(String title) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(R.layout.tab_item);
        TextView tvMsgCount = tab.getCustomView().findViewById(R.id.tvMsgCount);
        // 未读消息数
        int count = 0;
        // A title that matches neither resource keeps a count of 0.
        if (getString(R.string.storage_records).equals(title)) {
            count = MessageRecycleUtil.getOverdueRefundCount();
        } else if (getString(R.string.outbound_records).equals(title)) {
            count = MessageRecycleUtil.getCompletedRefundCount();
        }

        // A non-zero count is written into the badge text, so 3 becomes "3". Visibility is set to
        // GONE in both branches.
        if (count == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.GONE);
            tvMsgCount.setText(String.valueOf(count));
        }
        // setText fills the custom view's android.R.id.text1, the same TextView the tab listeners
        // restyle.
        tab.setText(title);
        return tab;
    }
}
