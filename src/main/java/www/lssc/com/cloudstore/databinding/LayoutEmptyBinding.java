/*
 * Binds the layout_empty view, a ConstraintLayout with an image and two text views, to typed
 * fields. inflate builds the view and passes it to bind, or callers call bind on an existing root.
 * bind checks the three children in order and returns only a complete binding. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvEmpty;

    private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvAction, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvAction = tvAction;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater returns the layout's root, which bind searches. A
        // non-null parent is required only when attachToParent is true, because of the addView
        // call.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one shared exit: any missing child breaks here with id set to
        // that child, and the code after the block turns id into the error message.
        missingId: {
            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView tvAction = (TextView) rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException here, not earlier.
            return new LayoutEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvAction, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
