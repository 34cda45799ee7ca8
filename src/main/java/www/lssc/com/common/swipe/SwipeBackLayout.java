/*
 * Sits between the decor view and the window content, feeding touches to a ViewDragHelper that
 * moves the content child sideways. DragCallback records the content's left edge and the dragged
 * fraction in mContentLeft and mScrollPercent. drawChild reads them to dim the uncovered strip,
 * and onLayout reads them to keep the offset across relayouts. On release the helper settles the
 * content at 0 or at the full width, computeScroll drives that animation, and reaching the full
 * width finishes the activity. attachToActivity must run before any drag, because touches are
 * refused while mContentView is null.
 */
package www.lssc.com.common.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds an activity's content and lets the user drag it to the right from the left edge (or from
 * anywhere when the edge size is the full width). Released past a third of the width, or flung,
 * the content slides out and the activity finishes; otherwise it springs back. The uncovered part
 * is dimmed while dragging.
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Share of the width beyond which a slow release closes. On a 1080 px layout a release at left
     * 361 slides out, while one at 360 (exactly a third) springs back.
     */
    private static final float FINISH_FRACTION = 1f / 3;
    /**
     * Strongest shadow alpha, out of 0xFF; it fades linearly as the content moves right.
     */
    private static final int DIM_ALPHA = 0x99;

    private Activity mActivity;
    private View mContentView;
    private final ViewDragHelper mDragHelper;
    private boolean mEnable = true;
    /**
     * Any value of 0 or less, as the default -1, lets a drag start anywhere; see startsInEdge.
     */
    private int mEdgeSize = -1;
    /**
     * Last left position the helper reported. onLayout restores it, and 0 tells the idle handler
     * the content is back in place.
     */
    private int mContentLeft;
    private float mScrollPercent;
    /**
     * Set when a close is started from code, so the idle handler does not make the window opaque
     * again during it.
     */
    private boolean mFinishing;

    public SwipeBackLayout(Context context) {
        super(context);
        // DragCallback is an inner class, so it reads this layout's width and fields directly.
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /**
     * The width of the left strip where a drag may start; by default the whole width.
     */
    public void setEdgeSize(int size) {
        mEdgeSize = size;
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * Wraps the decor view's content in this layout, taking over the window background.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // The theme's windowBackground resource is painted on the content itself, because the
        // helper cleared the window's.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // A theme without a background resource (id 0) falls back to white, so the moving content
        // is never see-through.
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        } else {
            decorChild.setBackgroundColor(Color.WHITE);
        }
        // A view has only one parent, so the content leaves the decor view before it is added
        // here; this layout then takes its place in the decor.
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the content off to the right; the activity finishes when it is gone.
     */
    public void scrollToFinishActivity() {
        // Before attachToActivity there is nothing to slide, so the activity just finishes.
        if (mContentView == null) {
            finishActivity();
            return;
        }
        mFinishing = true;
        // smoothSlideViewTo returns false when the content already sits at the target; then no
        // animation frame would reach the finish, so it happens now.
        if (mDragHelper.smoothSlideViewTo(mContentView, getWidth(), 0)) {
            invalidate();
        } else {
            finishActivity();
        }
    }

    private void finishActivity() {
        // Both a full-width drag and a close from code arrive here, and the check keeps finish
        // from running twice.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
            // No exit animation, because the content has already slid off screen.
            mActivity.overridePendingTransition(0, 0);
        }
    }

    private boolean startsInEdge(MotionEvent ev) {
        // With an edge size of 40 px, a press at x 30 may start a drag and one at x 50 may not.
        return mEdgeSize <= 0 || ev.getX() <= mEdgeSize;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mContentView == null) {
            return false;
        }
        // A press outside the edge strip resets the helper, so it keeps no pointer from an earlier
        // gesture, and the children get the touch.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !startsInEdge(ev)) {
            mDragHelper.cancel();
            return false;
        }
        // If the helper throws either of these exceptions, the event is treated as not intercepted
        // and touch handling carries on with the children.
        try {
            return mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mContentView == null) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here once the helper has taken it.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A relayout puts the content back at 0 in the middle of a drag. Shifting by the
        // difference restores it: at left 0 with mContentLeft 300, the content moves 300 px right.
        if (mContentView != null && mContentLeft != 0) {
            mContentView.offsetLeftAndRight(mContentLeft - mContentView.getLeft());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // The strip left of the content is shaded only after it has moved and while the helper is
        // dragging or settling.
        if (child == mContentView && mScrollPercent > 0 && mDragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            // The shadow fades as the content moves: at 25% dragged the alpha is 153 * 0.75, about
            // 114.
            int alpha = (int) (DIM_ALPHA * (1 - mScrollPercent));
            canvas.save();
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            // Alpha in the top byte with zero red, green and blue draws a translucent black.
            canvas.drawColor(alpha << 24);
            canvas.restore();
        }
        return result;
    }

    @Override
    public void computeScroll() {
        // Each frame moves the settle animation one step and asks for another frame until it ends;
        // the helper reports each position to onViewPositionChanged.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the content child can be grabbed, and only while the gesture is on.
            return mEnable && child == mContentView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A nonzero horizontal range lets the helper apply its touch slop to this child and
            // capture it.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The content moves only to the right, and no further than the layout's width.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mContentLeft = left;
            // Fraction dragged, with a zero width before the first layout giving 0. Example: left
            // 540 of width 1080 gives 0.5.
            mScrollPercent = getWidth() == 0 ? 0 : (float) left / getWidth();
            invalidate();
            // Reaching the full width, by dragging or by settling, is the moment the activity
            // closes.
            if (mScrollPercent >= 1f && !mActivity.isFinishing()) {
                finishActivity();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A rightward fling faster than the helper's minimum velocity, or a release past a
            // third of the width, closes the activity; otherwise the content returns to 0.
            boolean out = xvel > mDragHelper.getMinVelocity() || mScrollPercent > FINISH_FRACTION;
            // This only starts the settle animation; computeScroll carries it on frame by frame.
            mDragHelper.settleCapturedViewAt(out ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // The window turns translucent as soon as a drag starts, so the activity below shows
            // behind the content. It turns opaque again only when the content is back at 0 and no
            // close is under way.
            if (state == ViewDragHelper.STATE_DRAGGING && mActivity != null) {
                Utils.convertActivityToTranslucent(mActivity);
            } else if (state == ViewDragHelper.STATE_IDLE && mContentLeft == 0 && !mFinishing && mActivity != null) {
                Utils.convertActivityFromTranslucent(mActivity);
            }
        }
    }
}
