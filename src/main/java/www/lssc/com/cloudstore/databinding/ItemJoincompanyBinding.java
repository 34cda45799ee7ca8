/*
 * Binds the CustomRoundAngleImageView and two text views of the item_joincompany layout, rooted at
 * a FrameLayout, to final fields. Callers obtain an instance from inflate, which inflates the
 * layout and calls bind, or from bind on an existing tree. A missing child id ends in a
 * NullPointerException instead of a partially filled binding.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemJoincompanyBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final CustomRoundAngleImageView ivImage;

    public final TextView tvNumber;

    public final TextView tvTitle;

    private ItemJoincompanyBinding(FrameLayout rootView, CustomRoundAngleImageView ivImage,
            TextView tvNumber, TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemJoincompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemJoincompanyBinding inflate(LayoutInflater inflater, ViewGroup parent,
 boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.item_joincompany, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

    public static ItemJoincompanyBinding bind(View rootView) {
        int id;
        // Lookups run ivImage, tvNumber, tvTitle; if both tvNumber and tvTitle are absent, the
        // message names tvNumber because the break happens there first.
        missingId: {
            id = R.id.ivImage;
            CustomRoundAngleImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvNumber;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new ItemJoincompanyBinding((FrameLayout) rootView, ivImage, tvNumber, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
