/*
 * Connects the fragment's fields to views in the inflated layout and routes clicks on tvArea and
 * tvAmount to onViewClicked; unbind undoes both. Each lookup uses ButterKnife's required-view
 * helpers, which throw if an id is missing or the view has the wrong type. The fragment's fields
 * are valid only between construction and unbind.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OutChartDataFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    private OutChartDataFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View tvAreaView;
    private View tvAmountView;

    public OutChartDataFragment_ViewBinding(final OutChartDataFragment target, View source) {
        this.target = target;

        View view;
        target.tvTotalArea = Utils.findRequiredViewAsType(source, R.id.tvTotalArea, "field 'tvTotalArea'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
        // tvArea is found once as a plain View so the same object gets the click listener and is
        // cast into the field.
        view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
        tvAreaView = view;
        // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession
        // before passing the click to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAmount, "field 'tvAmount' and method 'onViewClicked'");
        target.tvAmount = Utils.castView(view, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        tvAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerViewArea, "field 'recyclerViewArea'", SmartRecyclerView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
        target.llBarData = Utils.findRequiredViewAsType(source, R.id.llBarData, "field 'llBarData'", LinearLayout.class);
        target.llPieChart = Utils.findRequiredViewAsType(source, R.id.llPieChart, "field 'llPieChart'", LinearLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        OutChartDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalArea = null;
        target.tvTotalAmount = null;
        target.tvCount = null;
        target.pieChart = null;
        target.barChart = null;
        target.tvArea = null;
        target.tvAmount = null;
        target.recyclerViewArea = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.llBarData = null;
        target.llPieChart = null;
        target.flEmpty = null;

        tvAreaView.setOnClickListener(null);
        tvAreaView = null;
        tvAmountView.setOnClickListener(null);
        tvAmountView = null;
    }
}
