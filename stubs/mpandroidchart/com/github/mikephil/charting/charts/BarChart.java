// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;

/** Bars from the zero line (or the axis minimum) to each value, with the value written above or inside. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow, drawValueAboveBar = true;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; invalidate(); }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; invalidate(); }

    public BarData getBarData() { return mData; }

    /** Places the sets' bars side by side in groups (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Without data this returns quietly, where MPAndroidChart's groupBars throws if no data
        // has been set.
        if (mData == null) return;
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float[] dataXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected float maxTouchDistance() { return mData.getBarWidth() / 2f; }

    @Override
    protected void drawValues(Canvas canvas) {
        float half = mData.getBarWidth() / 2f, phase = mAnimator.getPhaseY(), base = pixelY(Math.max(0f, yMin));
        boolean writeValues = mData.getEntryCount() <= getMaxVisibleValueCount();
        IValueFormatter formatter = mData.getValueFormatter();
        DecimalFormat plain = new DecimalFormat("###,###,##0.#");
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(mData.getValueTextSize()));
        textPaint.setTypeface(mData.getValueTypeface());
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                bar.set(pixelX(e.getX() - half), pixelY(e.getY() * phase), pixelX(e.getX() + half), base);
                bar.sort();
                if (drawBarShadow) {
                    // A fixed gray is used here, where MPAndroidChart takes each set's bar shadow
                    // color, which defaults to this same gray.
                    barPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, mViewPortHandler.getContentRect().top, bar.right, base, barPaint);
                }
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, barPaint);
                if (isHighlighted(s, e.getX()) && set.getHighLightAlpha() > 0) {
                    // Black at the set's highlight alpha is used here, ignoring the set's
                    // highlight color, where MPAndroidChart uses that color with the alpha.
                    barPaint.setColor(Color.argb(set.getHighLightAlpha(), 0, 0, 0));
                    canvas.drawRect(bar, barPaint);
                }
                if (writeValues && set.isDrawValuesEnabled()) {
                    String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, s, mViewPortHandler) : plain.format(e.getY());
                    textPaint.setColor(mData.getValueTextColor());
                    // The text always goes by the bar's top edge, so a negative value is written
                    // at the zero line; MPAndroidChart writes a negative value below the bar's
                    // lower end.
                    float y = drawValueAboveBar ? bar.top - dp(4) : bar.top + textPaint.getTextSize() + dp(2);
                    canvas.drawText(text, bar.centerX(), y, textPaint);
                }
            }
        }
        textPaint.setTypeface(null);
    }
}
