// Stand-in for SwipeToLoadLayout (com.aspsine, not served by Maven here): only the members this app calls.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds a refresh header, a target and a load-more footer. From a layout the children are taken in
 * order: with one child it is the target; with more, header first, target second, footer third.
 * Code may set header and footer with setRefreshHeaderView / setLoadMoreFooterView instead.
 * Pulling the target down at its top (or up at its end) moves it with the header (footer); let go
 * past the header's (footer's) height and the refresh (load-more) starts and the listener is told.
 * setRefreshing(true) / setLoadingMore(true) start it from code; false ends it.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private View mHeaderView, mTargetView, mFooterView;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true, loadMoreEnabled = true, refreshing, loadingMore;
    private int offset, loadMoreFinalDragOffset;
    private final int touchSlop;
    private float downY, startY;
    private int drag; // 0 none, 1 pulling down, -1 pulling up

    public SwipeToLoadLayout(Context context) { this(context, null); }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by their position, unlike the library, which finds the header, target
        // and footer by the ids swipe_refresh_header, swipe_target and swipe_load_more_footer.
        int n = getChildCount();
        if (n == 1) mTargetView = getChildAt(0);
        else if (n >= 2) {
            mHeaderView = getChildAt(0);
            mTargetView = getChildAt(1);
            if (n >= 3) mFooterView = getChildAt(2);
        }
    }

    public void setRefreshHeaderView(View view) {
        if (mHeaderView != null && mHeaderView != view) removeView(mHeaderView);
        mHeaderView = view;
        if (view != null && view.getParent() != this) addView(view);
    }

    public void setLoadMoreFooterView(View view) {
        if (mFooterView != null && mFooterView != view) removeView(mFooterView);
        mFooterView = view;
        if (view != null && view.getParent() != this) addView(view);
    }

    private View target() {
        if (mTargetView == null)
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c != mHeaderView && c != mFooterView) return mTargetView = c;
            }
        return mTargetView;
    }

    public void setOnRefreshListener(OnRefreshListener l) { refreshListener = l; }

    public void setOnLoadMoreListener(OnLoadMoreListener l) { loadMoreListener = l; }

    public void setRefreshEnabled(boolean enabled) { refreshEnabled = enabled; }

    public boolean isRefreshEnabled() { return refreshEnabled; }

    public void setLoadMoreEnabled(boolean enabled) { loadMoreEnabled = enabled; }

    public boolean isLoadMoreEnabled() { return loadMoreEnabled; }

    /** The farthest (pixels) the target can be pulled up; 0 means three footer heights. */
    public void setLoadMoreFinalDragOffset(int px) { loadMoreFinalDragOffset = px; }

    public boolean isRefreshing() { return refreshing; }

    public boolean isLoadingMore() { return loadingMore; }

    /** true starts a refresh (when refresh is enabled and none runs) and tells the listener; false ends it. */
    public void setRefreshing(boolean refresh) {
        if (refresh) {
            if (refreshing || !refreshEnabled) return;
            refreshing = true;
            SwipeTrigger t = trigger(mHeaderView);
            if (drag == 0 && t != null) t.onPrepare();
            setOffset(height(mHeaderView));
            if (t != null) t.onMove(offset, true, true);
            if (mHeaderView instanceof SwipeRefreshTrigger) ((SwipeRefreshTrigger) mHeaderView).onRefresh();
            if (refreshListener != null) refreshListener.onRefresh();
        } else if (refreshing) {
            refreshing = false;
            finish(mHeaderView);
        }
    }

    /** true starts loading more (when load-more is enabled and none runs) and tells the listener; false ends it. */
    public void setLoadingMore(boolean loadMore) {
        if (loadMore) {
            if (loadingMore || !loadMoreEnabled) return;
            loadingMore = true;
            SwipeTrigger t = trigger(mFooterView);
            if (drag == 0 && t != null) t.onPrepare();
            setOffset(-height(mFooterView));
            if (t != null) t.onMove(-offset, true, true);
            if (mFooterView instanceof SwipeLoadMoreTrigger) ((SwipeLoadMoreTrigger) mFooterView).onLoadMore();
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else if (loadingMore) {
            loadingMore = false;
            finish(mFooterView);
        }
    }

    private void finish(View trigger) {
        SwipeTrigger t = trigger(trigger);
        if (t != null) t.onComplete();
        setOffset(0);
        if (t != null) t.onReset();
    }

    private static SwipeTrigger trigger(View v) { return v instanceof SwipeTrigger ? (SwipeTrigger) v : null; }

    private static int height(View v) { return v == null ? 0 : v.getMeasuredHeight(); }

    private void setOffset(int value) {
        // The new offset shows at once on the next layout, with no scrolling animation, unlike the
        // library, which animates the header and footer into place and back.
        offset = value;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == target()) {
                int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
                c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY));
            } else measureChild(c, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop() + offset;
        View target = target();
        if (target != null) target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        if (mHeaderView != null)
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), top);
        if (mFooterView != null) {
            int ft = b - t - getPaddingBottom() + offset;
            mFooterView.layout(left, ft, left + mFooterView.getMeasuredWidth(), ft + mFooterView.getMeasuredHeight());
        }
    }

    /** Which pull a vertical move of dy starts here: 1 refresh, -1 load more, 0 none. */
    private int pullFor(float dy) {
        View target = target();
        if (target == null || refreshing || loadingMore || !isEnabled()) return 0;
        if (dy > touchSlop && refreshEnabled && mHeaderView != null && !target.canScrollVertically(-1)) return 1;
        if (dy < -touchSlop && loadMoreEnabled && mFooterView != null && !target.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0) startDrag(pullFor(ev.getY() - downY), ev.getY());
                break;
        }
        return drag != 0;
    }

    private void startDrag(int direction, float y) {
        drag = direction;
        startY = y;
        SwipeTrigger t = trigger(direction > 0 ? mHeaderView : direction < 0 ? mFooterView : null);
        if (t != null) t.onPrepare();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0) startDrag(pullFor(ev.getY() - downY), ev.getY());
                if (drag > 0) {
                    int max = 3 * Math.max(height(mHeaderView), touchSlop);
                    setOffset((int) Math.max(0, Math.min(max, (ev.getY() - startY) / 2)));
                    SwipeTrigger t = trigger(mHeaderView);
                    if (t != null) t.onMove(offset, false, false);
                } else if (drag < 0) {
                    int max = loadMoreFinalDragOffset > 0 ? loadMoreFinalDragOffset : 3 * Math.max(height(mFooterView), touchSlop);
                    setOffset((int) Math.min(0, Math.max(-max, (ev.getY() - startY) / 2)));
                    SwipeTrigger t = trigger(mFooterView);
                    if (t != null) t.onMove(-offset, false, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        View v = drag > 0 ? mHeaderView : drag < 0 ? mFooterView : null;
        SwipeTrigger t = trigger(v);
        if (t != null) t.onRelease();
        boolean far = v != null && Math.abs(offset) >= height(v) && height(v) > 0;
        if (drag > 0 && far) setRefreshing(true);
        else if (drag < 0 && far) setLoadingMore(true);
        else if (drag != 0) {
            setOffset(0);
            if (t != null) t.onReset();
        }
        drag = 0;
    }
}
