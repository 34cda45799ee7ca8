package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.weightnote.R;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.model.Events;
import www.lssc.com.util.MessageRecycleUtil;

/**
 * 市场-代储货物
 */
public class MarketConsignmentFragment extends BaseFragment {
    public static MarketConsignmentFragment newInstance() {
        return new MarketConsignmentFragment();
    }

    @BindView(R.id.tvMsgCount)
    TextView tvMsgCount;
    @BindView(www.lssc.com.cloudstore.R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.etKeyword)
    EditText etKeyword;
    @BindView(R.id.ivClearSearch)
    View ivClearSearch;
    @BindView(www.lssc.com.cloudstore.R.id.tvWaitAudit)
    TextView tvWaitAudit;
    @BindView(www.lssc.com.cloudstore.R.id.tvHasAudit)
    TextView tvHasAudit;
    /**
     * Created once with the fragment and kept in a field so the search box can reach it. The pager
     * adapter hands out this same instance.
     */
    StockAuditFragment stockAuditFragment = StockAuditFragment.newInstance(1);

    @OnClick(R.id.btn_title_right)
    public void msgCenter() {
        startActivity(new Intent(mContext, MessageCenterActivity.class));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(new ConsignmentFragmentAdapter(getChildFragmentManager()));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the tab labels' selected state in step with the current page.
            @Override
            public void onPageSelected(int position) {
                tvWaitAudit.setSelected(position == 0);
                tvHasAudit.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager starts on page 0, so the first tab starts out selected.
        tvWaitAudit.setSelected(true);

        etKeyword.setHint("搜索货主名称");
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text.
                ivClearSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        InputUtil.limit(etKeyword, " ");
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The trimmed keyword goes only to the page-0 list, and on any other page nothing
                // is searched. Returning true consumes the editor action either way.
                int currentPage = viewpager.getCurrentItem();
                String kw = etKeyword.getText().toString().trim();
                if (currentPage == 0) {
                    stockAuditFragment.loadDataByKeyword(kw);
                }
                return true;
            }
        });
    }

    @OnClick({www.lssc.com.cloudstore.R.id.btn_title_left, R.id.btn_title_right,
            www.lssc.com.cloudstore.R.id.tvWaitAudit, www.lssc.com.cloudstore.R.id.tvHasAudit, R.id.ivClearSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case www.lssc.com.cloudstore.R.id.tvWaitAudit:
                viewpager.setCurrentItem(0);
                break;
            case www.lssc.com.cloudstore.R.id.tvHasAudit:
                viewpager.setCurrentItem(1);
                break;
            case R.id.ivClearSearch:
                // Emptying the text hides the clear icon through the text watcher. It does not
                // rerun the search.
                etKeyword.setText("");
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.fragment_market_consignment;
    }

    /**
     * Delivered on the posting thread, so posts must come from the main thread because this
     * touches views. A count of 0 hides the badge and counts above 99 are capped. For example, 42
     * shows "42" and 150 shows "99+".
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        int total = MessageRecycleUtil.getUnReadCount();
        if (total == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(String.valueOf(total));
            if (total > 99) {
                tvMsgCount.setText("99+");
            }
        }
    }

    /**
     * true selects page 0 and false selects page 1.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageFlagEvent event) {
        if (event.isBoolean) {
            viewpager.setCurrentItem(0);
        } else {
            viewpager.setCurrentItem(1);
        }
    }

    public class ConsignmentFragmentAdapter extends FragmentPagerAdapter {


        public ConsignmentFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Only position 0 is ever requested, because getCount returns 1.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return stockAuditFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

}
