/*
 * Binds the activity_modify_successfully layout: a FitWindowLinearLayout root with two required
 * TextViews, tvConfirm and tvPhone. inflate builds the tree, may attach it, and then calls bind.
 * bind looks up both ids in that order and builds the binding only if both exist; otherwise it
 * throws a NullPointerException naming the missing one.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityModifySuccessfullyBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPhone;

    private ActivityModifySuccessfullyBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull TextView tvConfirm, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and attaching happens by hand below; a non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_modify_successfully, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tvConfirm exists but tvPhone does not, id holds R.id.tvPhone at the break and the
     * exception names that entry. If both are missing, only tvConfirm is reported, because the
     * block is left at the first failure.
     */
    @NonNull
    public static ActivityModifySuccessfullyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root must be a FitWindowLinearLayout, or this cast throws ClassCastException
            // even though both lookups succeeded.
            return new ActivityModifySuccessfullyBinding((FitWindowLinearLayout) rootView, tvConfirm,
                    tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
