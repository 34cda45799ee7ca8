/*
 * Caches child-view lookups in a SparseArray stored as the parent view's tag, so repeated lookups
 * of the same id skip findViewById.
 */
package www.lssc.com.common.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * ViewHolderUtils
 * 通用ViewHolder
 */

public class ViewHolderUtils {

    /**
     * @param view   View
     * @param viewId 控件ID
     * @param <T>    泛型
     * @return View
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int viewId) {

        // The tag must be unset or a SparseArray set here; any other tag object fails this cast.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();

        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }

        View child = viewHolder.get(viewId);

        if (child == null) {
            child = view.findViewById(viewId);
            // An id not found stores null, so later calls search for it again.
            viewHolder.put(viewId, child);
        }

        return (T) child;
    }

}
