/*
 * Draws a rounded track with a filled bar and a centred percentage above it, and moves the fill
 * with a ValueAnimator. All three public calls share one animator field: each cancels the running
 * animation before starting another, and every frame writes progress and redraws. creep eases
 * towards 0.95, so without a final value the bar never looks finished; setValue never moves the
 * bar backwards; setProgress reaches any fraction, 1 included, in 300 ms. The animator is
 * cancelled on detach.
 */
package www.lssc.com.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Progress bar for a job whose progress is polled: start() lets the bar creep forward while the
 * first answer is awaited, setValue shows a reported fraction (0..1) and keeps creeping from
 * there, and setProgress moves the bar to a fraction and stops creeping.
 */
public class NormalProgressBar extends View {

    /**
     * Creeping stops here, leaving the last 5 percent to setProgress.
     */
    private static final float CREEP_LIMIT = 0.95f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Shown fraction, 0..1, written by the animator on every frame.
     */
    private float progress;
    private ValueAnimator animator;

    public NormalProgressBar(Context context) {
        this(context, null);
    }

    public NormalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E8EDF5"));
        barPaint.setColor(Color.parseColor("#1071FE"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void start() {
        progress = 0;
        creep();
    }

    public void setValue(float value) {
        // Values below the shown fraction are ignored and values above 1 are cut to 1, so the bar
        // never runs back here.
        progress = Math.max(progress, Math.min(value, 1f));
        invalidate();
        creep();
    }

    public void setProgress(float value) {
        cancel();
        // Clamped to 0..1 and, unlike setValue, may move the bar backwards.
        animateTo(Math.min(Math.max(value, 0f), 1f), 300, null);
    }

    /** Eases towards CREEP_LIMIT, slower the nearer it gets, until a value comes in. */
    private void creep() {
        cancel();
        // The duration scales with the distance left: from 0 it is 19000 ms, from 0.5 it is 9000
        // ms; at or above the limit no animation starts.
        if (progress < CREEP_LIMIT) animateTo(CREEP_LIMIT, (long) (20000 * (CREEP_LIMIT - progress)), new DecelerateInterpolator(2f));
    }

    private void animateTo(float target, long duration, android.animation.TimeInterpolator interpolator) {
        // Starts from the shown fraction, so a new animation continues where the cancelled one
        // stopped.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(duration);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so its update listener no longer redraws a detached view.
        cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = textPaint.descent() - textPaint.ascent();
        // The bar takes the height left under the text line minus a 4 px gap, never less than 4
        // px, and sits at the bottom.
        float barHeight = Math.max(4, getHeight() - textHeight - 4);
        float top = getHeight() - barHeight;
        // A corner radius of half the bar height gives round ends.
        float radius = barHeight / 2;
        rect.set(0, top, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        rect.set(0, top, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        // The percentage is truncated, so 0.999 shows 99%; a baseline at -ascent puts the top of
        // the text at the top of the view.
        canvas.drawText((int) (progress * 100) + "%", getWidth() / 2f, -textPaint.ascent(), textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted height is one text line plus 12 dp for the bar and gap; resolveSize lets an exact
        // or smaller parent size win.
        int h = (int) (textPaint.descent() - textPaint.ascent() + 12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }
}
