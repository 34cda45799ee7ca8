/*
 * Shows extension requests on three swipeable pages (waiting for audit, accepted and refused),
 * with a tab text view for each page. Page changes and tab taps keep each other in sync: a tap
 * sets the pager's page, and a page change sets the tab's selected state. The adapter caches the
 * three fragments in fields, and on the keyboard's editor action the search keyword is passed to
 * whichever page is current, so those fields must be set by then.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import www.lssc.com.app.SearchableActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.fragment.ExtendEffectHasAcceptFragment;
import www.lssc.com.cloudstore.investor.fragment.ExtendEffectHasRefuseFragment;
import www.lssc.com.cloudstore.investor.fragment.ExtendEffectWaitAuditFragment;
import www.lssc.com.common.utils.InputUtil;

/**
 * Adds a keyword box with a clear icon to the pager, on top of the `SearchableActivity` base.
 */
public class ExtendEffectActivity extends SearchableActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tvHasAccept)
    TextView tvHasAccept;
    @BindView(R.id.tvHasRefuse)
    TextView tvHasRefuse;
    @BindView(R.id.tvWaitAudit)
    TextView tvWaitAudit;

    /**
     * These fields are set in PageAdapter.getItem and PageAdapter.instantiateItem. The editor
     * action assumes the one for the current page is already set.
     */
    private ExtendEffectWaitAuditFragment extendEffectWaitAuditFragment;
    private ExtendEffectHasAcceptFragment extendEffectHasAcceptFragment;
    private ExtendEffectHasRefuseFragment extendEffectHasRefuseFragment;
    /**
     * The only adapter, created in `onCreate`; it also fills the three fragment fields.
     */
    private PageAdapter mAdapter;
    @BindView(R.id.etKeyword)
    EditText etKeyword;
    @BindView(R.id.ivClearSearch)
    View ivClearSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_extend_effect;
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Override
    protected String getSearchHint() {
        return "搜索货主名称";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new PageAdapter(getSupportFragmentManager());
        // With three pages and a limit of 3, every page stays within range of the current one, so
        // all three fragments are created up front and kept alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page index maps to tab: 0 is waiting, 1 is accepted and 2 is refused; exactly
                // one tab is selected.
                tvWaitAudit.setSelected(i == 0);
                tvHasAccept.setSelected(i == 1);
                tvHasRefuse.setSelected(i == 2);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener does not fire for the initial page 0, so its tab is selected here by hand.
        tvWaitAudit.setSelected(true);

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                InputUtil.limit(editable, " ", "\n");
                // The clear icon shows only while the edited text is non-empty, measured after
                // `InputUtil.limit` has run.
                ivClearSearch.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        ivClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box fires the watcher, which hides the icon; it does not trigger
                // the editor action, so the current page keeps its old keyword.
                etKeyword.setText("");
            }
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the visible page receives the keyword, and the other pages keep whatever
                // keyword they had before.
                int index = viewPager.getCurrentItem();
                switch (index) {
                    case 0:
                        extendEffectWaitAuditFragment.setKeyword(etKeyword.getText().toString());
                        break;
                    case 1:
                        extendEffectHasAcceptFragment.setKeyword(etKeyword.getText().toString());
                        break;
                    case 2:
                        extendEffectHasRefuseFragment.setKeyword(etKeyword.getText().toString());
                        break;
                }
                // Returns true for every action id, so the editor never falls back to its default
                // handling.
                return true;
            }
        });
    }

    /**
     * Its fragments are cached in the activity's fields, which the editor action reads.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    if (extendEffectWaitAuditFragment == null) {
                        extendEffectWaitAuditFragment = ExtendEffectWaitAuditFragment.newInstance();
                    }
                    return extendEffectWaitAuditFragment;
                case 1:
                    if (extendEffectHasAcceptFragment == null) {
                        extendEffectHasAcceptFragment = ExtendEffectHasAcceptFragment.newInstance();
                    }
                    return extendEffectHasAcceptFragment;
                case 2:
                    if (extendEffectHasRefuseFragment == null) {
                        extendEffectHasRefuseFragment = ExtendEffectHasRefuseFragment.newInstance();
                    }
                    return extendEffectHasRefuseFragment;
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    extendEffectWaitAuditFragment = (ExtendEffectWaitAuditFragment) fragment;
                    break;
                case 1:
                    extendEffectHasAcceptFragment = (ExtendEffectHasAcceptFragment) fragment;
                    break;
                case 2:
                    extendEffectHasRefuseFragment = (ExtendEffectHasRefuseFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    @OnClick({R.id.btn_title_left, R.id.tvHasAccept, R.id.tvHasRefuse, R.id.tvWaitAudit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
            case R.id.tvHasAccept:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tvHasRefuse:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tvWaitAudit:
                viewPager.setCurrentItem(0);
                break;
        }
    }
}
