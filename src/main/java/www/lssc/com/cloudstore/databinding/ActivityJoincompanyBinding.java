/*
 * Wraps the activity_joincompany layout, whose root is a FitWindowLinearLayout that must contain
 * one FrameLayout, flContentView. The inflate overloads create the layout and pass its root to
 * bind. bind finds flContentView by id and, if it is absent, throws a NullPointerException naming
 * that id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityJoincompanyBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final FrameLayout flContentView;

    private ActivityJoincompanyBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull FrameLayout flContentView) {
        this.rootView = rootView;
        this.flContentView = flContentView;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoincompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoincompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so bind always receives this layout's root. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_joincompany, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJoincompanyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.flContentView;
            FrameLayout flContentView = rootView.findViewById(id);
            if (flContentView == null) {
                break missingId;
            }

            // The root is cast without a check, so binding a view of another type fails here with
            // ClassCastException instead of the missing-view error.
            return new ActivityJoincompanyBinding((FitWindowLinearLayout) rootView, flContentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
