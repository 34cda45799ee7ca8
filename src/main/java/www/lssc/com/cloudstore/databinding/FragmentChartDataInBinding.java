/*
 * Holds typed references to the views of the fragment_chart_data_in layout, so callers do not need
 * their own findViewById calls. Both inflate overloads end in bind. bind looks up thirteen child
 * views by id under the root and passes them, with the root cast to LinearLayout, to the private
 * constructor, which yields an object whose fields never change. bind can also be called directly
 * on a view inflated elsewhere. It throws NullPointerException naming the first id it cannot find,
 * and a root that is not a LinearLayout fails the cast.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.view.InOutStockLineChart;

public final class FragmentChartDataInBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final InOutStockLineChart lineChart;

  @NonNull
  public final LinearLayout llLineData;

  @NonNull
  public final LinearLayout llPieChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SmartRecyclerView recyclerViewArea;

  /**
   * Bound from R.id.swipe_target, so the field name and the layout id differ; the lookup in bind
   * must change along with either of them.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TypefaceTextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTag;

  @NonNull
  public final TypefaceTextView tvTotalArea;

  @NonNull
  public final TextView tvTotalAreaTag;

  @NonNull
  public final TypefaceTextView typefaceTextView;

  @NonNull
  public final View vMidLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as annotated.
   */
  private FragmentChartDataInBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull InOutStockLineChart lineChart, @NonNull LinearLayout llLineData,
      @NonNull LinearLayout llPieChart, @NonNull PieChart pieChart,
      @NonNull SmartRecyclerView recyclerViewArea, @NonNull NestedScrollView swipeTarget,
      @NonNull TypefaceTextView tvTotalAmount, @NonNull TextView tvTotalAmountTag,
      @NonNull TypefaceTextView tvTotalArea, @NonNull TextView tvTotalAreaTag,
      @NonNull TypefaceTextView typefaceTextView, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.lineChart = lineChart;
    this.llLineData = llLineData;
    this.llPieChart = llPieChart;
    this.pieChart = pieChart;
    this.recyclerViewArea = recyclerViewArea;
    this.swipeTarget = swipeTarget;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTag = tvTotalAmountTag;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalAreaTag = tvTotalAreaTag;
    this.typefaceTextView = typefaceTextView;
    this.vMidLine = vMidLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the value is the same view that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent LayoutParams to resolve against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentChartDataInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDataInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take LayoutParams suited to that parent. Passing false keeps
    // the inflater from attaching it, so the call returns the layout's own root rather than
    // parent. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_chart_data_in, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDataInBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives failures a single exit. Each failed lookup breaks out while id
    // still holds the id just tried, and full success returns from inside the block.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.lineChart;
      InOutStockLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llLineData;
      LinearLayout llLineData = rootView.findViewById(id);
      if (llLineData == null) {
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

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TypefaceTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTag;
      TextView tvTotalAmountTag = rootView.findViewById(id);
      if (tvTotalAmountTag == null) {
        break missingId;
      }

      id = R.id.tvTotalArea;
      TypefaceTextView tvTotalArea = rootView.findViewById(id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tvTotalAreaTag;
      TextView tvTotalAreaTag = rootView.findViewById(id);
      if (tvTotalAreaTag == null) {
        break missingId;
      }

      id = R.id.typefaceTextView;
      TypefaceTextView typefaceTextView = rootView.findViewById(id);
      if (typefaceTextView == null) {
        break missingId;
      }

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentChartDataInBinding((LinearLayout) rootView, flEmpty, lineChart,
          llLineData, llPieChart, pieChart, recyclerViewArea, swipeTarget, tvTotalAmount,
          tvTotalAmountTag, tvTotalArea, tvTotalAreaTag, typefaceTextView, vMidLine);
    }
    // Example: if flEmpty and lineChart are found but llLineData is not, id holds R.id.llLineData,
    // and the message ends with a name of the form package:id/llLineData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
