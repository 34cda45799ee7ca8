/*
 * Connects StockStatisticsFragment's layout to its fields and click handler: the constructor looks
 * up each required view by id, casts it, stores it on the fragment, and routes five clickable
 * views to onViewClicked. unbind reverses this so the fragment holds no views afterwards, then
 * lets the base binding clear what it bound.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

/**
 * Extends the base binding so super binds the base fragment's views before this class binds its
 * own.
 */
public class StockStatisticsFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Non-null until unbind, which uses it to detect a second call.
   */
  private StockStatisticsFragment target;

  /**
   * Kept only so unbind can remove the click listeners attached in the constructor.
   */
  private View tvPieChartMoreView;
  private View tvBarChartMoreView;
  private View btnTitleRightView;
  private View btnTitleRightSecondView;
  private View llStockView;

  public StockStatisticsFragment_ViewBinding(final StockStatisticsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string only feeds that error message. title_bar resolves through the imported
    // base-library R, the other ids through the app's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvStockCount, "field 'tvStockCount'", TextView.class);
    target.tvEmptyPieChart = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvEmptyPieChart, "field 'tvEmptyPieChart'", TextView.class);
    target.tvEmptyBarChart = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvEmptyBarChart, "field 'tvEmptyBarChart'", TextView.class);
    // Views that are both a field and a click target use findRequiredView then castView, so a
    // single lookup serves both.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvPieChartMore, "field 'tvPieChartwMore' and method 'onViewClicked'");
    target.tvPieChartwMore = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvPieChartMore, "field 'tvPieChartwMore'", TextView.class);
    tvPieChartMoreView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks until it re-enables itself on
    // the next main-thread pass, so a fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvBarChartMore, "field 'tvBarChartMore' and method 'onViewClicked'");
    target.tvBarChartMore = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvBarChartMore, "field 'tvBarChartMore'", TextView.class);
    tvBarChartMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pieChart = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.barChart, "field 'barChart'", BarChart.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.recyclerViewArea, "field 'recyclerViewArea'", SmartRecyclerView.class);
    target.llPieChart = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.llPieChart, "field 'llPieChart'", LinearLayout.class);
    target.llBarChart = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.llBarChart, "field 'llBarChart'", LinearLayout.class);
    // The title buttons are bound only for clicks, with no field on the fragment, and their ids
    // come from another library's R class.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right_second, "method 'onViewClicked'");
    btnTitleRightSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llStock, "method 'onViewClicked'");
    llStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockStatisticsFragment target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once its view is torn down.
    target.titleBar = null;
    target.tvStockCount = null;
    target.tvEmptyPieChart = null;
    target.tvEmptyBarChart = null;
    target.tvPieChartwMore = null;
    target.tvBarChartMore = null;
    target.pieChart = null;
    target.barChart = null;
    target.recyclerViewArea = null;
    target.llPieChart = null;
    target.llBarChart = null;

    // Listeners are removed before the references are dropped because each listener holds target
    // and the views may outlive this binding.
    tvPieChartMoreView.setOnClickListener(null);
    tvPieChartMoreView = null;
    tvBarChartMoreView.setOnClickListener(null);
    tvBarChartMoreView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleRightSecondView.setOnClickListener(null);
    btnTitleRightSecondView = null;
    llStockView.setOnClickListener(null);
    llStockView = null;

    // Base-class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
