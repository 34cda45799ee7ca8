/*
 * Gives typed access to the two TextViews of the item_stone_type layout under a FrameLayout root.
 * Inflating with either overload ends in bind, which looks up tvStoneArea first and tvStoneName
 * second. The first ID not found aborts the lookup and becomes the subject of a
 * NullPointerException; if both are found, the private constructor stores them.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemStoneTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvStoneArea;

    @NonNull
    public final TextView tvStoneName;

    private ItemStoneTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvStoneArea,
            @NonNull TextView tvStoneName) {
        this.rootView = rootView;
        this.tvStoneArea = tvStoneArea;
        this.tvStoneName = tvStoneName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent, so the returned root is
        // detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoneTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards means a true flag
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_stone_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoneTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, so at most one missing view is reported
        // even if several are absent.
        missingId: {
            id = R.id.tvStoneArea;
            TextView tvStoneArea = (TextView) rootView.findViewById(id);
            if (tvStoneArea == null) {
                break missingId;
            }

            id = R.id.tvStoneName;
            TextView tvStoneName = (TextView) rootView.findViewById(id);
            if (tvStoneName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the inflated or passed-in root is not a
            // FrameLayout.
            return new ItemStoneTypeBinding((FrameLayout) rootView, tvStoneArea, tvStoneName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
