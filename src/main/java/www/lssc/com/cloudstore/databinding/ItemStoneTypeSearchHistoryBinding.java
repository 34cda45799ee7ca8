/*
 * Wraps the item_stone_type_search_history layout, whose root is a single TextView. bind does no
 * ID lookup: it casts the root and stores that same view both as the root and as tv, so tv and
 * getRoot() always return one object.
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

public final class ItemStoneTypeSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    private ItemStoneTypeSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoneTypeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoneTypeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView afterwards, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_stone_type_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoneTypeSearchHistoryBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only case checked, and it is reported with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        TextView tv = (TextView) rootView;

        return new ItemStoneTypeSearchHistoryBinding((TextView) rootView, tv);
    }
}
