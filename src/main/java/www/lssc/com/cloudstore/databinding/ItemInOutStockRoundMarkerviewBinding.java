/*
 * Binds the item_in_out_stock_round_markerview layout, which exposes no child views. The binding
 * only wraps the root View, of any type, for getRoot.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemInOutStockRoundMarkerviewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemInOutStockRoundMarkerviewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInOutStockRoundMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInOutStockRoundMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_in_out_stock_round_markerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInOutStockRoundMarkerviewBinding bind(@NonNull View rootView) {
        // No lookups or casts follow, so this null check is the only failure bind can raise.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any View subclass is accepted because the root is stored as a plain View.
        return new ItemInOutStockRoundMarkerviewBinding(rootView);
    }
}
