/*
 * Binds the activity_new_divide layout, holding a single FrameLayout, flContainer, under a
 * FitWindowLinearLayout root. inflate builds the tree, may attach it to a parent, and then calls
 * bind. bind finds flContainer by id and throws a NullPointerException naming it if it is absent.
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

public final class ActivityNewDivideBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private ActivityNewDivideBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewDivideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewDivideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; with attachToParent true, parent must be non-null for
        // addView below.
        View root = inflater.inflate(R.layout.activity_new_divide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewDivideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // With a single lookup, a break here can only report R.id.flContainer.
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FitWindowLinearLayout, even
            // when flContainer was found.
            return new ActivityNewDivideBinding((FitWindowLinearLayout) rootView, flContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
