/*
 * Hosts six investor consignment list pages in a ViewPager with matching tabs, a title bar that
 * shows the unread message count, and a keyword box. Two listeners keep tabs and pages in sync,
 * and the keyword action goes to the list fragment on the current page. Per-tab badge counts come
 * from queryInvestorSaleNumList and are matched to tabs by their title text. Event-bus events and
 * refresh() reload those counts, and the title buttons open the message center or the scanner.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.solritra.view.LsTitleBar;
import com.solritra.weightnote.R;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.IRefreshEnable;
import www.lssc.com.cloudstore.investor.fragment.InvestorConsignmentListFragment;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InvestorSaleNumData;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.util.ScannerUtil;

public class InvestorConsignmentFragment extends BaseFragment implements IRefreshEnable {
    @BindView(www.lssc.com.cloudstore.R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(www.lssc.com.cloudstore.R.id.viewpager)
    ViewPager viewpager;
    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.etKeyword)
    EditText etKeyword;

    public static InvestorConsignmentFragment newInstance() {
        return new InvestorConsignmentFragment();
    }

    @OnClick(R.id.btn_title_right)
    public void msgCenter() {
        startActivity(new Intent(mContext, MessageCenterActivity.class));
    }

    @OnClick(www.lssc.com.cloudstore.R.id.btn_title_left)
    public void scan() {
        ScannerUtil.startScan(mContext, ScannerActivity.class);
    }

    /**
     * Audit and prepayment events reload only the badge counts, not the lists themselves.
     */
    @Subscribe
    public void onEventMainThread(Events.CsmApplyAuditEvent event) {
        loadMsgCount();
    }

    @Subscribe
    public void onEventMainThread(Events.CsmPrepaymentEvent event) {
        loadMsgCount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tabs are added in the same order as the pager pages and getPageTitle, so tab i matches
        // page i. initSubscripts finds each badge by these exact title texts.
        tabLayout.addTab(tab("全部"));
        tabLayout.addTab(tab(getString(www.lssc.com.cloudstore.R.string.csm_apply_audit)));
        tabLayout.addTab(tab(getString(www.lssc.com.cloudstore.R.string.prepayment_audit)));
        tabLayout.addTab(tab(getString(www.lssc.com.cloudstore.R.string.under_safe_line)));
        tabLayout.addTab(tab(getString(www.lssc.com.cloudstore.R.string.almost_overdue)));
        tabLayout.addTab(tab(getString(www.lssc.com.cloudstore.R.string.already_overdue)));


        // With six pages, every page is at most five positions from the current one, so a limit of
        // 5 keeps all six pages alive while swiping.
        viewpager.setOffscreenPageLimit(5);
        // The child fragment manager ties the list fragments to this fragment's lifecycle.
        viewpager.setAdapter(new ConsignmentFragmentAdapter(getChildFragmentManager()));

        // The superclass call moves the pager to the chosen tab. The overrides then style the tab:
        // 15sp fake-bold when selected, 13sp regular when not.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // Every tab built by tab() has a custom view. The lookup needs tab_item1 to
                // contain a TextView with the id android.R.id.text1, or the cast or the text-size
                // calls fail.
                View v = tab.getCustomView();
                v.setSelected(true);
                TextView tvTabTitle = (TextView) v.findViewById(android.R.id.text1);
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                tvTabTitle.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                View v = tab.getCustomView();
                v.setSelected(false);
                TextView tvTabTitle = (TextView) v.findViewById(android.R.id.text1);
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tvTabTitle.getPaint().setFakeBoldText(false);
            }
        });
        // Links the other direction: swiping to a page selects its tab, which runs the listener
        // above.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Shows the unread count once at startup. A MessageEvent updates it later.
        int unReadCount = MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(unReadCount);
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Maps pager positions 0–5 to fragment1–fragment6, the same mapping getItem uses.
                // The action returns true for every action id, so the editor event is always
                // consumed.
                int i = viewpager.getCurrentItem();
                // Surrounding whitespace is trimmed, so an all-space entry reaches the list as an
                // empty keyword.
                String keyword = etKeyword.getText().toString().trim();
                switch (i){
                    case 0:
                        fragment1.loadDataByKeyword(keyword);
                        break;
                    case 1:
                        fragment2.loadDataByKeyword(keyword);
                        break;
                    case 2:
                        fragment3.loadDataByKeyword(keyword);
                        break;
                    case 3:
                        fragment4.loadDataByKeyword(keyword);
                        break;
                    case 4:
                        fragment5.loadDataByKeyword(keyword);
                        break;
                    case 5:
                        fragment6.loadDataByKeyword(keyword);
                        break;
                }
                return true;
            }
        });

        // Starts on page 0, the first tab.
        viewpager.setCurrentItem(0);

        // Badge counts first load here, filtered by whatever text the keyword box holds at that
        // moment.
        loadMsgCount();
    }

    /**
     * These instances are created with the fragment and returned by getItem. instantiateItem then
     * replaces each field with the instance the pager holds, so the keyword switch reaches the
     * same objects the pager shows. The cast requires the route to resolve to
     * InvestorConsignmentListFragment.
     */
    InvestorConsignmentListFragment fragment1 = (InvestorConsignmentListFragment) ARouter.getInstance()
            .build("/sale/investorSaleList")
            .withString("keywords", "全部")
            .withInt("type", 0)
            .navigation();
    /**
     * Same route as fragment1. Only the keywords label and the type value (1 to 5 for the later
     * fields) differ.
     */
    InvestorConsignmentListFragment fragment2 = (InvestorConsignmentListFragment) ARouter.getInstance()
            .build("/sale/investorSaleList")
            .withString("keywords", "开通会员")
            .withInt("type", 1)
            .navigation();
    InvestorConsignmentListFragment fragment3 = (InvestorConsignmentListFragment) ARouter.getInstance()
            .build("/sale/investorSaleList")
            .withString("keywords", "预付款确认")
            .withInt("type", 2)
            .navigation();
    InvestorConsignmentListFragment fragment4 = (InvestorConsignmentListFragment) ARouter.getInstance()
            .build("/sale/investorSaleList")
            .withString("keywords", "低于安全值")
            .withInt("type", 3)
            .navigation();
    InvestorConsignmentListFragment fragment5 = (InvestorConsignmentListFragment) ARouter.getInstance()
            .build("/sale/investorSaleList")
            .withString("keywords", "即将到期")
            .withInt("type", 4)
            .navigation();
    InvestorConsignmentListFragment fragment6 = (InvestorConsignmentListFragment) ARouter.getInstance()
            .build("/sale/investorSaleList")
            .withString("keywords", "到期成交")
            .withInt("type", 5)
            .navigation();

    /**
     * Serves the six list fragments by position. FragmentPagerAdapter calls getItem only when its
     * fragment manager holds no fragment for that position.
     */
    public class ConsignmentFragmentAdapter extends FragmentPagerAdapter{

        public ConsignmentFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return fragment1;
                case 1:
                    return fragment2;
                case 2:
                    return fragment3;
                case 3:
                    return fragment4;
                case 4:
                    return fragment5;
                case 5:
                    return fragment6;
            }
            // Not reached, because getCount limits positions to 0–5.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either the fragment the manager already holds for this position, such
            // as one restored from saved state, or the one from getItem. Storing it keeps each
            // fragmentN pointing at the instance on screen.
            Object item = super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    fragment1 = (InvestorConsignmentListFragment) item;
                    break;
                case 1:
                    fragment2 = (InvestorConsignmentListFragment) item;
                    break;
                case 2:
                    fragment3 = (InvestorConsignmentListFragment) item;
                    break;
                case 3:
                    fragment4 = (InvestorConsignmentListFragment) item;
                    break;
                case 4:
                    fragment5 = (InvestorConsignmentListFragment) item;
                    break;
                case 5:
                    fragment6 = (InvestorConsignmentListFragment) item;
                    break;
            }
            return item;
        }

        @Override
        public int getCount() {
            // This must match the six tabs and the six cases in getItem, instantiateItem and the
            // keyword switch.
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "全部";
                case 1:
                    return getString(www.lssc.com.cloudstore.R.string.csm_apply_audit);
                case 2:
                    return getString(www.lssc.com.cloudstore.R.string.prepayment_audit);
                case 3:
                    return getString(www.lssc.com.cloudstore.R.string.under_safe_line);
                case 4:
                    return getString(www.lssc.com.cloudstore.R.string.almost_overdue);
                case 5:
                    return getString(www.lssc.com.cloudstore.R.string.already_overdue);
            }
            // Only reached for positions outside 0–5.
            return "";
        }
    }

    /**
     * Builds a tab from the tab_item1 layout with its badge hidden until counts arrive. setText is
     * called after setCustomView, so TabLayout writes the title into that layout's text1 view.
     */
    private TabLayout.Tab tab(String title) {
        TabLayout.Tab v = tabLayout.newTab();
        v.setCustomView(www.lssc.com.cloudstore.R.layout.tab_item1);
        TextView tvMsgCount = (TextView) v.getCustomView().findViewById(R.id.tvMsgCount);
        tvMsgCount.setVisibility(View.GONE);
        v.setText(title);
        return v;
    }

    /**
     * The count query is filtered by the untrimmed keyword box text. A null result leaves the
     * badges as they are.
     */
    private void loadMsgCount() {
        ConsignmentService.Builder.build().queryInvestorSaleNumList(
                new BaseRequest().addPair("keyword",etKeyword.getText().toString()).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<InvestorSaleNumData>(mSelf) {
                    @Override
                    protected void onSuccess(InvestorSaleNumData investorSaleNumData) {
                        if (investorSaleNumData == null)
                            return;
                        initSubscripts(investorSaleNumData);
                    }
                });
    }

    private InvestorSaleNumData dataNum;

    /**
     * Picks each tab's count by comparing its text to the five string resources. For example, if
     * imprestAuditNum is 3, the prepayment tab shows "3". The first tab matches none of them, so
     * its count stays 0 and its badge stays hidden.
     */
    private void initSubscripts(InvestorSaleNumData data) {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            // Every tab must come from tab(), so that its custom view and tvMsgCount both exist.
            TextView v = (TextView) tab.getCustomView().findViewById(R.id.tvMsgCount);

            String tabText = tab.getText().toString();
            int msgCount = 0;
            if (tabText.equals(getString(www.lssc.com.cloudstore.R.string.csm_apply_audit))) {
                //待审核客户申请
                msgCount = data.waitAuditNum;
            } else if (getString(www.lssc.com.cloudstore.R.string.prepayment_audit).equals(tabText)) {
                //预付款确认
                msgCount = data.imprestAuditNum;
            } else if (getString(www.lssc.com.cloudstore.R.string.under_safe_line).equals(tabText)) {
                //低于安全值
                msgCount = data.belowSafeValueNum;
            } else if (getString(www.lssc.com.cloudstore.R.string.almost_overdue).equals(tabText)) {
                //即将到期
                msgCount = data.expireShipperNum;
            } else if (getString(www.lssc.com.cloudstore.R.string.already_overdue).equals(tabText)) {
                //到期成交
                msgCount = data.overdueShipperNum;
            }
            // A count of zero hides the badge. Any other value is shown as plain digits.
            if (msgCount == 0) {
                v.setVisibility(View.GONE);
            } else {
                v.setVisibility(View.VISIBLE);
                v.setText(String.valueOf(msgCount));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        // Re-reads the unread count on every MessageEvent and pushes it to the title bar.
        int unReadCount = MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(unReadCount);
    }

    @Subscribe
    public void onEventMainThread(Events.PageIndexEvent event) {
        // Jumps to the page index carried by the event without animation. The page-change listener
        // then selects the matching tab.
        viewpager.setCurrentItem(event.index,false);
    }

    @Override
    public void refresh() {
        // A refresh reloads only the badge counts. The list fragments are not reloaded here.
        loadMsgCount();
    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.fragment_investor_consignment;
    }
}
