/*
 * Gives typed access to the views of the item_supplier layout, whose root must be a
 * SwipeMenuLayout. The inflate overloads create the tree and hand its root to bind, which finds
 * icCheck, llContent, tvDelete, tvPhone, tvPrincipal and tvSupplierName by ID in that order and
 * stops at the first one missing. swipeMemu is not looked up: bind casts the root into it, so
 * swipeMemu and getRoot() return the same SwipeMenuLayout. A complete lookup goes to the private
 * constructor, which keeps the references.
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
import www.lssc.com.view.SwipeMenuLayout;

public final class ItemSupplierBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ImageView icCheck;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SwipeMenuLayout swipeMemu;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrincipal;

    @NonNull
    public final TextView tvSupplierName;

    private ItemSupplierBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView icCheck,
            @NonNull LinearLayout llContent, @NonNull SwipeMenuLayout swipeMemu,
            @NonNull TextView tvDelete, @NonNull TextView tvPhone, @NonNull TextView tvPrincipal,
            @NonNull TextView tvSupplierName) {
        this.rootView = rootView;
        this.icCheck = icCheck;
        this.llContent = llContent;
        this.swipeMemu = swipeMemu;
        this.tvDelete = tvDelete;
        this.tvPhone = tvPhone;
        this.tvPrincipal = tvPrincipal;
        this.tvSupplierName = tvSupplierName;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and false means the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; addView attaches afterwards and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_supplier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplierBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after the block, so views later in the order are not
        // looked up.
        missingId: {
            id = R.id.icCheck;
            ImageView icCheck = (ImageView) rootView.findViewById(id);
            if (icCheck == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // No lookup: the root doubles as swipeMemu, and the cast throws ClassCastException if
            // the root is not a SwipeMenuLayout.
            SwipeMenuLayout swipeMemu = (SwipeMenuLayout) rootView;

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPrincipal;
            TextView tvPrincipal = (TextView) rootView.findViewById(id);
            if (tvPrincipal == null) {
                break missingId;
            }

            id = R.id.tvSupplierName;
            TextView tvSupplierName = (TextView) rootView.findViewById(id);
            if (tvSupplierName == null) {
                break missingId;
            }

            // rootView and swipeMemu receive the same object, so either field reaches the root.
            return new ItemSupplierBinding((SwipeMenuLayout) rootView, icCheck, llContent, swipeMemu,
                    tvDelete, tvPhone, tvPrincipal, tvSupplierName);
        }
        // Example: with tvPhone absent, icCheck, llContent and tvDelete resolve, id stays
        // R.id.tvPhone, and its resource name is used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
