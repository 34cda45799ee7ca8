// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A view that holds chart data and draws it: the no-data text when there is none, else the data
 * (subclasses), the legend and the markers. A tap selects the value under the finger and tells the
 * value-selected listener; a drag is handed to onDrag.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected final ChartAnimator mAnimator = new ChartAnimator(this::postInvalidateOnAnimation);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true, highlightPerTap = true, drawMarkers = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private final float[] extraOffsets = new float[4];
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) data.notifyDataChanged();
        notifyDataSetChanged();
    }

    public T getData() { return mData; }

    /** Recomputes ranges after the data changed and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        calculateOffsets();
        invalidate();
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setNoDataText(String text) { noDataText = text; invalidate(); }

    public void setNoDataTextColor(int color) { noDataTextColor = color; invalidate(); }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    /**
     * Clamped like MPAndroidChart's setter but never read, so a drag stops when the finger lifts,
     * where MPAndroidChart keeps the chart gliding after a fling.
     */
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f)); }

    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }

    /** Extra room around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
        calculateOffsets();
    }

    public void setExtraTopOffset(float dp) { extraOffsets[1] = dp; calculateOffsets(); }

    public void setExtraRightOffset(float dp) { extraOffsets[2] = dp; calculateOffsets(); }

    public void setExtraBottomOffset(float dp) { extraOffsets[3] = dp; calculateOffsets(); }

    public void animateY(int durationMillis, TimeInterpolator easing) { mAnimator.animateY(durationMillis, easing); }

    /**
     * With no interpolator set, ValueAnimator's default accelerate-decelerate curve applies, where
     * MPAndroidChart's animateXY with only durations animates linearly.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateX(durationMillisX, null);
        mAnimator.animateY(durationMillisY, null);
    }

    /** Selects the given values (null or empty clears the selection) and redraws; no listener call. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public boolean isDrawMarkersEnabled() { return drawMarkers; }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    protected boolean isHighlighted(int dataSetIndex, float x) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight)
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == x) return true;
        return false;
    }

    /** The pixel position of a highlighted value: {x, y}. */
    public float[] getMarkerPosition(Highlight high) { return new float[]{0f, 0f}; }

    /** Draws markers for the selected values; the charts of this app draw their own. */
    protected void drawMarkers(Canvas canvas) {}

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    /** Sets the content rect: the view less padding, extra offsets and what the subclass reserves. */
    protected void calculateOffsets() {
        float[] r = reservedOffsets();
        mViewPortHandler.setContentRect(getPaddingLeft() + dp(extraOffsets[0]) + r[0],
                getPaddingTop() + dp(extraOffsets[1]) + r[1],
                getWidth() - getPaddingRight() - dp(extraOffsets[2]) - r[2],
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - r[3]);
    }

    /** Room for axis labels and legend: left, top, right, bottom in pixels. */
    protected float[] reservedOffsets() {
        return new float[]{0f, 0f, 0f, legendHeight()};
    }

    protected float legendHeight() {
        return legend.isEnabled() && !legend.isDrawInsideEnabled() && mData != null ? dp(Math.max(legend.getTextSize(), legend.getFormSize())) + dp(8) : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(12));
            textPaint.setColor(noDataTextColor);
            if (noDataText != null) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
        drawLegend(canvas);
        if (!description.getText().isEmpty() && description.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setTextSize(dp(description.getTextSize()));
            textPaint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), textPaint);
        }
        if (drawMarkers && valuesToHighlight()) drawMarkers(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    private void drawLegend(Canvas canvas) {
        if (legend.isEnabled() && mData != null) {
            // The legend is always one unwrapped row at the bottom left, where MPAndroidChart
            // places it by its alignment and orientation settings and can wrap entries.
            float form = dp(legend.getFormSize()), x = getPaddingLeft() + dp(4), y = getHeight() - getPaddingBottom() - dp(4);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(dp(legend.getTextSize()));
            for (IDataSet<?> s : mData.getDataSets()) {
                textPaint.setColor(s.getColor(0));
                if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2, y - form / 2, form / 2, textPaint);
                else canvas.drawRect(x, y - form, x + form, y, textPaint);
                x += form + dp(3);
                String label = s.getLabel() == null ? "" : s.getLabel();
                textPaint.setColor(legend.getTextColor());
                canvas.drawText(label, x, y, textPaint);
                x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
            }
        }
    }

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** A drag by (dx, dy) pixels; returns whether the chart used it. */
    protected boolean onDrag(MotionEvent event, float dx, float dy) { return false; }

    protected void onGestureStart(MotionEvent event) {}

    protected void onGestureEnd(MotionEvent event, boolean wasDrag) {}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                onGestureStart(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())
                    dragging = true;
                if (dragging && onDrag(event, x - lastX, y - lastY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    if (highlightPerTap) tapAt(x, y);
                }
                onGestureEnd(event, dragging);
                return true;
            case MotionEvent.ACTION_CANCEL:
                onGestureEnd(event, dragging);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    private void tapAt(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlightValues(new Highlight[]{h});
            if (selectionListener != null) selectionListener.onValueSelected(mData.getEntryForHighlight(h), h);
        }
    }
}
