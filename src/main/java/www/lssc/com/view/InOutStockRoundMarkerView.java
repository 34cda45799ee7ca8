/*
 * Marker view whose content is only the fixed layout it inflates; the line chart centres it over
 * the highlighted point.
 */
package www.lssc.com.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import www.lssc.com.cloudstore.R;

/**
 * currentStock
 */
public class InOutStockRoundMarkerView extends MarkerView {

    /**
     * 现货浓缩详情参考.
     */
    public InOutStockRoundMarkerView(Context context) {
        super(context, R.layout.item_in_out_stock_round_markerview);
    }
}
