/*
 * Gives typed access to the tvHeader and tvName TextViews of the item_supplier_stock layout, whose
 * root must be a FrameLayout. The inflate overloads build the tree and pass its root to bind,
 * which looks up tvHeader and then tvName. If either is missing, bind throws a
 * NullPointerException naming the first ID not found; otherwise it returns a binding that holds
 * both views.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemSupplierStockBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvName;

    private ItemSupplierStockBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHeader,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplierStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplierStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but addView attaches; a true attachToParent with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_supplier_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplierStockBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leads to the throw, with id naming the
        // view not found.
        missingId: {
            id = R.id.tvHeader;
            TextView tvHeader = (TextView) rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemSupplierStockBinding((FrameLayout) rootView, tvHeader, tvName);
        }
        // Example: if tvHeader is missing, id is R.id.tvHeader and tvName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
