/*
 * Binds the activity_my_partner layout, which exposes no child views: the binding holds only the
 * root, cast to FitWindowLinearLayout. inflate builds the tree, may add it to a parent, and then
 * wraps the root through bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityMyPartnerBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    private ActivityMyPartnerBinding(@NonNull FitWindowLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_partner, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPartnerBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only thing that rejects a null root; a cast of
        // null would otherwise succeed and store null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMyPartnerBinding((FitWindowLinearLayout) rootView);
    }
}
