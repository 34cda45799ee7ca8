/*
 * Wraps the activity_paycashier layout, whose root is the only view it exposes. bind takes the
 * root, casts it, and stores it both as the root and as llParent. No child is looked up by id, so
 * any FitWindowLinearLayout passed in yields a binding.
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

public final class ActivityPaycashierBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final FitWindowLinearLayout llParent;

    private ActivityPaycashierBinding(@NonNull FitWindowLinearLayout rootView, @NonNull FitWindowLinearLayout llParent
    ) {
        this.rootView = rootView;
        this.llParent = llParent;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaycashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaycashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paycashier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaycashierBinding bind(@NonNull View rootView) {
        // The only check is an explicit null test on the argument; a non-null view of another type
        // fails on the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // llParent and the root are the same object, so getRoot() and llParent can be used
        // interchangeably.
        FitWindowLinearLayout llParent = (FitWindowLinearLayout) rootView;
        return new ActivityPaycashierBinding((FitWindowLinearLayout) rootView, llParent
        );
    }
}
