/*
 * offset is the single scroll position. onDraw places step i at centerY + i * itemHeight - offset,
 * touches move offset directly, and on release an OverScroller animates it to a multiple of
 * itemHeight. computeScroll then turns that step into a data index, snaps offset, and only there
 * updates selected and calls the listener. A cyclic wheel maps any step onto the data with a
 * wrapping modulo and leaves offset unclamped; otherwise offset stays between the first and last
 * item.
 */
package com.solritra.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel that shows the items of a list, one of them centred and selected. Dragging or
 * flinging scrolls the wheel; when it comes to rest on an item the listener hears it. Setting the
 * data or the position from code does not call the listener. The layout may give the items as a
 * string array (wheel_data).
 */
public class WheelPicker extends View {

    /**
     * Values for setItemAlign; any other value is drawn centred.
     */
    public static final int ALIGN_CENTER = 0, ALIGN_LEFT = 1, ALIGN_RIGHT = 2;
    /**
     * Number of rows the wheel asks for in height in onMeasure.
     */
    private static final int VISIBLE_ITEMS = 7;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelPicker picker, T data, int position);
    }

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    /**
     * Obtained on the first touch of a gesture and recycled on release.
     */
    private VelocityTracker tracker;
    /**
     * 2.4 times the text size: 16sp at density 3 is 48 px, giving rows of 115 px.
     */
    private final int itemHeight;
    private final int touchSlop;
    private int align = ALIGN_CENTER;
    private boolean cyclic;
    /** Pixels scrolled; item i is centred when offset == i * itemHeight. */
    private int offset;
    /**
     * The index the listener last heard. It changes only when the wheel comes to rest or a
     * position is set from code.
     */
    private int selected;
    private float lastY, downY;
    /**
     * dragged tells a drag past touchSlop from a tap. settling marks a snap animation whose end
     * computeScroll must handle.
     */
    private boolean dragged, settling;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        itemHeight = (int) (textSize * 2.4f);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.solritra.base.R.styleable.WheelPicker);
        // 0 when the layout gives no array, in which case the empty list stays.
        int items = a.getResourceId(com.solritra.base.R.styleable.WheelPicker_wheel_data, 0);
        a.recycle();
        // Arrays.asList wraps the string array in a fixed-size list.
        if (items != 0) data = java.util.Arrays.asList(getResources().getStringArray(items));
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Keeps the old position when it still fits, otherwise moves to the last item; selected 9
        // with 5 new items becomes 4.
        setSelectedItemPosition(Math.min(selected, Math.max(0, this.data.size() - 1)));
        // The width depends on the longest item, so layout is requested again.
        requestLayout();
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Centres the item at position at once, without calling the listener. */
    public void setSelectedItemPosition(int position) {
        // Stops any snap in flight so that computeScroll does not later overwrite this position or
        // call the listener.
        scroller.forceFinished(true);
        settling = false;
        // With empty data, min(position, -1) followed by max gives 0.
        selected = Math.max(0, Math.min(position, data.size() - 1));
        offset = selected * itemHeight;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    /** The item centred now, which differs from the selected one while the wheel moves. */
    public int getCurrentItemPosition() {
        // Example: itemHeight 100 and offset 260 round to step 3, which indexAt then wraps or
        // clamps to the data.
        return indexAt(Math.round(offset / (float) itemHeight));
    }

    public Object getSelectedData() {
        // Returns null for empty data instead of calling get.
        return data.isEmpty() ? null : data.get(selected);
    }

    public String getSelectedDataString() {
        return data.isEmpty() ? "" : String.valueOf(data.get(selected));
    }

    /** One of ALIGN_CENTER, ALIGN_LEFT, ALIGN_RIGHT. */
    public void setItemAlign(int align) {
        this.align = align;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** The data index shown at step i of the wheel, or -1 when there is none. */
    private int indexAt(int i) {
        int n = data.size();
        if (n == 0) return -1;
        // The double modulo keeps negative steps in range: with 5 items, step -1 gives ((-1 % 5) +
        // 5) % 5 = 4, the last item.
        if (cyclic) return ((i % n) + n) % n;
        // A non-cyclic wheel clamps steps to the first and last item.
        return Math.max(0, Math.min(i, n - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object o : data) widest = Math.max(widest, paint.measureText(String.valueOf(o)));
        // Widest item plus padding, plus one item height of side room.
        int w = (int) widest + getPaddingLeft() + getPaddingRight() + itemHeight;
        int h = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (n == 0) return;
        float x;
        if (align == ALIGN_LEFT) {
            paint.setTextAlign(Paint.Align.LEFT);
            x = getPaddingLeft() + itemHeight / 4f;
        } else if (align == ALIGN_RIGHT) {
            paint.setTextAlign(Paint.Align.RIGHT);
            x = getWidth() - getPaddingRight() - itemHeight / 4f;
        } else {
            paint.setTextAlign(Paint.Align.CENTER);
            x = getWidth() / 2f;
        }
        int first = (int) Math.floor(offset / (float) itemHeight);
        // Enough rows to fill half the view on each side, plus one for a row that is only partly
        // in view.
        int half = (int) Math.ceil(getHeight() / 2f / itemHeight) + 1;
        for (int i = first - half; i <= first + half; i++) {
            // Steps before the first or after the last item are left blank unless the wheel is
            // cyclic.
            if (!cyclic && (i < 0 || i >= n)) continue;
            float y = centerY + i * itemHeight - offset;
            // distance is 0 at the centre and 1 at the top or bottom edge.
            float distance = Math.abs(y - centerY) / (getHeight() / 2f);
            // Text is dark only within half a row of the centre, that is, the row between the two
            // lines.
            paint.setColor(distance < 0.5f * itemHeight / (getHeight() / 2f) ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // Fades linearly but never below 20% opacity; distance 0.5 gives alpha 127.
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            canvas.drawText(String.valueOf(data.get(indexAt(i))), x, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for empty data or a disabled wheel lets the touch go to other views.
        if (data.isEmpty() || !isEnabled()) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch catches the wheel mid-snap. settling is cleared so the interrupted
                // snap does not report a selection.
                scroller.forceFinished(true);
                settling = false;
                lastY = downY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragged = true;
                // Moving the finger up increases offset, bringing later items to the centre; clamp
                // holds a non-cyclic wheel between its ends.
                offset = clamp(offset + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second; a fling upward gives a negative value.
                tracker.computeCurrentVelocity(1000);
                float velocity = tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                int target;
                if (dragged) {
                    // Projects the fling 0.3 s ahead and rounds to the nearest row. Example:
                    // offset 500, velocity -1000 and itemHeight 100 give round(8.0) = 8, so the
                    // target is 800.
                    target = Math.round((offset - velocity * 0.3f) / itemHeight) * itemHeight;
                } else {
                    // A tap moves the tapped item to the centre.
                    target = Math.round((offset + event.getY() - getHeight() / 2f) / itemHeight) * itemHeight;
                }
                // A non-cyclic target beyond either end is pulled back to the first or last item.
                target = clamp(target);
                settling = true;
                // Animates from offset to target over 300 ms; computeScroll follows the animation.
                scroller.startScroll(0, offset, 0, target - offset, 300);
                invalidate();
                return true;
        }
        return true;
    }

    private int clamp(int value) {
        if (cyclic) return value;
        // (n - 1) * itemHeight is the offset that centres the last item.
        return Math.max(0, Math.min(value, (data.size() - 1) * itemHeight));
    }

    @Override
    public void computeScroll() {
        // Copies the animated position into offset on every frame until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        } else if (settling) {
            settling = false;
            int step = Math.round(offset / (float) itemHeight);
            int position = indexAt(step);
            // Empty data has no item to select.
            if (position < 0) return;
            // A cyclic wheel is brought back to the first turn so offset does not grow without end.
            offset = cyclic ? position * itemHeight : step * itemHeight;
            // The listener hears only real changes; coming to rest on the same item is silent.
            boolean changed = position != selected;
            selected = position;
            invalidate();
            if (changed && listener != null) {
                listener.onItemSelected(this, data.get(position), position);
            }
        }
    }
}
