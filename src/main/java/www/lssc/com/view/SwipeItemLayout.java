/*
 * Adds a RecyclerView touch listener to SwipeMenuLayout rows. On each new touch it looks up the
 * one open row; if that row is in this list and the finger went down on another row or on empty
 * space, the row is closed and the listener takes the gesture, so the list neither scrolls nor
 * clicks for it.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A SwipeMenuLayout row for RecyclerViews. Adding OnSwipeItemTouchListener to the list makes a
 * touch outside the open row close it without reaching the list.
 */
public class SwipeItemLayout extends SwipeMenuLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * The context is not used.
         */
        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
            SwipeMenuLayout open = getOpenMenu();
            // An open row in another list is left alone.
            if (open == null || !isDescendant(rv, open)) return false;
            View touched = rv.findChildViewUnder(e.getX(), e.getY());
            // A touch on the open row itself goes on to that row, which handles taps and swipes
            // there.
            if (touched != null && isDescendant(touched, open)) return false;
            open.smoothClose();
            // Returning true routes the rest of the gesture to onTouchEvent below, which does
            // nothing.
            return true;
        }

        private static boolean isDescendant(View ancestor, View view) {
            // Walks up the parent chain from view, view itself included; the walk ends at the
            // first parent that is not a View.
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                if (v == ancestor) return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
