/*
 * Draws the letters stacked at a fixed 18dp each, centred vertically in the view. A touch's y is
 * mapped to a letter index using the same top offset and item height, so drawing and hit testing
 * agree. touched holds the index under the finger, or -1 when there is none; that letter is drawn
 * in blue, and listeners fire only when the index changes.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Column of index letters. Touching or sliding over it reports the letter under the finger
 * (onLetterTouch, then onLetterClick) each time it changes; lifting the finger calls
 * onEventCancel.
 */
public class LetterView extends View {

    public interface OnLetterEventListener {
        void onLetterClick(String letter);

        void onLetterTouch(String letter);

        void onEventCancel();
    }

    private String[] letters = new String[0];
    private OnLetterEventListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    /**
     * -1 while no finger is down.
     */
    private int touched = -1;

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
    }

    public void setLetters(String[] letters) {
        // Null becomes an empty array, which makes onTouchEvent ignore touches.
        this.letters = letters == null ? new String[0] : letters;
        // The measured height depends on the letter count, so layout is requested again.
        requestLayout();
        invalidate();
    }

    public void setOnLetterClickListener(OnLetterEventListener listener) {
        this.listener = listener;
    }

    /** Letters keep their natural height and sit centred when the view is taller. */
    private float top() {
        // Example: a height of 600 with 20 letters of 18 px leaves 240, so top is 120. A view
        // shorter than the column gives 0, and the column runs off the bottom.
        return Math.max(0, (getHeight() - itemHeight * letters.length) / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 1.2 item heights of width and one item height per letter; resolveSize lets the
        // parent's limits win.
        int w = (int) (itemHeight * 1.2f) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight * letters.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = top();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == touched ? Color.parseColor("#1071FE") : Color.parseColor("#666666"));
            float centerY = top + itemHeight * i + itemHeight / 2;
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // until the glyph's middle sits on centerY.
            canvas.drawText(letters[i], getWidth() / 2f, centerY - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: itemHeight 18, top 120 and y 165 give 45 / 18 = 2.5, truncated to 2,
                // the third letter.
                int index = (int) ((event.getY() - top()) / itemHeight);
                // Clamping means a finger above or below the column still picks the first or last
                // letter.
                index = Math.max(0, Math.min(index, letters.length - 1));
                // Sliding within one letter fires nothing; listeners run once per change of
                // letter.
                if (index != touched) {
                    touched = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterTouch(letters[index]);
                        listener.onLetterClick(letters[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the next touch report its letter even if it is the same
                // one.
                touched = -1;
                invalidate();
                if (listener != null) listener.onEventCancel();
                return true;
        }
        return true;
    }
}
