/*
 * Binds the activity_modify_password layout to typed references: three EditTexts, six ImageViews
 * and one TextView, all under a FitWindowLinearLayout root. inflate builds the tree, may attach
 * it, and hands the root to bind, which finds each view by id in declaration order. flContentView
 * and rootView end up as the same object, because bind assigns the cast root to flContentView
 * instead of looking it up. A missing id raises a NullPointerException naming the first id not
 * found, and a root of another type fails the cast.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final EditText etOldPass;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etRePassword;

    /**
     * The same object as rootView; bind sets it from the root without a lookup, so it can never be
     * a separate child view.
     */
    @NonNull
    public final FitWindowLinearLayout flContentView;

    @NonNull
    public final ImageView ivClearOldPass;

    @NonNull
    public final ImageView ivClearPass;

    @NonNull
    public final ImageView ivClearRePass;

    @NonNull
    public final ImageView ivNewShow;

    @NonNull
    public final ImageView ivOldShow;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so only bind creates instances. The argument order must match the call in bind: the
     * three EditTexts and six ImageViews share types, so a swap would compile but bind the wrong
     * views.
     */
    private ActivityModifyPasswordBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull EditText etOldPass, @NonNull EditText etPassword,
            @NonNull EditText etRePassword, @NonNull FitWindowLinearLayout flContentView,
            @NonNull ImageView ivClearOldPass, @NonNull ImageView ivClearPass,
            @NonNull ImageView ivClearRePass, @NonNull ImageView ivNewShow,
            @NonNull ImageView ivOldShow, @NonNull ImageView ivShow, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etOldPass = etOldPass;
        this.etPassword = etPassword;
        this.etRePassword = etRePassword;
        this.flContentView = flContentView;
        this.ivClearOldPass = ivClearOldPass;
        this.ivClearPass = ivClearPass;
        this.ivClearRePass = ivClearRePass;
        this.ivNewShow = ivNewShow;
        this.ivOldShow = ivOldShow;
        this.ivShow = ivShow;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a parent, when given, only shapes the root's layout params
        // until it is added by hand below.
        View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null. For example, if etOldPass and etPassword exist but
     * etRePassword does not, id holds R.id.etRePassword at the break, and the image views are
     * never searched.
     */
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.etOldPass;
            EditText etOldPass = rootView.findViewById(id);
            if (etOldPass == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etRePassword;
            EditText etRePassword = rootView.findViewById(id);
            if (etRePassword == null) {
                break missingId;
            }

            // No findViewById and no null check here, because the root itself is used and cannot
            // be missing. If the root is not a FitWindowLinearLayout, this cast throws
            // ClassCastException after the three EditText lookups and before the ImageView
            // lookups.
            FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

            id = R.id.ivClearOldPass;
            ImageView ivClearOldPass = rootView.findViewById(id);
            if (ivClearOldPass == null) {
                break missingId;
            }

            id = R.id.ivClearPass;
            ImageView ivClearPass = rootView.findViewById(id);
            if (ivClearPass == null) {
                break missingId;
            }

            id = R.id.ivClearRePass;
            ImageView ivClearRePass = rootView.findViewById(id);
            if (ivClearRePass == null) {
                break missingId;
            }

            id = R.id.ivNewShow;
            ImageView ivNewShow = rootView.findViewById(id);
            if (ivNewShow == null) {
                break missingId;
            }

            id = R.id.ivOldShow;
            ImageView ivOldShow = rootView.findViewById(id);
            if (ivOldShow == null) {
                break missingId;
            }

            id = R.id.ivShow;
            ImageView ivShow = rootView.findViewById(id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root is cast again here, but the same cast for flContentView has already
            // succeeded, so this one cannot fail.
            return new ActivityModifyPasswordBinding((FitWindowLinearLayout) rootView, etOldPass,
                    etPassword, etRePassword, flContentView, ivClearOldPass, ivClearPass,
                    ivClearRePass, ivNewShow, ivOldShow, ivShow, tvSure);
        }
        // The numeric id is resolved to its resource entry name so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
