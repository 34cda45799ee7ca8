/*
 * Binds the item_in_store_list layout: a LinearLayout root, also exposed as itemView, holding six
 * TextViews for the order fields. The inflate overloads delegate to bind, which casts the root and
 * then finds the six TextViews by ID in a fixed order. If one is missing, bind stops with a
 * NullPointerException that names the first one. When all are found, it builds a holder that never
 * changes, whose rootView and itemView fields share the same object.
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

public final class ItemInStoreListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same LinearLayout as rootView, taken from the cast in bind rather than from a lookup.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView tvInStore;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderInfo;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderType;

    private ItemInStoreListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemView, @NonNull TextView tvInStore,
            @NonNull TextView tvOrderDate, @NonNull TextView tvOrderInfo,
            @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderType) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvInStore = tvInStore;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned. When attachToParent is true,
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_in_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInStoreListBinding bind(@NonNull View rootView) {
        // The cast runs before the lookups, so a root of the wrong type throws ClassCastException
        // before any missing-view check runs.
        LinearLayout itemView = (LinearLayout) rootView;

        int id;
        // The order is tvInStore, tvOrderDate, tvOrderInfo, tvOrderNo, tvOrderStatus, tvOrderType.
        // Example: with tvOrderNo absent, the first three lookups succeed, id is R.id.tvOrderNo at
        // the break, and the last two are never searched.
        missingId: {
            id = R.id.tvInStore;
            TextView tvInStore = rootView.findViewById(id);
            if (tvInStore == null) {
                break missingId;
            }

            id = R.id.tvOrderDate;
            TextView tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tvOrderInfo;
            TextView tvOrderInfo = rootView.findViewById(id);
            if (tvOrderInfo == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            TextView tvOrderType = rootView.findViewById(id);
            if (tvOrderType == null) {
                break missingId;
            }

            return new ItemInStoreListBinding((LinearLayout) rootView, itemView, tvInStore,
                    tvOrderDate, tvOrderInfo, tvOrderNo, tvOrderStatus, tvOrderType);
        }
        // The ID is converted to its resource name so the message identifies the missing view by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
