/*
 * Contract an activity implements to expose its SwipeBackLayout, turn the drag gesture on or off
 * and start the sliding close from code.
 */
package www.lssc.com.common.swipe;

/**
 * An activity that can be closed by dragging its content off to the right.
 */
public interface SwipeBackActivityBase {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /**
     * Slides the content away and finishes the activity.
     */
    void scrollToFinishActivity();
}
