/*
 * Gives each cell offsets so every gap between cells, and with includeEdge each outer edge, equals
 * spacing; the column is the adapter position modulo spanCount.
 */
package www.lssc.com.common.view.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the items of a grid of spanCount columns (a list is a grid of one). With
 * includeEdge the outer edges get the same gap; otherwise only the gaps between items do.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        // At least 1, so the modulo and divisions never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child being removed has no adapter position; its offsets are left untouched.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Spacing 30 with 3 columns gives left/right 30/10, 20/20, 10/30, so neighbours always
            // sum to 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Spacing 30 with 3 columns gives left/right 0/20, 10/10, 20/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
