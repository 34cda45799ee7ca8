/*
 * Binds the item_image_add_enable layout: a FrameLayout root, exposed both through getRoot and as
 * flParent, containing two ImageViews, ivDel and ivImage. The inflate overloads delegate to bind,
 * which casts the root first and then looks up the two images. If either image is absent, bind
 * throws a NullPointerException that names the first missing ID.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemImageAddEnableBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same FrameLayout as rootView, taken from the cast in bind rather than from a lookup.
     */
    @NonNull
    public final FrameLayout flParent;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivImage;

    private ItemImageAddEnableBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flParent, @NonNull ImageView ivDel, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.flParent = flParent;
        this.ivDel = ivDel;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageAddEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageAddEnableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_add_enable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageAddEnableBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even if both images exist.
        FrameLayout flParent = (FrameLayout) rootView;

        int id;
        // Lookup order is ivDel, then ivImage. If both are absent, the message names ivDel because
        // the block is left at the first null.
        missingId: {
            id = R.id.ivDel;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            return new ItemImageAddEnableBinding((FrameLayout) rootView, flParent, ivDel, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
