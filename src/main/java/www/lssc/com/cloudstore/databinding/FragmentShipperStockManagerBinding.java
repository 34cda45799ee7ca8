/*
 * Binds the fragment_shipper_stock_manager layout to typed, final view references so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required id under that root, checks it for null, and wraps the included refresh
 * header in its own SwipeHeadBinding. It then hands every reference to the private constructor. A
 * missing id ends binding with an exception naming that id, so every looked-up view in a returned
 * binding has been checked as non-null.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public final class FragmentShipperStockManagerBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed only through getRoot, as the
     * ViewBinding interface expects.
     */
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final LinearLayout llStock;

    @NonNull
    public final LinearLayout llWaitIn;

    @NonNull
    public final LinearLayout llWaitUnzip;

    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeToLoadLayout swipeLayout;

    /**
     * A nested binding for the included header layout rather than a plain View. Its own fields
     * reach the views inside that include.
     */
    @NonNull
    public final SwipeHeadBinding swipeRefreshHeader;

    @NonNull
    public final NestedScrollView swipeTarget;

    @NonNull
    public final TypefaceTextView tvStockCount;

    @NonNull
    public final TypefaceTextView tvWaitIn;

    @NonNull
    public final TypefaceTextView tvWaitUnzip;

    @NonNull
    public final View vMidLine;

    /**
     * Private, so instances come only from bind. It stores references without checking them and
     * relies on bind having already rejected nulls.
     */
    private FragmentShipperStockManagerBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llStock, @NonNull LinearLayout llWaitIn,
      @NonNull LinearLayout llWaitUnzip, @NonNull LinearLayout llWeb, @NonNull RecyclerView rv,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull TypefaceTextView tvStockCount,
      @NonNull TypefaceTextView tvWaitIn, @NonNull TypefaceTextView tvWaitUnzip,
      @NonNull View vMidLine) {
        this.rootView = rootView;
        this.llStock = llStock;
        this.llWaitIn = llWaitIn;
        this.llWaitUnzip = llWaitUnzip;
        this.llWeb = llWeb;
        this.rv = rv;
        this.swipeLayout = swipeLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.tvStockCount = tvStockCount;
        this.tvWaitIn = tvWaitIn;
        this.tvWaitUnzip = tvWaitUnzip;
        this.vMidLine = vMidLine;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipperStockManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipperStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. With true, inflate would
        // return the parent instead of the layout's own root, and bind would search the wrong
        // view. The parent here only supplies layout params, and attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.fragment_shipper_stock_manager, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipperStockManagerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Views are looked up in this fixed order, and the first null stops the search, so only
        // that one view is reported. For example, if llStock is found but llWaitIn is not, id
        // still holds R.id.llWaitIn at the break.
        missingId: {
            id = R.id.llStock;
            LinearLayout llStock = rootView.findViewById(id);
            if (llStock == null) {
                break missingId;
            }

            id = R.id.llWaitIn;
            LinearLayout llWaitIn = rootView.findViewById(id);
            if (llWaitIn == null) {
                break missingId;
            }

            id = R.id.llWaitUnzip;
            LinearLayout llWaitUnzip = rootView.findViewById(id);
            if (llWaitUnzip == null) {
                break missingId;
            }

            id = R.id.llWeb;
            LinearLayout llWeb = rootView.findViewById(id);
            if (llWeb == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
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
            // The include is first checked as a plain View and then handed to
            // SwipeHeadBinding.bind to resolve the views inside it.
            SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

            id = R.id.swipe_target;
            NestedScrollView swipeTarget = rootView.findViewById(id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.id.tvStockCount;
            TypefaceTextView tvStockCount = rootView.findViewById(id);
            if (tvStockCount == null) {
                break missingId;
            }

            id = R.id.tvWaitIn;
            TypefaceTextView tvWaitIn = rootView.findViewById(id);
            if (tvWaitIn == null) {
                break missingId;
            }

            id = R.id.tvWaitUnzip;
            TypefaceTextView tvWaitUnzip = rootView.findViewById(id);
            if (tvWaitUnzip == null) {
                break missingId;
            }

            id = R.id.vMidLine;
            View vMidLine = rootView.findViewById(id);
            if (vMidLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // FitWindowLinearLayout.
            return new FragmentShipperStockManagerBinding((FitWindowLinearLayout) rootView, llStock,
                llWaitIn, llWaitUnzip, llWeb, rv, swipeLayout, binding_swipeRefreshHeader,
                swipeTarget, tvStockCount, tvWaitIn, tvWaitUnzip, vMidLine);
        }
        // getResourceName returns the package:type/entry form. In the example above the message
        // reads "Missing required view with ID: <package>:id/llWaitIn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
