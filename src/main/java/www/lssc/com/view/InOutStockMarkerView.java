/*
 * Marker that shows the date and area of the highlighted point and is drawn above it. The date
 * comes from the list row whose position equals the entry's X value, and the area from the entry's
 * Y value.
 */
package www.lssc.com.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.InOutStockLineChartData;

/**
 * currentList_inOut_stock
 */
public class InOutStockMarkerView extends MarkerView {

    /**
     * 现货详情参考
     */
    private final TextView tvDate;
    private final TextView tvArea;
    private List<InOutStockLineChartData> ls;


    public InOutStockMarkerView(Context context, List<InOutStockLineChartData> ls) {
        super(context, R.layout.item_in_out_stock_markerview);
        this.ls = ls;
        tvDate = (TextView) findViewById(R.id.tvDate);
        tvArea = (TextView) findViewById(R.id.tvArea);
    }

    // callbacks everytime the InOutStockMarkerView is redrawn, can be used to update the content
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // X is truncated to a list index, so entries must use X values 0 to size minus 1; x 3.0
        // reads row 3, and an X past the end throws.
        int index = (int) e.getX();
        tvDate.setText(ls.get(index).boundDate);
        tvArea.setText(e.getY() + "m²");

        // Called after the text changes so the base class measures and lays out the view with the
        // new text.
        super.refreshContent(e, highlight);

    }


    @Override
    public MPPointF getOffset() {
        MPPointF offset = new MPPointF();
        offset.x = 0;
        // Moves the marker up by its full height, so its bottom edge sits on the point.
        offset.y = -getHeight();
        return offset;
    }
}
