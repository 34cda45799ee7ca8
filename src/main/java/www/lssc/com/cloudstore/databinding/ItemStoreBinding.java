/*
 * Gives typed access to the views of the item_store layout, whose root must be a LinearLayout.
 * Both inflate overloads end in bind, which resolves seven children by ID in a fixed order, ivSale
 * first and tvStoreName last. The first ID not found stops the lookup and becomes a
 * NullPointerException message; when all are present the private constructor stores every
 * reference. llCardBg is the exception: bind reuses the root for it, so llCardBg and getRoot()
 * return the same LinearLayout. llAction, by contrast, is a separate LinearLayout found by ID
 * among the root's descendants.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSale;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llCardBg;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvStockCount;

    @NonNull
    public final TextView tvStoreName;

    private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSale,
            @NonNull LinearLayout llAction, @NonNull LinearLayout llCardBg,
            @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvEdit,
            @NonNull TextView tvHeader, @NonNull TextView tvStockCount,
            @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivSale = ivSale;
        this.llAction = llAction;
        this.llCardBg = llCardBg;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.tvEdit = tvEdit;
        this.tvHeader = tvHeader;
        this.tvStockCount = tvStockCount;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the result has no layout params
        // taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent to create layout params here; the addView call below
        // attaches, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreBinding bind(@NonNull View rootView) {
        // Tracks the last ID looked up so the throw below can name whichever view broke out of the
        // block.
        int id;
        // Lookups run in declaration order, so when several views are missing only the first,
        // counting from ivSale, is reported.
        missingId: {
            id = R.id.ivSale;
            ImageView ivSale = (ImageView) rootView.findViewById(id);
            if (ivSale == null) {
                break missingId;
            }

            id = R.id.llAction;
            LinearLayout llAction = (LinearLayout) rootView.findViewById(id);
            if (llAction == null) {
                break missingId;
            }

            // No lookup: the root is reused as llCardBg, and the cast throws ClassCastException if
            // the root is not a LinearLayout.
            LinearLayout llCardBg = (LinearLayout) rootView;

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = (TextView) rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvStockCount;
            TextView tvStockCount = (TextView) rootView.findViewById(id);
            if (tvStockCount == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = (TextView) rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The root passed here is the same object already held in llCardBg, so both fields
            // refer to one view.
            return new ItemStoreBinding((LinearLayout) rootView, ivSale, llAction, llCardBg,
                    tvDelete, tvDetail, tvEdit, tvHeader, tvStockCount, tvStoreName);
        }
        // Example: with tvEdit absent, the lookups for ivSale, llAction, tvDelete and tvDetail
        // succeed, id stays R.id.tvEdit, and its full resource name is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
