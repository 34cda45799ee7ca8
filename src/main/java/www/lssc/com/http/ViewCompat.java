/*
 * Each method reads the view's current layout params, changes the width, the height or both, and
 * sets the params back.
 */
package www.lssc.com.http;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's layout size in pixels.
 */
public class ViewCompat {

    public static void setViewWidth(View view, int width) {
        // getLayoutParams is null until the view has params, e.g. before it is added to a parent,
        // and a view like that fails on the next line.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Setting the params back, rather than only changing the field, is what makes the view
        // request a new layout.
        view.setLayoutParams(params);
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
