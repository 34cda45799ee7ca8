/*
 * Holds typed references to the views of the activity_large_board_stock layout: a FrameLayout,
 * three ConstraintLayouts and three TypefaceTextViews under a FitWindowLinearLayout root. Both
 * inflate overloads end in bind, which is also the entry point for a tree that is already
 * inflated. bind checks the seven children in field order and returns a binding only when all of
 * them are found. The first missing child ends the checks and is reported by resource name in a
 * NullPointerException.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public final class ActivityLargeBoardStockBinding implements ViewBinding {
    /**
     * Not looked up by id. bind casts the view it receives, so that view must be a
     * FitWindowLinearLayout containing all seven ids.
     */
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final FrameLayout flSupplier;

    @NonNull
    public final ConstraintLayout llAccording;

    @NonNull
    public final ConstraintLayout llSupplier;

    @NonNull
    public final ConstraintLayout llWarehouse;

    @NonNull
    public final TypefaceTextView tvBy;

    @NonNull
    public final TypefaceTextView tvBy2;

    @NonNull
    public final TypefaceTextView tvBy3;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has passed.
     */
    private ActivityLargeBoardStockBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull FrameLayout flSupplier, @NonNull ConstraintLayout llAccording,
            @NonNull ConstraintLayout llSupplier, @NonNull ConstraintLayout llWarehouse,
            @NonNull TypefaceTextView tvBy, @NonNull TypefaceTextView tvBy2,
            @NonNull TypefaceTextView tvBy3) {
        this.rootView = rootView;
        this.flSupplier = flSupplier;
        this.llAccording = llAccording;
        this.llSupplier = llSupplier;
        this.llWarehouse = llWarehouse;
        this.tvBy = tvBy;
        this.tvBy2 = tvBy2;
        this.tvBy3 = tvBy3;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLargeBoardStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLargeBoardStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here and done by hand below, so the returned root, not the
        // parent, goes to bind. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_large_board_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLargeBoardStockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // For example, if tvBy2 is missing, id is R.id.tvBy2 at the break, tvBy3 is never
            // searched, and the exception names tvBy2's resource.
            id = R.id.flSupplier;
            FrameLayout flSupplier = rootView.findViewById(id);
            if (flSupplier == null) {
                break missingId;
            }

            id = R.id.llAccording;
            ConstraintLayout llAccording = rootView.findViewById(id);
            if (llAccording == null) {
                break missingId;
            }

            id = R.id.llSupplier;
            ConstraintLayout llSupplier = rootView.findViewById(id);
            if (llSupplier == null) {
                break missingId;
            }

            id = R.id.llWarehouse;
            ConstraintLayout llWarehouse = rootView.findViewById(id);
            if (llWarehouse == null) {
                break missingId;
            }

            id = R.id.tvBy;
            TypefaceTextView tvBy = rootView.findViewById(id);
            if (tvBy == null) {
                break missingId;
            }

            id = R.id.tvBy2;
            TypefaceTextView tvBy2 = rootView.findViewById(id);
            if (tvBy2 == null) {
                break missingId;
            }

            id = R.id.tvBy3;
            TypefaceTextView tvBy3 = rootView.findViewById(id);
            if (tvBy3 == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The unchecked cast throws
            // ClassCastException if the root is not a FitWindowLinearLayout.
            return new ActivityLargeBoardStockBinding((FitWindowLinearLayout) rootView, flSupplier,
                    llAccording, llSupplier, llWarehouse, tvBy, tvBy2, tvBy3);
        }
        // The id left over from the failed lookup is converted to its resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
