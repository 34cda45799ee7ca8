/*
 * Works out groups only through the ISticky callbacks, by adapter position. getItemOffsets leaves
 * a gap above the first item of each group, onDraw paints each group's title into that gap, and
 * onDrawOver paints the current group's title over the items at the top. onDrawOver moves the
 * pinned title up when the next group starts right below the first visible child.
 */
package www.lssc.com.common.view.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.common.utils.DensityUtils;

/**
 * Group titles for a grouped list (e.g. by first letter): a title bar above the first item of each
 * group, and the current group's title pinned at the top, pushed up by the next group's bar.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Tells where groups start and what they are called, by adapter position.
     */
    public interface ISticky {
        /**
         * True for the position that starts a group; only that child gets a title gap.
         */
        boolean isFirstPosition(int pos);

        /**
         * May return null. The gap then gets its background but no text, and the pinned title is
         * not drawn.
         */
        String getGroupTitle(int pos);
    }

    private final ISticky sticky;
    /**
     * Bar height and text inset are fixed at construction from DensityUtils conversions of 28 and
     * 15.
     */
    private final int titleHeight;
    private final int textPadding;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public FloatingItemDecoration(Context context, ISticky sticky) {
        this.sticky = sticky;
        titleHeight = DensityUtils.dp2px(context, 28);
        textPadding = DensityUtils.dp2px(context, 15);
        bgPaint.setColor(0xFFF5F5F5);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(DensityUtils.sp2px(context, 14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A position below 0 means the view has no adapter position, such as one being removed, so
        // it gets no gap.
        if (position >= 0 && sticky.isFirstPosition(position)) {
            outRect.top = titleHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && sticky.isFirstPosition(position)) {
                // The title sits in the gap reserved above the child, from titleHeight above its
                // top down to the top itself.
                drawTitle(c, parent, child.getTop() - titleHeight, sticky.getGroupTitle(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first child stands for the group that is currently at the top.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position < 0) {
            return;
        }
        String title = sticky.getGroupTitle(position);
        if (title == null || title.isEmpty()) {
            return;
        }
        int top = 0;
        if (parent.getChildCount() > 1) {
            View second = parent.getChildAt(1);
            int next = parent.getChildAdapterPosition(second);
            if (next >= 0 && sticky.isFirstPosition(next)) {
                // The pinned bar ends 2 * titleHeight above the second child, where the next
                // group's own bar begins. Example: with a titleHeight of 84 and the second child's
                // top at 120, top is -48 and the pinned bar moves up 48 pixels. min keeps it at 0
                // until they meet.
                top = Math.min(0, second.getTop() - titleHeight * 2);
            }
        }
        drawTitle(c, parent, top, title);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        // The background spans the padded width and is drawn even when there is no title text.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        if (title == null) {
            return;
        }
        textPaint.getTextBounds(title, 0, title.length(), textBounds);
        // The text is centred by its measured height. Example: a bar height of 84 and text height
        // of 30 put the baseline at top + 57.
        float baseline = top + (titleHeight + textBounds.height()) / 2f;
        c.drawText(title, parent.getPaddingLeft() + textPadding, baseline, textPaint);
    }
}
