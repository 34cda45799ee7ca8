/*
 * Binds the item_transfer_list layout, a LinearLayout row with six text views, to typed fields.
 * Both inflate overloads build the view and hand it to bind. bind treats the root itself as
 * itemView and looks up the six text views in field order. If all are found, it returns an
 * instance whose fields are all non-null. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never see a partly filled binding.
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

public final class ItemTransferListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView tvFromWh;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderInfo;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvToWh;

    @NonNull
    public final TextView tvTransferStatus;

    private ItemTransferListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemView, @NonNull TextView tvFromWh,
            @NonNull TextView tvOrderDate, @NonNull TextView tvOrderInfo,
            @NonNull TextView tvOrderNo, @NonNull TextView tvToWh,
            @NonNull TextView tvTransferStatus) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvFromWh = tvFromWh;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvToWh = tvToWh;
        this.tvTransferStatus = tvTransferStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach, so it returns the row itself rather than parent,
        // and bind searches the row. Attaching happens only through addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_transfer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // itemView is not looked up by id: it is the root view itself. The root must be a
            // LinearLayout, or this cast throws ClassCastException before any child check runs.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.tvFromWh;
            // findViewById searches the root and all its descendants. If a view with this id has
            // another type, the cast throws ClassCastException instead of reaching the null check.
            TextView tvFromWh = (TextView) rootView.findViewById(id);
            if (tvFromWh == null) {
                break missingId;
            }

            id = R.id.tvOrderDate;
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

            id = R.id.tvToWh;
            TextView tvToWh = (TextView) rootView.findViewById(id);
            if (tvToWh == null) {
                break missingId;
            }

            id = R.id.tvTransferStatus;
            TextView tvTransferStatus = (TextView) rootView.findViewById(id);
            if (tvTransferStatus == null) {
                break missingId;
            }

            // rootView and itemView are passed the same object, so getRoot() and itemView refer to
            // one view.
            return new ItemTransferListBinding((LinearLayout) rootView, itemView, tvFromWh,
                    tvOrderDate, tvOrderInfo, tvOrderNo, tvToWh, tvTransferStatus);
        }
        // Lookups run in field order, so when tvFromWh and tvToWh are both missing, only tvFromWh,
        // checked first, is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
