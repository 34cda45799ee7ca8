/*
 * Lays out the children side by side, content first and the menus beyond its right edge, and
 * reveals the menus by scrolling the row between 0 and the total menu width. A drag starts once
 * the finger moves sideways past the touch slop, follows the finger, and on release snaps the row
 * open or shut; the snap runs through a Scroller that computeScroll advances on each frame. A
 * static weak reference holds the single open row: setOpen sets and clears it, and other rows and
 * SwipeItemLayout read it to close that row on a new touch.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.lang.ref.WeakReference;

/**
 * List row whose first child is the content and whose other children are menu buttons hidden at
 * its right edge. Swiping left shows the buttons; swiping right, or touching another row, hides
 * them. Only one row is open at a time.
 */
public class SwipeMenuLayout extends ViewGroup {

    public interface OnSwipStatusListener {
        void onSwipStatus(boolean open);
    }

    /**
     * Weak, so a row dropped from the view tree is not kept in memory by this static field.
     */
    private static WeakReference<SwipeMenuLayout> openMenu = new WeakReference<>(null);

    private final Scroller scroller;
    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * dragging lasts from the slop crossing to the next down; open is the last state given to
     * setOpen, so it can differ from the scroll while a snap runs.
     */
    private boolean dragging, open;
    /**
     * Raw screen coordinates of the down and of the last move.
     */
    private float downX, downY, lastX;
    private OnSwipStatusListener listener;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The row that is open now, or null. */
    static SwipeMenuLayout getOpenMenu() {
        return openMenu.get();
    }

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
        // Disabling also shuts an open row at once.
        if (!enable) quickClose();
    }

    public void setOnSwipStatusListener(OnSwipStatusListener listener) {
        this.listener = listener;
    }

    private int menuWidth() {
        int w = 0;
        // Starts at 1 because child 0 is the content; gone menus add nothing; two visible 80 px
        // buttons give 160.
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        // Measured first with the parent's specs, then again at the exact resolved width and its
        // own height, so the row is as high as its content.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = content.getMeasuredHeight();
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Menus may be at most as wide as the row and take exactly the content height, so the
            // buttons fill the row vertically.
            int menuSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.getLayoutParams().width);
            menu.measure(menuSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children start at 0 one after another, so every menu lies right of the content and
            // shows only through scrollX.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                SwipeMenuLayout other = openMenu.get();
                // A new touch on this row shuts any other open row first.
                if (other != null && other != this) other.smoothClose();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX, dy = ev.getRawY() - downY;
                // Only a move wider than the slop and wider than tall starts a drag, so vertical
                // moves stay with the list.
                if (!dragging && swipeEnable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left lowers rawX and raises scrollX; the result is held
                    // within 0..menuWidth.
                    int x = (int) (getScrollX() + lastX - ev.getRawX());
                    scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                }
                lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Past half the menu width snaps open, otherwise shut: with 160 px of menu, 90
                    // px opens and 70 px closes.
                    if (getScrollX() > menuWidth() / 2) smoothOpen();
                    else smoothClose();
                    // A swipe is not a click.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                } else if (open && ev.getX() < getWidth() - menuWidth()) {
                    // A tap on the content of an open row only closes it.
                    smoothClose();
                    // Content is everything left of width minus menuWidth; sending CANCEL instead
                    // of UP keeps the tapped content from clicking.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once dragging, the row takes the remaining events from its children, which get CANCEL.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // Claiming events while swipe is enabled keeps the row receiving moves even when no child
        // took the down.
        return handled || swipeEnable;
    }

    public void smoothOpen() {
        // Scrolls from the current offset to the full menu width in 200 ms; computeScroll moves
        // the row frame by frame.
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0, 200);
        invalidate();
        setOpen(true);
    }

    public void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        invalidate();
        setOpen(false);
    }

    public void quickClose() {
        // Stops a running snap so it cannot move the row again after the jump.
        scroller.forceFinished(true);
        scrollTo(0, 0);
        setOpen(false);
    }

    private void setOpen(boolean open) {
        if (open) {
            openMenu = new WeakReference<>(this);
        } else if (openMenu.get() == this) {
            openMenu = new WeakReference<>(null);
        }
        // The listener hears changes only, not repeated opens or closes.
        if (this.open != open) {
            this.open = open;
            if (listener != null) listener.onSwipStatus(open);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the snap has finished, which ends the redraw
        // loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Shuts the row and clears its record when it leaves the window, so it is not left open or
        // recorded as open.
        quickClose();
        super.onDetachedFromWindow();
    }
}
