/*
 * Gives typed access to the views of fragment_chart_data_stock, whose root is a NestedScrollView.
 * Both inflate overloads end in bind. bind finds four children by id and hands them, with the root
 * cast to NestedScrollView, to the private constructor. A missing child or a root of another type
 * makes bind throw.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class FragmentChartDataStockBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other layouts here, this root is a NestedScrollView, and
   * getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llPieChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SmartRecyclerView recyclerViewArea;

  private FragmentChartDataStockBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flEmpty, @NonNull LinearLayout llPieChart, @NonNull PieChart pieChart,
      @NonNull SmartRecyclerView recyclerViewArea) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.llPieChart = llPieChart;
    this.pieChart = pieChart;
    this.recyclerViewArea = recyclerViewArea;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDataStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDataStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chart_data_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDataStockBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which id is reported. With flEmpty present and both
    // llPieChart and pieChart absent, only llPieChart is named.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.llPieChart;
      LinearLayout llPieChart = rootView.findViewById(id);
      if (llPieChart == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recyclerViewArea;
      SmartRecyclerView recyclerViewArea = rootView.findViewById(id);
      if (recyclerViewArea == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a NestedScrollView.
      return new FragmentChartDataStockBinding((NestedScrollView) rootView, flEmpty, llPieChart,
          pieChart, recyclerViewArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
