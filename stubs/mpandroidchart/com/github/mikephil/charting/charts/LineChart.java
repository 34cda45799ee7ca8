// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/** Lines through each set's entries, straight or horizontal-bezier, with optional circles and values. */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getLineData() { return mData; }

    @Override
    protected void drawValues(Canvas canvas) {
        float phaseY = mAnimator.getPhaseY();
        IValueFormatter formatter = mData.getValueFormatter();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            int shown = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            path.reset();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX()), y = pixelY(e.getY() * phaseY);
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = prevX + (x - prevX) / 2f;
                    path.cubicTo(mid, prevY, mid, y, x, y);
                } else path.lineTo(x, y);
                prevX = x;
                prevY = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(mData.getValueTextSize()));
            textPaint.setColor(mData.getValueTextColor());
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX()), y = pixelY(e.getY() * phaseY);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getColor(i));
                    canvas.drawCircle(x, y, set.getCircleRadius(), paint);
                }
                if (set.isDrawValuesEnabled() && mData.getEntryCount() <= getMaxVisibleValueCount())
                    canvas.drawText(formatter != null ? formatter.getFormattedValue(e.getY(), e, s, mViewPortHandler)
                            : new DecimalFormat("###,###,##0.#").format(e.getY()), x, y - dp(6), textPaint);
            }
            if (set.isDrawHighlightIndicatorsEnabled() && valuesToHighlight()) {
                RectF c = mViewPortHandler.getContentRect();
                // Only a vertical line is drawn, in the set's first color, where MPAndroidChart
                // draws vertical and horizontal highlight lines in the set's highlight color.
                paint.setColor(set.getColor(0));
                paint.setStrokeWidth(dp(1));
                for (Highlight h : mIndicesToHighlight)
                    if (h.getDataSetIndex() == s) canvas.drawLine(pixelX(h.getX()), c.top, pixelX(h.getX()), c.bottom, paint);
            }
        }
    }
}
