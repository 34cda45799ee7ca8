/*
 * Shows two pages for one cargo office, materials for sale and materials not for sale, in a
 * ViewPager with two tab labels. The ARouter injector fills cargoOfficeName and cargoOfficeId from
 * the launching intent, and the id is passed to both fragments that ARouter builds. Tab clicks
 * move the pager, page changes update the tab selection, and a search action in the title bar
 * passes the keyword to the fragments' loadDataByKeyword, chosen by the current page.
 */
package www.lssc.com.cloudstore.market.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solritra.view.LsTitleBar;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.fragment.SaleMaterialFragment;
import www.lssc.com.fragment.UnSaleMaterialFragment;

/**
 * 出售板材和不出售板材
 */
public class SaleMaterialActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sale_material;
    }

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.title_bar)

    LsTitleBar titleBar;
    @BindView(R.id.tvSale)
    TextView tvSale;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tvNotSale)
    TextView tvNotSale;

    /**
     * Created once in onCreate and returned by the pager adapter, so the pager shows these same
     * instances.
     */
    SaleMaterialFragment fragment1;
    UnSaleMaterialFragment fragment2;
    /**
     * Filled from intent extras by the ARouter injector and read in onCreate, so injection must
     * have run before that.
     */
    String cargoOfficeName;
    String cargoOfficeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle.setText(cargoOfficeName);

        // ARouter builds both fragments from their paths and gives each the office id as an
        // argument. The cast throws if a path resolves to another type.
        fragment1 = (SaleMaterialFragment) ARouter.getInstance().build("/sale/saleMaterial").withString("cargoOfficeId",cargoOfficeId).navigation();
        fragment2 = (UnSaleMaterialFragment) ARouter.getInstance().build("/sale/unSaleMaterial").withString("cargoOfficeId",cargoOfficeId).navigation();

        // With only two pages, a limit of 2 keeps both fragments alive while switching, so each
        // page keeps its loaded list.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(new ConsignmentFragmentAdapter(getSupportFragmentManager()));

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                tvSale.setSelected(position == 0);
                tvNotSale.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The pager starts on page 0, so the sale tab is marked before any page change event
        // fires.
        tvSale.setSelected(true);


        // Returns true so that the editor action counts as consumed.
        titleBar.setOnInputEditorActionListener((v, actionId, event) -> {
            int currentPage = viewpager.getCurrentItem();
            String keyword = titleBar.getKeyword();
            switch (currentPage) {
                case 0:
                    fragment1.loadDataByKeyword(keyword);
                case 1:
                    fragment2.loadDataByKeyword(keyword);
            }
            return true;
        });
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    /**
     * A fixed two-page adapter that returns the fragments made in onCreate. Any index other than 0
     * or 1 gives null, and a getCount of 2 keeps the pager from asking for one.
     */
    public class ConsignmentFragmentAdapter extends FragmentPagerAdapter {


        public ConsignmentFragmentAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return fragment1;

                case 1:
                    return fragment2;

            }

            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }


    }


    /**
     * Tab clicks only change the page; onPageSelected then updates which tab is selected.
     */
    @OnClick({R.id.btn_title_left, R.id.tvNotSale, R.id.tvSale})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvNotSale:
                viewpager.setCurrentItem(1);
                break;
            case R.id.tvSale:
                viewpager.setCurrentItem(0);
                break;
        }
    }

}
