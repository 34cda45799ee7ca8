/*
 * Binds the item_image_small layout, a FrameLayout root wrapping one ImageView with ID ivSmall.
 * Both inflate overloads end in bind, which resolves that ImageView and throws a
 * NullPointerException carrying its resource name if it is absent.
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

public final class ItemImageSmallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSmall;

    private ItemImageSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSmall) {
        this.rootView = rootView;
        this.ivSmall = ivSmall;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root, not the parent, is returned. A supplied
        // parent still provides layout params, and addView below attaches the root when requested.
        View root = inflater.inflate(R.layout.item_image_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivSmall;
            ImageView ivSmall = rootView.findViewById(id);
            if (ivSmall == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, while ivSmall comes from the ID lookup, not from
            // the root cast.
            return new ItemImageSmallBinding((FrameLayout) rootView, ivSmall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
