/*
 * Expandable list that reports its scroll-position changes to one optional listener on top of the
 * normal handling. The over-scroll and nested-scroll overrides only pass through to the base
 * class.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class LSExpandableListView  extends ExpandableListView {

    /**
     * Null until setOnScrollChangedListener is called; only one listener is held, and setting
     * another replaces it.
     */
    OnScrollChangedListener mOnScrollChangedListener;

    public LSExpandableListView(Context context) {
        super(context);
    }

    public LSExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The base handling runs first, then the listener gets the same new and old offsets;
        // without a listener nothing extra happens.
        if(mOnScrollChangedListener!=null){
            mOnScrollChangedListener.onScrollChanged(l,t,oldl,oldt);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public interface OnScrollChangedListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets; oldl and oldt are the
         * previous ones.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener)
    {
        this.mOnScrollChangedListener=listener;
    }
}
