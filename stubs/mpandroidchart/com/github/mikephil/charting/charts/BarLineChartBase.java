// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * A chart on x and y axes. Values map linearly into the content rect: x from the data's x range
 * (or a window of the visible x range, which a drag moves along), y from the left axis minimum (or
 * the data minimum) to the data maximum plus the axis' top space. Draws grid, axes and labels; the
 * subclass draws the data.
 */
@SuppressWarnings("unchecked")
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean scaleEnabled = true, pinchZoom, drawGridBackground, dragEnabled = true;
    private int borderColor = Color.BLACK, maxVisibleValueCount = 100;
    private float visibleXRangeMaximum = Float.NaN, visibleXRangeMinimum = Float.NaN;
    private OnChartGestureListener gestureListener;
    protected float xMin, xMax, yMin, yMax;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /**
     * Stored only: this stub has no pinch or double-tap zoom at all, unlike MPAndroidChart, whose
     * charts zoom on those gestures while scaling is on.
     */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public boolean isScaleEnabled() { return scaleEnabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; invalidate(); }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setBorderColor(int color) { borderColor = color; }

    /** Values are written on the data only while at most this many entries are shown. */
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }

    public int getMaxVisibleValueCount() { return maxVisibleValueCount; }

    /** At most this many x units are shown at once; a drag reaches the rest. */
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; clampTrans(); invalidate(); }

    /**
     * Stored but never read, since nothing zooms in this stub.
     */
    public void setVisibleXRangeMinimum(float range) { visibleXRangeMinimum = range; invalidate(); }

    public void setOnChartGestureListener(OnChartGestureListener l) { gestureListener = l; }

    /** The x range the data takes; bars widen it by half a bar on each side. */
    protected float[] dataXRange() { return new float[]{mData.getXMin(), mData.getXMax()}; }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            float[] xr = dataXRange();
            xMin = xr[0];
            xMax = xr[1] > xr[0] ? xr[1] : xr[0] + 1f;
            float dataMin = mData.getYMin(), dataMax = mData.getYMax();
            // The bottom is the left axis minimum if set, else the lower of zero and the data
            // minimum, with no bottom space; MPAndroidChart does not pull in zero and subtracts
            // the axis' space-bottom share instead.
            yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? Math.min(0f, dataMin) : axisLeft.getAxisMinimum();
            float range = Math.max(dataMax - yMin, 0f);
            // Only the left axis' settings shape this range, and the right axis labels the same
            // range, whereas MPAndroidChart gives each y axis its own range from its own settings.
            yMax = dataMax + range * axisLeft.getSpaceTop() / 100f;
            if (yMax <= yMin) yMax = yMin + 1f;
        }
        super.notifyDataSetChanged();
        clampTrans();
    }

    private float visibleRange() {
        float range = xMax - xMin;
        return !Float.isNaN(visibleXRangeMaximum) && range > visibleXRangeMaximum ? visibleXRangeMaximum : range;
    }

    private float pxPerX() { return mViewPortHandler.getContentRect().width() / visibleRange(); }

    private float maxScroll() {
        return Math.max(0f, (xMax - xMin) * pxPerX() - mViewPortHandler.getContentRect().width());
    }

    private void clampTrans() {
        if (mData != null)
            mViewPortHandler.setTransX(Math.max(-maxScroll(), Math.min(0f, mViewPortHandler.getTransX())));
    }

    protected float pixelX(float x) {
        return mViewPortHandler.getContentRect().left + (x - xMin) * pxPerX() + mViewPortHandler.getTransX();
    }

    protected float pixelY(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - yMin) / (yMax - yMin) * c.height();
    }

    protected float valueX(float px) {
        return (px - mViewPortHandler.getContentRect().left - mViewPortHandler.getTransX()) / pxPerX() + xMin;
    }

    @Override
    public float[] getMarkerPosition(Highlight high) {
        return new float[]{pixelX(high.getX()), pixelY(high.getY() * mAnimator.getPhaseY())};
    }

    @Override
    protected float[] reservedOffsets() {
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? textPaint.measureText(axisLeft.getFormattedLabel(yMax)) + dp(6) : 0f;
        textPaint.setTextSize(dp(axisRight.getTextSize()));
        float right = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? textPaint.measureText(axisRight.getFormattedLabel(yMax)) + dp(6) : 0f;
        float xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(6) : 0f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        return new float[]{left, dp(4) + (bottom ? 0f : xLabels), right, (bottom ? xLabels : 0f) + legendHeight()};
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, linePaint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(c.left, c.top - dp(20), c.right, c.bottom);
        drawValues(canvas);
        canvas.restoreToCount(save);
    }

    /** Draws the data sets inside the content rect. */
    protected abstract void drawValues(Canvas canvas);

    private void gridPaint(AxisBase axis) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(axis.getGridColor());
        linePaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        linePaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        int n = axis.getLabelCount();
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < n; i++) {
            // Labels sit at n evenly spaced values from yMin to yMax, not at the rounded steps
            // that MPAndroidChart's axis computes.
            float v = yMin + (yMax - yMin) * i / (n - 1), py = pixelY(v);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(c.left, py, c.right, py, linePaint);
            }
            if (axis.isDrawLabelsEnabled() && (i < n - 1 || axis.isDrawTopYLabelEntryEnabled()))
                canvas.drawText(axis.getFormattedLabel(v), left ? c.left - dp(3) : c.right + dp(3), py + textPaint.getTextSize() / 3, textPaint);
        }
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(dp(1));
        if (axis.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
            linePaint.setColor(axis.getZeroLineColor());
            canvas.drawLine(c.left, pixelY(0), c.right, pixelY(0), linePaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            float x = left ? c.left : c.right;
            canvas.drawLine(x, c.top, x, c.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? c.bottom : c.top;
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? c.bottom + dp(3) + textPaint.getTextSize() : c.top - dp(3);
        float step = Math.max(xAxis.getGranularity(), 1e-3f), first, last = xMax;
        int count;
        if (xAxis.isForceLabelsEnabled()) {
            count = xAxis.getLabelCount();
            step = (xMax - xMin) / (count - 1);
            first = xMin;
        } else {
            first = (float) Math.ceil(valueX(c.left) / step) * step;
            last = valueX(c.right);
            count = (int) Math.floor((last - first) / step) + 1;
        }
        for (int i = 0; i < count && count < 1000; i++) {
            float v = first + i * step, px = pixelX(v);
            if (px < c.left - 1 || px > c.right + 1) continue;
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint(xAxis);
                canvas.drawLine(px, c.top, px, c.bottom, linePaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getFormattedLabel(v);
                float half = textPaint.measureText(label) / 2;
                if (xAxis.isAvoidFirstLastClippingEnabled()) px = Math.max(half, Math.min(getWidth() - half, px));
                int save = canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), px, labelY);
                canvas.drawText(label, px, labelY, textPaint);
                canvas.restoreToCount(save);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setPathEffect(null);
            linePaint.setStrokeWidth(dp(1));
            linePaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(c.left, lineY, c.right, lineY, linePaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float v = valueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(e.getX() - v);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best != null && bestDistance <= maxTouchDistance() ? best : null;
    }

    /** How far from a value (in x units) a tap still selects it. */
    protected float maxTouchDistance() { return Math.max(0.5f, dp(20) / pxPerX()); }

    @Override
    protected void onGestureStart(MotionEvent event) {
        // Only gesture start, translate, single tap and gesture end reach the listener here;
        // MPAndroidChart also reports long presses, double taps, flings and scaling.
        if (gestureListener != null) gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
    }

    @Override
    protected boolean onDrag(MotionEvent event, float dx, float dy) {
        if (!dragEnabled || maxScroll() <= 0f) return false;
        float before = mViewPortHandler.getTransX();
        mViewPortHandler.setTransX(before + dx);
        clampTrans();
        if (gestureListener != null) gestureListener.onChartTranslate(event, mViewPortHandler.getTransX() - before, dy);
        return true;
    }

    @Override
    protected void onGestureEnd(MotionEvent event, boolean wasDrag) {
        if (gestureListener == null) return;
        if (!wasDrag && event.getActionMasked() == MotionEvent.ACTION_UP) gestureListener.onChartSingleTapped(event);
        gestureListener.onChartGestureEnd(event, wasDrag ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
    }
}
