/*
 * Holds typed references to the views of the item_feelist layout, whose root is a LinearLayout
 * containing two nested LinearLayout groups and seven TextViews. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every child by ID and only then constructs the binding. Once built, the
 * instance never changes, and getRoot returns the same view that was passed to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemFeelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAfterDiscount;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final TextView tvAfterDiscount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvInQuantity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ItemFeelistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAfterDiscount,
            @NonNull LinearLayout llDiscount, @NonNull TextView tvAfterDiscount,
            @NonNull TextView tvDiscount, @NonNull TextView tvFee, @NonNull TextView tvInQuantity,
            @NonNull TextView tvName, @NonNull TextView tvQuantity,
            @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.llAfterDiscount = llAfterDiscount;
        this.llDiscount = llDiscount;
        this.tvAfterDiscount = tvAfterDiscount;
        this.tvDiscount = tvDiscount;
        this.tvFee = tvFee;
        this.tvInQuantity = tvInQuantity;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeelistBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // layout_ attributes on the root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that the call returns the layout's own root rather
        // than the parent. A non-null parent still supplies matching layout params, and attaching
        // is done separately with addView below.
        View root = inflater.inflate(R.layout.item_feelist, parent, false);
        // When true, this requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeelistBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when a break leaves the labeled block it
        // still names the first view that was not found.
        int id;
        // Each lookup runs in layout order and breaks out of this block on null, so reaching the
        // return means all nine children exist. Example: if tvFee is absent, the first four
        // lookups succeed, id is R.id.tvFee at the break, and the exception names that ID.
        missingId: {
            id = R.id.llAfterDiscount;
            LinearLayout llAfterDiscount = rootView.findViewById(id);
            if (llAfterDiscount == null) {
                break missingId;
            }

            id = R.id.llDiscount;
            LinearLayout llDiscount = rootView.findViewById(id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.tvAfterDiscount;
            TextView tvAfterDiscount = rootView.findViewById(id);
            if (tvAfterDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvInQuantity;
            TextView tvInQuantity = rootView.findViewById(id);
            if (tvInQuantity == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvUnitPrice;
            TextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a root of another type fails here with
            // ClassCastException rather than with the missing-view error.
            return new ItemFeelistBinding((LinearLayout) rootView, llAfterDiscount, llDiscount,
                    tvAfterDiscount, tvDiscount, tvFee, tvInQuantity, tvName, tvQuantity,
                    tvUnitPrice);
        }
        // getResourceName turns the numeric ID into its full resource name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
