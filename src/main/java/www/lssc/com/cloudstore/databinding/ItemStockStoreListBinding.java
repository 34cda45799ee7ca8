/*
 * Gives typed access to the views of the item_stock_store_list layout, whose root must be a
 * FrameLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up each child by ID in a fixed order and stops at the first one it cannot find. When every
 * lookup succeeds, the references go to the private constructor and stay fixed, so one binding
 * belongs to one inflated tree. llCardBg is never looked up: bind reuses the root for it, so
 * llCardBg and getRoot() return the same view.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemStockStoreListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivSale;

    @NonNull
    public final FrameLayout llCardBg;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvStockCount;

    @NonNull
    public final TextView tvStoreName;

    private ItemStockStoreListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeader,
            @NonNull ImageView ivSale, @NonNull FrameLayout llCardBg, @NonNull TextView tvHeader,
            @NonNull TextView tvStockCount, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivSale = ivSale;
        this.llCardBg = llCardBg;
        this.tvHeader = tvHeader;
        this.tvStockCount = tvStockCount;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root gets no layout params from a
        // parent and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params from it; attaching
        // is left to addView below, which throws NullPointerException if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.item_stock_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockStoreListBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.ivHeader;
            ImageView ivHeader = (ImageView) rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivSale;
            ImageView ivSale = (ImageView) rootView.findViewById(id);
            if (ivSale == null) {
                break missingId;
            }

            // No lookup here: the cast reuses the root as llCardBg and throws ClassCastException
            // if the root is not a FrameLayout.
            FrameLayout llCardBg = (FrameLayout) rootView;

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvStockCount;
            TextView tvStockCount = (TextView) rootView.findViewById(id);
            if (tvStockCount == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = (TextView) rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            return new ItemStockStoreListBinding((FrameLayout) rootView, ivHeader, ivSale, llCardBg,
                    tvHeader, tvStockCount, tvStoreName);
        }
        // Example: if ivSale is absent, id still equals R.id.ivSale, and getResourceName turns it
        // into the full package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
