/*
 * Binds the item_float_rule layout, whose root is a SwipeMenuLayout containing a LinearLayout and
 * four TextViews. The inflate overloads delegate to bind, which resolves each child by ID and
 * throws on the first one missing; otherwise it constructs a holder that never changes. The root
 * is exposed twice, through getRoot and as the public swipeMemu field, and both refer to the same
 * object.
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
import www.lssc.com.view.SwipeMenuLayout;

public final class ItemFloatRuleBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final LinearLayout main;

    /**
     * The same object as rootView, taken from the root cast in bind rather than from an ID lookup.
     */
    @NonNull
    public final SwipeMenuLayout swipeMemu;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStoneName;

    private ItemFloatRuleBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout main,
            @NonNull SwipeMenuLayout swipeMemu, @NonNull TextView tvDays,
            @NonNull TextView tvDelete, @NonNull TextView tvPrice, @NonNull TextView tvStoneName) {
        this.rootView = rootView;
        this.main = main;
        this.swipeMemu = swipeMemu;
        this.tvDays = tvDays;
        this.tvDelete = tvDelete;
        this.tvPrice = tvPrice;
        this.tvStoneName = tvStoneName;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFloatRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFloatRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the SwipeMenuLayout root is returned, and addView below
        // attaches it when requested.
        View root = inflater.inflate(R.layout.item_float_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFloatRuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order main, tvDays, tvDelete, tvPrice, tvStoneName. id holds the
            // ID being searched, so the message names the first view not found; for example, a
            // missing tvPrice leaves id at R.id.tvPrice.
            id = R.id.main;
            LinearLayout main = rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            // The root is cast rather than found by ID, so no null check or missing-ID path
            // applies to it. A root of another type throws ClassCastException here, before the
            // remaining lookups run.
            SwipeMenuLayout swipeMemu = (SwipeMenuLayout) rootView;

            id = R.id.tvDays;
            TextView tvDays = rootView.findViewById(id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvStoneName;
            TextView tvStoneName = rootView.findViewById(id);
            if (tvStoneName == null) {
                break missingId;
            }

            return new ItemFloatRuleBinding((SwipeMenuLayout) rootView, main, swipeMemu, tvDays,
                    tvDelete, tvPrice, tvStoneName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
