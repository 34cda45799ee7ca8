/*
 * Binds the item_filter layout, a LinearLayout root holding one TextView with ID tvFilter. Both
 * inflate overloads funnel into bind, which resolves that single child and builds a holder that
 * never changes. getRoot returns the root that was passed to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFilter;

    private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root is returned. A supplied parent still
        // provides layout params, and attachment happens through addView below.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, id is always R.id.tvFilter whenever the break is taken.
        missingId: {
            id = R.id.tvFilter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ItemFilterBinding((LinearLayout) rootView, tvFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
