/*
 * Works out the scroll offset of a vertical RecyclerView as the heights of all rows above the
 * first visible one plus how far that row is pushed out at the top. After every layout and every
 * scroll the height of each attached child is recorded under its adapter position, and
 * getRealScrollY sums those records.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that knows how far the list has been scrolled in pixels, counting
 * rows of different heights. Heights of rows seen during layout or scrolling are remembered.
 */
public class RealScrollYLinearLayoutManager extends LinearLayoutManager {

    /**
     * Height per adapter position; a position never laid out is missing and counts as 0.
     */
    private final SparseIntArray heights = new SparseIntArray();

    public RealScrollYLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            heights.put(getPosition(child), child.getHeight());
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            heights.put(getPosition(child), child.getHeight());
        }
        return scrolled;
    }

    /** Pixels between the top of the first row and the top of the list. */
    public int getRealScrollY() {
        // Example: rows 0..2 each 100 px high and row 3 first, with its top at -30 px, give 30 +
        // 300 = 330.
        int first = findFirstVisibleItemPosition();
        View firstView = findViewByPosition(first);
        // An empty list, or a first row that is not laid out, gives 0.
        if (first < 0 || firstView == null) return 0;
        int y = -getDecoratedTop(firstView);
        for (int i = 0; i < first; i++) y += heights.get(i, 0);
        return y;
    }
}
