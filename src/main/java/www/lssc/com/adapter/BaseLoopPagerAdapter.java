/*
 * Turns a short item list into a long run of pager positions that map back to items by modulo, and
 * keeps a pool of page views. instantiateItem takes a pooled view when there is one, and
 * destroyItem returns views to the pool. getItemPosition forces every page to be rebuilt after
 * notifyDataSetChanged, which also jumps to the middle run and reports item 0.
 */
package www.lssc.com.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager that loops: with more than one item it offers many pages and maps each to item
 * position % getPagerCount(), starting in the middle so both directions go on. Subclasses give
 * the items and build their views; page views are reused.
 */
public abstract class BaseLoopPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * The number of times the item list repeats: with 5 items the pager has 5000 positions.
     */
    private static final int LOOPS = 1000;

    /**
     * Kept so notifyDataSetChanged can jump to the start page. The adapter gets page events only
     * if the caller also registers it on this pager as a listener.
     */
    protected final ViewPager mViewPager;
    /** Views of the pages now in the pager. */
    protected final List<View> mViews = new ArrayList<>();
    /** Views of removed pages, kept for reuse. */
    protected final List<View> mList = new ArrayList<>();

    public BaseLoopPagerAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public abstract int getPagerCount();

    public abstract Object getItem(int position);

    public abstract View getView(int position, View convertView, ViewGroup viewGroup);

    /** The item at position (0 .. getPagerCount()-1) became the current page. */
    public abstract void onPageItemSelected(int position);

    @Override
    public int getCount() {
        int n = getPagerCount();
        // A single item, or none, isn't repeated, so a lone page can't be swiped around.
        return n > 1 ? n * LOOPS : n;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        int n = getPagerCount();
        if (n > 0) {
            // The middle loop's first page, so position % n is 0.
            mViewPager.setCurrentItem(n > 1 ? n * (LOOPS / 2) : 0, false);
            // Reported here as well as through onPageSelected, so subclasses may hear item 0
            // twice.
            onPageItemSelected(0);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Takes the most recently pooled view, or null, in which case getView must build one.
        View convertView = mList.isEmpty() ? null : mList.remove(mList.size() - 1);
        // getPagerCount is above 0 here, because the pager only asks for positions below getCount.
        // Position 1501 with 3 items binds item 1.
        View view = getView(position % getPagerCount(), convertView, container);
        container.addView(view);
        // mViews tracks the live pages and is removed from by identity in destroyItem.
        mViews.add(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        mViews.remove(view);
        mList.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are rebuilt on every data change. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page, so pooled views are
        // rebound with the new data.
        return POSITION_NONE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int n = getPagerCount();
        // Maps the raw position to an item: 3001 with 3 items gives 1.
        if (n > 0) onPageItemSelected(position % n);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
