/*
 * Binds the item_image layout, a lone ImageView that serves both as the root and as ivImage. bind
 * checks the root for null and casts it, with no child lookups.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivImage;

    private ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check keeps the binding from holding null
        // views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields refer to this one ImageView, and any other root type fails here with
        // ClassCastException.
        ImageView ivImage = (ImageView) rootView;

        return new ItemImageBinding((ImageView) rootView, ivImage);
    }
}
