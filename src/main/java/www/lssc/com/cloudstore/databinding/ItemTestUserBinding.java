/*
 * Holds direct references to the three text views of the item_test_user layout, so callers can set
 * them without repeated lookups. A caller either uses one of the two inflate overloads, both of
 * which end in bind, or passes an existing root view straight to bind. bind looks up each child by
 * id in a fixed order and throws as soon as one is absent, so a built instance always has every
 * field set. getRoot returns the ConstraintLayout that bind received.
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

public final class ItemTestUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountPermission;

    @NonNull
    public final TextView tvAccountType;

    private ItemTestUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountPermission,
            @NonNull TextView tvAccountType) {
        this.rootView = rootView;
        this.tvAccountName = tvAccountName;
        this.tvAccountPermission = tvAccountPermission;
        this.tvAccountType = tvAccountType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTestUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps the returned View the layout's own
        // root rather than the parent, and that root is what bind must search. A given parent
        // still supplies layout params. If attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_test_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestUserBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found. Only a full match reaches the return inside the block.
        missingId: {
            id = R.id.tvAccountName;
            TextView tvAccountName = (TextView) rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountPermission;
            TextView tvAccountPermission = (TextView) rootView.findViewById(id);
            if (tvAccountPermission == null) {
                break missingId;
            }

            id = R.id.tvAccountType;
            TextView tvAccountType = (TextView) rootView.findViewById(id);
            if (tvAccountType == null) {
                break missingId;
            }

            return new ItemTestUserBinding((ConstraintLayout) rootView, tvAccountName,
                    tvAccountPermission, tvAccountType);
        }
        // For example, if only tvAccountType is absent, id is R.id.tvAccountType here, and the
        // message names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
