/*
 * Binds the item_grid_store layout, which consists of a single TextView that is both the root and
 * the only exposed view. bind does no ID lookups, so it can fail only on a null root or a root of
 * the wrong type.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemGridStoreBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvStore;

    private ItemGridStoreBinding(@NonNull TextView rootView, @NonNull TextView tvStore) {
        this.rootView = rootView;
        this.tvStore = tvStore;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_grid_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridStoreBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a binding holding null views could be
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvStore and rootView are the same TextView, and a root of any other type fails here with
        // ClassCastException.
        TextView tvStore = (TextView) rootView;

        return new ItemGridStoreBinding((TextView) rootView, tvStore);
    }
}
