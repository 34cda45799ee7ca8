/*
 * Gives typed access to the ivSelect ImageView and the tvName TextView of the item_storage layout,
 * whose root must be a LinearLayout. The inflate overloads build the view tree and pass its root
 * to bind, which resolves both children by ID in that order. A missing child stops the lookup and
 * raises a NullPointerException naming its ID; otherwise the private constructor keeps the
 * references.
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

public final class ItemStorageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    private ItemStorageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so callers get a detached root without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params, while addView below attaches;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block turns any failed lookup into a jump past the return to the throw,
        // with id naming the view that was not found.
        missingId: {
            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemStorageBinding((LinearLayout) rootView, ivSelect, tvName);
        }
        // Example: if ivSelect is missing, id is R.id.ivSelect and tvName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
