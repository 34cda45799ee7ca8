/*
 * Positions a CoordinatorLayout child below a header and lets it be dragged between the parent's
 * top and a resting offset, with a rubber-band stretch past that offset. Each layout computes the
 * resting offset maxOffset from an anchor view or the header's llPer view, then shifts the child
 * there or to the last saved top. Nested pre-scroll moves the child with the finger and damps
 * downward drags beyond maxOffset, while leftover nested scroll goes through a half-resistance
 * clamp. When a gesture stops past maxOffset, a Scroller animates the child back frame by frame,
 * and a new touch aborts that animation. saveTop is shared by layout, dragging and animation, so a
 * re-layout keeps the current position.
 */
package www.lssc.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.util.Logger;

public class LsBehavior extends CoordinatorLayout.Behavior<View>{
    /**
     * Distance in pixels past maxOffset over which a downward drag is damped; the damping factor
     * falls linearly as the stretch grows toward it.
     */
    private int maxSpring;
    /**
     * Highest position the child can be pushed to; upward drags stop at a top of 0.
     */
    private int minOffset;
    private int overOffset;
    /**
     * Resting top of the child, recomputed on every layout and read by dragging, spring-back and
     * getMaxOffset.
     */
    private int maxOffset;
    private boolean customScrollToTop;
    /**
     * Last top reached by a drag or animation; -1 means nothing is saved yet, so layout uses
     * maxOffset instead.
     */
    private int saveTop=-1;
    /**
     * Drives the 300 ms spring-back; it is aborted whenever a nested scroll or a touch starts, so
     * only one source moves the child at a time.
     */
    Scroller scroller;

    /**
     * Optional view whose top replaces the header's llPer height in the maxOffset sum; stays 0
     * when the attribute is absent.
     */
    private int anchorId;

    int titleHeight;

    public LsBehavior() {
    }

    public LsBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleHeight=(DensityUtils.dp2px(context,50) + ScreenUtil.getStatusHeight(context));
        minOffset=0;
        scroller=new Scroller(context);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.LsBehavior);
        // When an attribute is absent, maxSpring defaults to 100dp and overOffset to 50dp.
        if (typedArray.peekValue(R.styleable.LsBehavior_lsb_springMax)!=null){
            maxSpring=typedArray.getDimensionPixelSize(R.styleable.LsBehavior_lsb_springMax,DensityUtils.dp2px(context,100));
        }else {
            maxSpring=DensityUtils.dp2px(context,100);
        }

        if (typedArray.peekValue(R.styleable.LsBehavior_lsb_overOffset)!=null){
            overOffset=typedArray.getDimensionPixelSize(R.styleable.LsBehavior_lsb_overOffset,DensityUtils.dp2px(context,0));
        }else {
            overOffset=DensityUtils.dp2px(context,50);
        }

        if (typedArray.peekValue(R.styleable.LsBehavior_lsb_anchorId)!=null){
           anchorId=typedArray.getResourceId(R.styleable.LsBehavior_lsb_anchorId,0);
        }

        typedArray.recycle();
        // Fixed 60dp gap added to maxOffset on both the anchor path and the header path.
        topMargin=DensityUtils.dp2px(context, 60);
    }
    private int topMargin;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The parent lays the child out normally first, so the offset below applies from the
        // freshly laid-out top and does not add to a previous offset.
        parent.onLayoutChild(child, layoutDirection);
        View childAbove=findHeader(parent);
        View linear=childAbove.findViewById(R.id.llPer);
        if (anchorId!=0){
            View anchorView=parent.findViewById(anchorId);

            // For example, an anchor top of 400, a topMargin of 180 and an overOffset of 150 give
            // a resting top of 730 px.
            maxOffset=anchorView.getTop() + topMargin +overOffset;

            Logger.e("LsBehavior","anchorView.getTop()="+anchorView.getTop());
        }else {
            Logger.e("LsBehavior","MeasuredHeight="+linear.getMeasuredHeight());
            maxOffset=linear.getMeasuredHeight() + topMargin +overOffset;
        }
        Logger.e("LsBehavior","maxOffset="+maxOffset);

        // Restoring saveTop keeps a dragged or stretched position across re-layouts; otherwise the
        // child starts at rest.
        if (saveTop!=-1){
            ViewCompat.offsetTopAndBottom(child,saveTop);
        }else {
            ViewCompat.offsetTopAndBottom(child, maxOffset);
        }
        return true;
    }

    private View findHeader(CoordinatorLayout parent){
        return parent.findViewById(R.id.ll);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        //onNestedPreScroll之后的处理,主要在顶部和底部的过渡
        if (this.scroller!=null) {
            this.scroller.abortAnimation();
        }
        // Leftover scroll is applied only while the child is at or below its minimum top.
        if (child.getTop() >= minOffset) {
            scroll(child, dyUnconsumed, minOffset, maxOffset);
        }
    }

    private void scrollTo(final CoordinatorLayout parent, final View child, int y, int duration) {
        customScrollToTop=false;
        // The Scroller works in absolute tops: it starts at the current top and travels the
        // difference to y.
        this.scroller.startScroll(0,child.getTop(), 0, y - child.getTop(), duration);
        ViewCompat.postOnAnimation(child, new Runnable() {
            @Override
            public void run() {
                if (scroller.computeScrollOffset()){
                    // Each frame moves the child by the gap between the Scroller's value and its
                    // actual top, so rounding never accumulates. It then notifies dependent views,
                    // records the top and reposts itself until computeScrollOffset returns false.
                    int offsetY=scroller.getCurrY()-child.getTop();
                    child.offsetTopAndBottom(offsetY);

                    parent.dispatchDependentViewsChanged(child);
                    saveTop=child.getTop();
                    ViewCompat.postOnAnimation(child,this);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        //拦截事件之前
        if (ev.getAction()==MotionEvent.ACTION_DOWN) {
            this.scroller.abortAnimation();
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    //只要Behavior所绑定的View的NestedScrollingParent是CoordinatorLayout就一定会回调
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes,int type) {
        // Only vertical nested scrolls are accepted; horizontal ones never reach the callbacks
        // below.
        return ((nestedScrollAxes & View.SCROLL_AXIS_VERTICAL)!=0);
    }

    //在View消耗(判断canScroll)之前
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed,int type) {
        if (this.scroller!=null) {
            this.scroller.abortAnimation();
        }
        int curTop = child.getTop();
        // toTop is where the child would land if it took the whole dy; a positive dy moves it up.
        int toTop=curTop-dy;
        if (dy>0){
            //向上滑动
            customScrollToTop=true;
            if (toTop<minOffset){
                //到达关键边界前
                int offset =  curTop - minOffset;
                consumed[1] = offset;
                ViewCompat.offsetTopAndBottom(child,-consumed[1]);
            }else {
                //保持和target相同的速度
                consumed[1] = dy;

                ViewCompat.offsetTopAndBottom(child,-dy);
            }
        }else {
            //向下滑动,关键之处
            customScrollToTop=false;
            View scrollView = child;
            // The downward branch acts only when the child itself is not scrolled; getScrollY is
            // read on the child, not on target.
            if (scrollView.getScrollY()==0) {
                if (toTop <= maxOffset) {
                    consumed[1]=dy;
                    ViewCompat.offsetTopAndBottom(child,-dy);
                } else {
                    int offset = (curTop - maxOffset);
                    consumed[1]=dy;
                    //目标offset
                    int offset2 = dy * (maxSpring - offset)/maxSpring;
                    Logger.e("LsBehavior","offset="+offset2);
                    ViewCompat.offsetTopAndBottom(child, -offset2);

                }
            }
        }
        // Recorded after every pre-scroll so that layout and the spring-back start from the
        // dragged position.
        saveTop=child.getTop();
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
        //消耗fling事件,fling时不传到底下去,但是child还是会fling的
        if (velocityY<0){
            return true;
        }else {
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        // Downward flings are reported as consumed before the target handles them; upward flings
        // follow the default.
        if (velocityY<0){
            return true;
        }else {
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target,int type) {
        // Only an over-stretched child springs back; one resting between 0 and maxOffset stays
        // where it was left, and a running scroller is left to finish.
        if (child.getTop() > this.maxOffset) {
            if (!this.scroller.isFinished()){
                return;
            }else {
                scrollTo(coordinatorLayout, child, this.maxOffset, 300);
            }

        }
    }

    private int scroll(View child,int dy, int minOffset, int maxOffset) {
        final int curTop = child.getTop();
        // clamp stops at minOffset but lets the child move half the excess past maxOffset;
        // dyConsumed is the resulting move relative to the current top.
        final int dyConsumed = clamp(curTop - dy, minOffset, maxOffset) - curTop;
        child.offsetTopAndBottom(dyConsumed);
        return -dyConsumed;
    }

    private int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            // For example, a max of 700 and a value of 740 returns 720.
            return max + (value - max) / 2;
        } else {
            return value;
        }
    }

    /**
     * maxOffset is only valid after the first layout; it is 0 before then.
     */
    public int getMaxOffset() {
        return this.maxOffset;
    }
}
