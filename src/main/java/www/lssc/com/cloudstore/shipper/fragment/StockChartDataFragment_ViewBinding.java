/*
 * Wires the fragment's four annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fills every field, and unbind may be called only
 * once.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class StockChartDataFragment_ViewBinding implements Unbinder {
    private StockChartDataFragment target;

    /**
     * Each lookup throws if the id is missing from the layout or the view has another type, so a
     * layout change that breaks a binding fails at bind time.
     */
    public StockChartDataFragment_ViewBinding(StockChartDataFragment target, View source) {
        this.target = target;

        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
        target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerViewArea, "field 'recyclerViewArea'", SmartRecyclerView.class);
        target.llPieChart = Utils.findRequiredViewAsType(source, R.id.llPieChart, "field 'llPieChart'", LinearLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StockChartDataFragment target = this.target;
        // A second unbind is refused, so the binding is torn down once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields back to null is what lets the fragment's request callbacks detect an
        // unbound view and skip the redraw.
        target.pieChart = null;
        target.recyclerViewArea = null;
        target.llPieChart = null;
        target.flEmpty = null;
    }
}
