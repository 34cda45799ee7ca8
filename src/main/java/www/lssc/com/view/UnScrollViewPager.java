/*
 * Both touch handlers return false, so the pager never starts a drag of its own and pages turn
 * only through setCurrentItem.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only from code, never by swiping.
 */
public class UnScrollViewPager extends ViewPager {

    public UnScrollViewPager(Context context) {
        super(context);
    }

    public UnScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false skips ViewPager's own drag handling even for touches no child consumed,
        // so those events go back up to the parent.
        return false;
    }
}
