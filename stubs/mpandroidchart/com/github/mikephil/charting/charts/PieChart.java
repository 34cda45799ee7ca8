// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/**
 * A pie: one slice per entry, sized by its share of the total, clockwise from the top; an optional
 * hole with a transparent ring and centre text. A tap selects the slice under it (the highlight's x
 * is the slice index), which is drawn shifted outwards; a drag rotates the pie when rotation is on.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawEntryLabels = true, drawHole = true, usePercentValues, drawCenterText = true, rotationEnabled = true;
    private int transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100, entryLabelColor = Color.WHITE;
    private int holeColor = Color.WHITE, centerTextColor = Color.BLACK;
    private float holeRadius = 50f, transparentCircleRadius = 55f, entryLabelTextSize = 13f, centerTextSize = 12f;
    private float rotationAngle = 270f;
    private CharSequence centerText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; invalidate(); }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; invalidate(); }

    /** Values are written as percent of the total instead of raw. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; invalidate(); }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    /** In percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    /** In percent of the pie radius. */
    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; invalidate(); }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }

    public void setCenterTextColor(int color) { centerTextColor = color; }

    /** In sp. */
    public void setCenterTextSize(float size) { centerTextSize = size; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }

    private float total() {
        float t = 0f;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) t += Math.abs(set.getEntryForIndex(i).getY());
        return t;
    }

    private float radius() {
        RectF c = mViewPortHandler.getContentRect();
        return Math.max(0f, Math.min(c.width(), c.height()) / 2f - dp(mData.getDataSet().getSelectionShift()));
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        RectF c = mViewPortHandler.getContentRect();
        float cx = c.centerX(), cy = c.centerY(), r = radius(), total = total(), angle = rotationAngle;
        if (total <= 0f) return;
        float phase = mAnimator.getPhaseY(), shift = dp(set.getSelectionShift());
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * phase;
            float rr = isHighlighted(0, i) ? r + shift : r;
            oval.set(cx - rr, cy - rr, cx + rr, cy + rr);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.getSliceSpace() > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getSliceSpace()));
                paint.setColor(holeColor);
                canvas.drawArc(oval, angle, sweep, true, paint);
            }
            angle += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        drawSliceTexts(canvas, set, cx, cy, r, total);
        if (drawHole && drawCenterText && centerText.length() > 0) {
            centerPaint.setColor(centerTextColor);
            centerPaint.setTextSize(dp(centerTextSize));
            int width = (int) Math.max(1f, 2f * r * holeRadius / 100f * 0.9f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float cx, float cy, float r, float total) {
        if (!set.isDrawValuesEnabled() && !drawEntryLabels) return;
        IValueFormatter formatter = mData.getValueFormatter();
        float textRadius = drawHole ? r * (1f + holeRadius / 100f) / 2f : r * 0.7f, angle = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f * mAnimator.getPhaseY();
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (textRadius * Math.cos(mid)), y = cy + (float) (textRadius * Math.sin(mid));
            float value = usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(mData.getValueTextSize()));
                textPaint.setTypeface(mData.getValueTypeface());
                textPaint.setColor(mData.getValueTextColor());
                canvas.drawText(formatter != null ? formatter.getFormattedValue(value, e, 0, mViewPortHandler)
                        : new DecimalFormat("###,###,##0.#").format(value), x, y, textPaint);
            } else {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                // When values are on, this stub draws no entry label at all, and when they are off
                // it writes the data set's label on every slice; MPAndroidChart instead draws each
                // PieEntry's own label next to its value whenever entry labels are enabled.
                canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), x, y, textPaint);
            }
            angle += sweep;
        }
        textPaint.setTypeface(null);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        float dx = x - c.centerX(), dy = y - c.centerY(), r = radius(), total = total();
        double d = Math.hypot(dx, dy);
        if (total <= 0f || d > r || (drawHole && d < r * holeRadius / 100f)) return null;
        float a = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 720) % 360, start = 0f;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (a < start) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    @Override
    protected boolean onDrag(MotionEvent event, float dx, float dy) {
        if (!rotationEnabled) return false;
        RectF c = mViewPortHandler.getContentRect();
        float x = event.getX(), y = event.getY();
        double now = Math.toDegrees(Math.atan2(y - c.centerY(), x - c.centerX()));
        double before = Math.toDegrees(Math.atan2(y - dy - c.centerY(), x - dx - c.centerX()));
        rotationAngle = (float) ((rotationAngle + now - before) % 360 + 360) % 360;
        return true;
    }
}
