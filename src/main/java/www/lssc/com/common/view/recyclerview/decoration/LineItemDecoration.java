/*
 * getItemOffsets reserves height pixels below each item, and onDraw fills that space with the line
 * colour. Both skip the last item, judged by the state's item count.
 */
package www.lssc.com.common.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin line under every item of a vertical list but the last.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Thickness of the line in pixels, and also the space reserved for it below each item.
     */
    private final int height;

    public LineItemDecoration(int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    /**
     * A one-pixel line in light grey (#EEEEEE).
     */
    public static LineItemDecoration DEFAULT() {
        return new LineItemDecoration(0xFFEEEEEE, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // state.getItemCount is the adapter's full count, so under SmartAdapter a footer or error
        // row counts as the last item.
        if (position >= 0 && position < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same rule as in getItemOffsets, so a line is drawn only where space was
            // reserved.
            if (position < 0 || position >= state.getItemCount() - 1) {
                continue;
            }
            // Adding translationY keeps the line with an item while it animates.
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
