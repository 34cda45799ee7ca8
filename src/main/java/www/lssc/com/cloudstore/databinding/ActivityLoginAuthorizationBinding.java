/*
 * Holds references to two TextViews, tvCancelLogin and tvLogin, in the
 * activity_login_authorization layout, whose root is a FitWindowLinearLayout. Each inflate
 * overload creates the layout and passes its root to bind. bind finds both TextViews by id,
 * tvCancelLogin first, and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityLoginAuthorizationBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final TextView tvCancelLogin;

    @NonNull
    public final TextView tvLogin;

    private ActivityLoginAuthorizationBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull TextView tvCancelLogin, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.tvCancelLogin = tvCancelLogin;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards, so bind receives the layout root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginAuthorizationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // If both views are missing, only tvCancelLogin is reported, because the block is left
            // before tvLogin is searched.
            id = R.id.tvCancelLogin;
            TextView tvCancelLogin = rootView.findViewById(id);
            if (tvCancelLogin == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the bound view is not a
            // FitWindowLinearLayout.
            return new ActivityLoginAuthorizationBinding((FitWindowLinearLayout) rootView,
                    tvCancelLogin, tvLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
