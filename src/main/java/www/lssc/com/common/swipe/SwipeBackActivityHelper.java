/*
 * Owns one SwipeBackLayout per activity and splits its setup over two lifecycle steps.
 * onActivityCreate clears the window backgrounds and builds the layout, and onPostCreate moves the
 * window content into it. Calling onPostCreate first throws, because mSwipeBackLayout is still
 * null then.
 */
package www.lssc.com.common.swipe;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Puts a SwipeBackLayout between an activity's window and its content. Call onActivityCreate in
 * onCreate and onPostCreate in onPostCreate.
 */
public class SwipeBackActivityHelper {
    private final Activity mActivity;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * The window gets a transparent background (the layout paints the content's instead), so the
     * activity below can show through while dragging.
     */
    public void onActivityCreate() {
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The decor view paints nothing either, so no opaque layer remains behind the moving
        // content.
        mActivity.getWindow().getDecorView().setBackgroundDrawable(null);
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
    }

    public void onPostCreate() {
        // Runs after onCreate, so the decor view already holds the content from setContentView,
        // which attachToActivity reparents.
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    public View findViewById(int id) {
        // Null until onActivityCreate has run; after that the search goes through the layout that
        // holds the content.
        return mSwipeBackLayout == null ? null : mSwipeBackLayout.findViewById(id);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
