/*
 * Binds the fragment_stock_statistics layout to seventeen typed, final references, including a
 * BarChart and a PieChart from the MPAndroidChart library. The inflate overloads build the tree,
 * and bind checks each required id beneath the root one after another. The included refresh header
 * becomes a nested SwipeHeadBinding instead of a raw View. Only when every lookup succeeds does
 * bind call the private constructor, which stores the references as they are. The first missing id
 * is reported by name in a NullPointerException.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class FragmentStockStatisticsBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as FitWindowLinearLayout. A root of any other type fails
     * the cast in bind.
     */
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final LinearLayout llBarChart;

    @NonNull
    public final LinearLayout llBarChartData;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPieChart;

    @NonNull
    public final LinearLayout llPieChartData;

    @NonNull
    public final LinearLayout llStock;

    @NonNull
    public final PieChart pieChart;

    /**
     * Typed as the project's SmartRecyclerView from the common view package, so the lookup below
     * must find that exact class under the id.
     */
    @NonNull
    public final SmartRecyclerView recyclerViewArea;

    @NonNull
    public final SwipeToLoadLayout swipeLayout;

    /**
     * A nested binding for the included header. Its inner views are reached through the
     * SwipeHeadBinding's own fields.
     */
    @NonNull
    public final SwipeHeadBinding swipeRefreshHeader;

    @NonNull
    public final NestedScrollView swipeTarget;

    @NonNull
    public final TextView tvBarChartMore;

    @NonNull
    public final TextView tvEmptyBarChart;

    @NonNull
    public final TextView tvEmptyPieChart;

    @NonNull
    public final TextView tvPieChartMore;

    @NonNull
    public final TypefaceTextView tvStockCount;

    /**
     * Private, so a binding can only be made by bind. No checks happen here; bind has already
     * confirmed that each lookup returned a view.
     */
    private FragmentStockStatisticsBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull BarChart barChart, @NonNull LinearLayout llBarChart,
      @NonNull LinearLayout llBarChartData, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPieChart, @NonNull LinearLayout llPieChartData,
      @NonNull LinearLayout llStock, @NonNull PieChart pieChart,
      @NonNull SmartRecyclerView recyclerViewArea, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvBarChartMore, @NonNull TextView tvEmptyBarChart,
      @NonNull TextView tvEmptyPieChart, @NonNull TextView tvPieChartMore,
      @NonNull TypefaceTextView tvStockCount) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.llBarChart = llBarChart;
        this.llBarChartData = llBarChartData;
        this.llContent = llContent;
        this.llPieChart = llPieChart;
        this.llPieChartData = llPieChartData;
        this.llStock = llStock;
        this.pieChart = pieChart;
        this.recyclerViewArea = recyclerViewArea;
        this.swipeLayout = swipeLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.tvBarChartMore = tvBarChartMore;
        this.tvEmptyBarChart = tvEmptyBarChart;
        this.tvEmptyPieChart = tvEmptyPieChart;
        this.tvPieChartMore = tvPieChartMore;
        this.tvStockCount = tvStockCount;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflated root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as this layout's root even when
        // a parent is given. With true, inflate would return the parent, and bind would look for
        // these ids in the wrong view.
        View root = inflater.inflate(R.layout.fragment_stock_statistics, parent, false);
        if (attachToParent) {
            // Attaching is a separate step. attachToParent set to true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockStatisticsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // findViewById searches only under rootView. So ids such as llStock, swipeLayout and
        // tvStockCount, which other layouts also use, resolve to this layout's views. The search
        // stops at the first null.
        missingId: {
            id = R.id.barChart;
            BarChart barChart = rootView.findViewById(id);
            // If barChart is missing, no other id is looked up, and the exception names only
            // R.id.barChart even if later views are also absent.
            if (barChart == null) {
                break missingId;
            }

            id = R.id.llBarChart;
            LinearLayout llBarChart = rootView.findViewById(id);
            if (llBarChart == null) {
                break missingId;
            }

            id = R.id.llBarChartData;
            LinearLayout llBarChartData = rootView.findViewById(id);
            if (llBarChartData == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llPieChart;
            LinearLayout llPieChart = rootView.findViewById(id);
            if (llPieChart == null) {
                break missingId;
            }

            id = R.id.llPieChartData;
            LinearLayout llPieChartData = rootView.findViewById(id);
            if (llPieChartData == null) {
                break missingId;
            }

            id = R.id.llStock;
            LinearLayout llStock = rootView.findViewById(id);
            if (llStock == null) {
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

            id = R.id.swipeLayout;
            SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_header;
            View swipeRefreshHeader = rootView.findViewById(id);
            if (swipeRefreshHeader == null) {
                break missingId;
            }
            // The header is null-checked as a plain View before SwipeHeadBinding.bind resolves its
            // inner views.
            SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

            id = R.id.swipe_target;
            NestedScrollView swipeTarget = rootView.findViewById(id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.id.tvBarChartMore;
            TextView tvBarChartMore = rootView.findViewById(id);
            if (tvBarChartMore == null) {
                break missingId;
            }

            id = R.id.tvEmptyBarChart;
            TextView tvEmptyBarChart = rootView.findViewById(id);
            if (tvEmptyBarChart == null) {
                break missingId;
            }

            id = R.id.tvEmptyPieChart;
            TextView tvEmptyPieChart = rootView.findViewById(id);
            if (tvEmptyPieChart == null) {
                break missingId;
            }

            id = R.id.tvPieChartMore;
            TextView tvPieChartMore = rootView.findViewById(id);
            if (tvPieChartMore == null) {
                break missingId;
            }

            id = R.id.tvStockCount;
            TypefaceTextView tvStockCount = rootView.findViewById(id);
            if (tvStockCount == null) {
                // This is the last lookup. If only tvStockCount is missing, all sixteen earlier
                // lookups have already run, and the message ends with its resource name.
                break missingId;
            }

            // The cast to FitWindowLinearLayout throws ClassCastException for a root of another
            // type, even after every view has been found.
            return new FragmentStockStatisticsBinding((FitWindowLinearLayout) rootView, barChart,
                llBarChart, llBarChartData, llContent, llPieChart, llPieChartData, llStock,
                pieChart, recyclerViewArea, swipeLayout, binding_swipeRefreshHeader, swipeTarget,
                tvBarChartMore, tvEmptyBarChart, tvEmptyPieChart, tvPieChartMore, tvStockCount);
        }
        // Reached only by a break, with id holding the failed lookup. getResourceName gives the
        // package:id/name text that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
