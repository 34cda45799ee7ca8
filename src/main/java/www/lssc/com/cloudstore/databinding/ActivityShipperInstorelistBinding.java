/*
 * Binds the activity_shipper_instorelist layout: an LCardView, an included filter layout, two
 * TypefaceTextViews and a plain View under a FitWindowLinearLayout root. inflate creates the tree
 * and calls bind. bind checks each child id in order, wraps the included layout in its own
 * LayoutFilterBinding, and throws with the name of the first missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ActivityShipperInstorelistBinding implements ViewBinding {

    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final LCardView lcvStatistics;

    /**
     * Nested binding for the included layout; its inner views are reached through this object.
     */
    @NonNull
    public final LayoutFilterBinding llFilter;

    @NonNull
    public final TypefaceTextView tvTotalAmount;

    @NonNull
    public final TypefaceTextView tvTotalArea;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vMidLine;

    private ActivityShipperInstorelistBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull LCardView lcvStatistics, @NonNull LayoutFilterBinding llFilter,
            @NonNull TypefaceTextView tvTotalAmount, @NonNull TypefaceTextView tvTotalArea,
            @NonNull View vMidLine) {
        this.rootView = rootView;
        this.lcvStatistics = lcvStatistics;
        this.llFilter = llFilter;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalArea = tvTotalArea;
        this.vMidLine = vMidLine;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShipperInstorelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShipperInstorelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a parent, if given, supplies layout params, and the add happens
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_shipper_instorelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShipperInstorelistBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.lcvStatistics;
            LCardView lcvStatistics = rootView.findViewById(id);
            if (lcvStatistics == null) {
                break missingId;
            }

            id = R.id.llFilter;
            // Found as a plain View because LayoutFilterBinding.bind takes the included root and
            // builds the typed binding from it.
            View llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }
            // Bound before the remaining checks, so the nested binding is built even when a later
            // lookup, such as vMidLine, then fails.
            LayoutFilterBinding binding_llFilter = LayoutFilterBinding.bind(llFilter);

            id = R.id.tvTotalAmount;
            TypefaceTextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalArea;
            TypefaceTextView tvTotalArea = rootView.findViewById(id);
            if (tvTotalArea == null) {
                break missingId;
            }

            id = R.id.vMidLine;
            View vMidLine = rootView.findViewById(id);
            if (vMidLine == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is cast to its layout type
            // for rootView.
            return new ActivityShipperInstorelistBinding((FitWindowLinearLayout) rootView,
                    lcvStatistics, binding_llFilter, tvTotalAmount, tvTotalArea, vMidLine);
        }
        // The id left by the last assignment is the missing one, for example a name ending in
        // id/tvTotalArea when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
