/*
 * Shows a four-page swipeable intro, with one image page per entry of imageID, and an indicator
 * drawn by GuideAnimView that follows the scroll. The start control is enabled and revealed only
 * on the last page. Tapping it either records first-use preferences and opens the visitor entry,
 * or, when launched with the show extra set to 1, just closes. Pages are built once in initView
 * and handed to a ViewPager adapter that attaches and detaches those same views.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.GuideAnimView;

import io.reactivex.internal.util.EmptyComponent;

import java.util.ArrayList;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.AppUtils;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.util.AnimationUtil;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.guideAnimView)
    GuideAnimView guideAnimView;
    @BindView(R.id.tvStart)
    TextView tvStart;
    /**
     * The "show" intent extra; 1 means the guide is shown again, which uses the "i know" label and
     * skips the first-use setup.
     */
    private int show;
    private final int[] imageID = new int[]{R.mipmap.bg1, R.mipmap.bg2, R.mipmap.bg3, R.mipmap.bg4};
    private final ArrayList<FrameLayout> pagerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        show = getIntent().getIntExtra("show", 0);
        initView();
        AnimationUtil.initAlphaAndLocation(tvStart);
        viewListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guilde;
    }

    private void initView() {
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        // Scales the image height by 430/667 of the screen, multiplying first for integer
        // precision, e.g. a 1334 px screen gives 1334 * 430 / 667 = 860 px.
        int pagerHeight = screenHeight * 430 / 667;
        for (int imageID : imageID) {
            FrameLayout pager = (FrameLayout) getLayoutInflater().inflate(R.layout.pager, null);
            ImageView iv = pager.findViewById(R.id.ivBg);
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.height = pagerHeight;
            iv.setLayoutParams(layoutParams);
            iv.setImageResource(imageID);
            pagerList.add(pager);
        }
        // Starts disabled with the first part filled; only selecting the last page enables the
        // tap.
        guideAnimView.setEnabled(false);
        guideAnimView.setPartCount(pagerList.size());
        guideAnimView.setPartProgress(1, 0);
        tvStart.setText(getString(show == 1 ? R.string.i_know : R.string.start_use));
        // Keeps pages within two of the current one attached instead of destroying them.
        mViewPager.setOffscreenPageLimit(2);
    }

    @OnClick(R.id.guideAnimView)
    public void onClick(View view) {
        if (show != 1) {
            // The first-use path clears the app cache with an observer that ignores the result,
            // stores the version and flags, then opens the visitor screen.
            App.clearAppCache(EmptyComponent.asObserver());
            SPUtils.put(mContext, "cur_version", AppUtils.getVersionCode(mContext));
            SPUtils.put(mContext, "has_used", true);
            SPUtils.put(mContext, "upgrade_time", String.valueOf(System.currentTimeMillis()));
            SPUtils.put(mContext, "can_show_dialog", true);
            Intent intent = UserHelper.getVisitorIntent(mContext, false, true);
            startActivity(intent);
        }
        // The activity finishes on both paths; with show equal to 1 it simply returns to the
        // previous screen.
        finish();

    }


    /**
     * 拖拽监听
     */
    private void viewListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position is made one-based for the indicator; positionOffset from 0 to 1 moves
                // its progress smoothly between parts.
                guideAnimView.setPartProgress(position + 1, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // The enabled state and the start text's fade and slide both depend on whether the
                // selected page is the last one.
                guideAnimView.setEnabled(position == pagerList.size() - 1);
                if (position == pagerList.size() - 1) {
                    tvStart.animate().alpha(1f).setDuration(250).translationY(0).start();
                } else {
                    tvStart.animate().alpha(0f).setDuration(250).translationY(tvStart.getHeight()).start();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are the prebuilt views from pagerList, so one view is reused each time its
                // position is created again.
                View mView = pagerList.get(position);
                mViewPager.addView(mView);
                return mView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                View view = pagerList.get(position);
                // Removing the view here is what lets the same view be added again later, since a
                // view can have only one parent.
                mViewPager.removeView(view);
            }

            @Override
            public int getCount() {
                return pagerList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity check works because instantiateItem returns the page view itself as the
                // key.
                return view == object;
            }
        });
    }


}
