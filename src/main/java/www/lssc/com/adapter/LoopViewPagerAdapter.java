/*
 * Feeds a looping image pager from a list of items and keeps a row of indicator dots in step with
 * the current page. setList copies the items, clears the base class's mViews and mList, and calls
 * notifyDataSetChanged. That method is overridden to rebuild the dots before the base refresh.
 * Pages are centre-cropped ImageViews reused through convertView, and subclasses fill them by
 * overriding initView. onPageItemSelected moves the activated state from the last dot to the new
 * one.
 */
package www.lssc.com.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.app.IndicatorShape;
import www.lssc.com.view.CircleIndicator;

public class LoopViewPagerAdapter<T> extends BaseLoopPagerAdapter {
    private final List<T> mHeroes;
    private final ViewGroup mIndicators;
    private int mLastPosition;
    IndicatorShape mIndicatorShape;

    public LoopViewPagerAdapter(ViewPager viewPager, ViewGroup indicators) {
        super(viewPager);
        mIndicators = indicators;
        mHeroes = new ArrayList<>();
        if (mIndicatorShape == null) {
            mIndicatorShape = new CircleIndicator();
        }
    }

    public void setList(List<T> heroes) {
        // A null list is ignored and the current items stay.
        if (heroes == null) {
            return;
        }
        mHeroes.clear();
        mHeroes.addAll(heroes);
        mViews.clear();
        mList.clear();
        notifyDataSetChanged();
    }

    private void initIndicators() {
        // An unchanged dot count skips the rebuild. Empty or single-item lists get no dots, and
        // the dots of an earlier, longer list are removed.
        if (mHeroes.size() <= 1) {
            mIndicators.removeAllViews();
        }
        if (mIndicators.getChildCount() == mHeroes.size() || mHeroes.size() <= 1) {
            return;
        }
        mIndicators.removeAllViews();
        // One dot per item is built by mIndicatorShape, which is a CircleIndicator unless
        // setmIndicatorShape replaced it.
        for (int i = 0; i < getPagerCount(); i++) {
            View item = mIndicatorShape.buildIndicator(mIndicators.getContext());
            mIndicators.addView(item);
        }
    }

    /**
     * A new shape only shows once the dots are rebuilt, which happens only when the item count no
     * longer matches the dot count.
     */
    public void setmIndicatorShape(IndicatorShape mIndicatorShape) {
        this.mIndicatorShape = mIndicatorShape;
    }

    @Override
    public void notifyDataSetChanged() {
        // The dots are rebuilt first, so they match the new item count before the pager refreshes
        // its pages.
        initIndicators();
        super.notifyDataSetChanged();
    }

    @Override
    public int getPagerCount() {
        return mHeroes.size();
    }

    @Override
    public T getItem(int position) {
        return mHeroes.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = new ImageView(viewGroup.getContext());
            ((ImageView) convertView).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The view is reused or created here, while filling it with content is left to initView.
        initView(convertView, mHeroes.get(position));
        return convertView;
    }

    protected void initView(View convertView, T t) {
    }

    @Override
    public void onPageItemSelected(int position) {
        // setActivated exists only from Honeycomb on, so older devices get no dot highlighting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // getChildAt returns null for an index with no child; with zero or one item there are
            // no dots, and both lookups are skipped.
            View dot = mIndicators.getChildAt(mLastPosition);
            if (dot != null) {
                dot.setActivated(false);
            }
            dot = mIndicators.getChildAt(position);
            if (dot != null) {
                dot.setActivated(true);
            }
        }
        mLastPosition = position;
    }
}
