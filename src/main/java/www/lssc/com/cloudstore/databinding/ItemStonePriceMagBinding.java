/*
 * Gives typed access to the two TextViews of the item_stone_price_mag layout, whose root must be a
 * FrameLayout. The inflate overloads build the tree and pass its root to bind, which finds
 * tvHeader and then tvName by ID and builds the binding only when both exist; otherwise it throws,
 * naming the missing ID.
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

public final class ItemStonePriceMagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvName;

    private ItemStonePriceMagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHeader,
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
    public static ItemStonePriceMagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStonePriceMagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params; addView does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_stone_price_mag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStonePriceMagBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this labelled block, skips the return and reaches the throw below, with
        // id still set to the lookup that failed.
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

            // Casting the root throws ClassCastException if the layout's root is not a
            // FrameLayout.
            return new ItemStonePriceMagBinding((FrameLayout) rootView, tvHeader, tvName);
        }
        // For example, a missing tvName leaves id at R.id.tvName, and its resource name ends up in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
