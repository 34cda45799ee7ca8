/*
 * Before the pager handles each touch event, asks the parent not to intercept while the finger is
 * down or moving and gives interception back on every other action, so a vertical parent cannot
 * take over a sideways swipe midway.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that keeps its touch gestures for itself while a finger is down, so a scrolling
 * parent does not take a sideways swipe away from it.
 */
public class RequestTouchViewPager extends ViewPager {

    public RequestTouchViewPager(Context context) {
        super(context);
    }

    public RequestTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // DOWN and MOVE lock the parent; UP, CANCEL and every other action release it.
        if (getParent() != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
