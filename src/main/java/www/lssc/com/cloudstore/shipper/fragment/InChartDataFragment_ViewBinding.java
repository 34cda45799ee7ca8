/*
 * Connects InChartDataFragment's view fields to its layout. The constructor looks up each of the
 * nine ids in the given root view and assigns it, already typed, to the matching field, and unbind
 * sets them all back to null.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.view.InOutStockLineChart;

public class InChartDataFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private InChartDataFragment target;

  public InChartDataFragment_ViewBinding(InChartDataFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of the
    // wrong type.
    target.tvTotalArea = Utils.findRequiredViewAsType(source, R.id.tvTotalArea, "field 'tvTotalArea'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalAreaTag = Utils.findRequiredViewAsType(source, R.id.tvTotalAreaTag, "field 'tvTotalAreaTag'", TextView.class);
    target.tvTotalAmountTag = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountTag, "field 'tvTotalAmountTag'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", InOutStockLineChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerViewArea, "field 'recyclerViewArea'", SmartRecyclerView.class);
    target.llPieChart = Utils.findRequiredViewAsType(source, R.id.llPieChart, "field 'llPieChart'", LinearLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InChartDataFragment target = this.target;
    // A second unbind throws, because the first one already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so code still holding the fragment must
    // not touch them.
    target.tvTotalArea = null;
    target.tvTotalAmount = null;
    target.tvTotalAreaTag = null;
    target.tvTotalAmountTag = null;
    target.lineChart = null;
    target.pieChart = null;
    target.recyclerViewArea = null;
    target.llPieChart = null;
    target.flEmpty = null;
  }
}
