/*
 * Sets item offsets for a two-column StaggeredGridLayoutManager; the column comes from the span
 * index in the item's layout params, which must be staggered-grid params.
 */
package www.lssc.com.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps for a two-column staggered grid: 10 dp at the outer edges and between the columns,
 * and 10 dp below each item.
 */
public class StaggeredGridLayoutDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int half = (int) (5 * density);
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Column 0 gets 10 dp on the left and 5 dp on the right and column 1 the mirror, so the
        // inner sides add up to 10 dp; at density 3, half is 15 px.
        outRect.left = spanIndex == 0 ? 2 * half : half;
        outRect.right = spanIndex == 0 ? half : 2 * half;
        outRect.bottom = 2 * half;
    }
}
