/*
 * Binds the item_in_out_stock_markerview layout, a ConstraintLayout root with two TextViews,
 * tvArea and tvDate. inflate hands the inflated root to bind, which looks up tvArea and then
 * tvDate. It builds the holder, which never changes, only if both are found.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemInOutStockMarkerviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDate;

    private ItemInOutStockMarkerviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvArea, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvArea = tvArea;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInOutStockMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInOutStockMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the ConstraintLayout root is returned. Attaching is left
        // to addView below.
        View root = inflater.inflate(R.layout.item_in_out_stock_markerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInOutStockMarkerviewBinding bind(@NonNull View rootView) {
        // If tvArea is missing, the break fires before tvDate is searched, so id stays R.id.tvArea
        // and only that name reaches the message.
        int id;
        missingId: {
            id = R.id.tvArea;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // The root must be the androidx ConstraintLayout class imported above, otherwise this
            // cast throws ClassCastException.
            return new ItemInOutStockMarkerviewBinding((ConstraintLayout) rootView, tvArea, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
