/*
 * Binds the views of the item_manufacturing_store_list layout: six text views looked up by id,
 * plus itemView, which is the LinearLayout root itself rather than a child. inflate creates the
 * tree and hands it to bind. bind casts the root first, then checks each text view id in turn and
 * throws a NullPointerException naming the first one missing, so a returned binding has no null
 * field.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemManufacturingStoreListBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so getRoot() and itemView are interchangeable.
     */
    public final LinearLayout itemView;

    public final TextView tvOrderDate;

    public final TextView tvOrderInfo;

    public final TextView tvOrderNo;

    public final TextView tvOrderStatus;

    public final TextView tvStoneNumber;

    public final TextView tvStore;

    private ItemManufacturingStoreListBinding(LinearLayout rootView, LinearLayout itemView,
            TextView tvOrderDate, TextView tvOrderInfo, TextView tvOrderNo,
            TextView tvOrderStatus, TextView tvStoneNumber, TextView tvStore) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvStoneNumber = tvStoneNumber;
        this.tvStore = tvStore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemManufacturingStoreListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManufacturingStoreListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView performs the attach and requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.item_manufacturing_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because the root cast runs before any lookup, a root that is not a LinearLayout throws
     * ClassCastException before any id is checked.
     */
    public static ItemManufacturingStoreListBinding bind(View rootView) {
        // The root layout itself serves as itemView.
        LinearLayout itemView = (LinearLayout) rootView;

        int id;
        // Lookups run tvOrderDate, tvOrderInfo, tvOrderNo, tvOrderStatus, tvStoneNumber, tvStore;
        // the first null breaks out with id left on that entry.
        missingId: {
            id = R.id.tvOrderDate;
            // The explicit cast throws ClassCastException if this id belongs to a non-TextView,
            // rather than reaching the missing-id branch.
            TextView tvOrderDate = (TextView) rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tvOrderInfo;
            TextView tvOrderInfo = (TextView) rootView.findViewById(id);
            if (tvOrderInfo == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = (TextView) rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = (TextView) rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvStoneNumber;
            TextView tvStoneNumber = (TextView) rootView.findViewById(id);
            if (tvStoneNumber == null) {
                break missingId;
            }

            id = R.id.tvStore;
            TextView tvStore = (TextView) rootView.findViewById(id);
            if (tvStore == null) {
                break missingId;
            }

            // rootView and itemView are passed as the same instance.
            return new ItemManufacturingStoreListBinding((LinearLayout) rootView, itemView, tvOrderDate,
                    tvOrderInfo, tvOrderNo, tvOrderStatus, tvStoneNumber, tvStore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
