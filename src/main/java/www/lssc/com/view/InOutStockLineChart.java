/*
 * Line chart that replaces the library's marker drawing so every highlighted point shows two
 * markers: a details box at the point and a round marker centred over it. Both marker views are
 * injected through the setters, and drawMarkers draws nothing until both are set. For each
 * highlight it looks up the data set and entry, and skips points the X animation has not yet
 * revealed or that fall outside the content area. It then refreshes and draws the details marker
 * before the round one, so the round marker paints on top.
 */
package www.lssc.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class InOutStockLineChart extends LineChart {

    /**
     * StockLineChartMarkerView
     */
    private InOutStockMarkerView mDetailsReference;

    /**
     * StockLineCharRoundMarker
     */
    private InOutStockRoundMarkerView mRoundMarker;

    public InOutStockLineChart(Context context) {
        super(context);
    }

    public InOutStockLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InOutStockLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the details marker is checked; the round marker does not affect the result.
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null;
    }


    public void setDetailsMarkerView(InOutStockMarkerView view) {
        this.mDetailsReference = view;
    }

    public void setRoundMarkerView(InOutStockRoundMarkerView view) {
        this.mRoundMarker = view;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {

        InOutStockMarkerView marker = mDetailsReference;
        InOutStockRoundMarkerView roundMarker = mRoundMarker;

        if (marker == null || roundMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            final int entryIndex = set.getEntryIndex(e);

            // Hides markers the X animation has not reached yet: with 20 entries and phaseX 0.5,
            // entries with an index above 10 are skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // Cast to LineDataSet so the circle radius can be read; the radius places the round
            // marker below.
            LineDataSet lineDataSet = (LineDataSet) getLineData().getDataSetByIndex(highlight.getDataSetIndex());
            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }

            float circleRadius = lineDataSet.getCircleRadius();

            // callbacks to update the content
            marker.refreshContent(e, highlight);
            marker.draw(canvas, pos[0], pos[1]);

            roundMarker.refreshContent(e, highlight);
            // Centres the round marker on x and lifts it so its bottom edge lies one circle radius
            // below the point: a height of 20, a radius of 4 and y of 100 give a top of 84.
            roundMarker.draw(canvas, pos[0] - roundMarker.getWidth() / 2, pos[1] + circleRadius - roundMarker.getHeight());

        }

    }
}
