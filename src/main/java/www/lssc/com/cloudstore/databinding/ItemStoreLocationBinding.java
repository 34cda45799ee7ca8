/*
 * Gives typed access to the views of the item_store_location layout under a LinearLayout root: one
 * ImageView, ivCheck, and six TextViews. Either inflate overload builds the tree and passes its
 * root to bind, which finds each child by ID in the order the fields are declared. Lookup stops at
 * the first ID not found, and that ID is reported in a NullPointerException; only a complete set
 * of views reaches the private constructor. Every field is a real child lookup; none reuses the
 * root.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemStoreLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvBlockNo;

    @NonNull
    public final TextView tvHasChooseCount;

    @NonNull
    public final TextView tvStoneInfo;

    @NonNull
    public final TextView tvStoneType;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    private ItemStoreLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvBlockNo, @NonNull TextView tvHasChooseCount,
            @NonNull TextView tvStoneInfo, @NonNull TextView tvStoneType, @NonNull TextView tvTag1,
            @NonNull TextView tvTag2) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvBlockNo = tvBlockNo;
        this.tvHasChooseCount = tvHasChooseCount;
        this.tvStoneInfo = tvStoneInfo;
        this.tvStoneType = tvStoneType;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached and
        // without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView, not the inflater, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_store_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreLocationBinding bind(@NonNull View rootView) {
        int id;
        // Any break lands after this block, at the throw, with id holding the failed lookup's ID.
        missingId: {
            // Checks start with ivCheck; a later view is never searched for once an earlier one is
            // missing.
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvBlockNo;
            TextView tvBlockNo = (TextView) rootView.findViewById(id);
            if (tvBlockNo == null) {
                break missingId;
            }

            id = R.id.tvHasChooseCount;
            TextView tvHasChooseCount = (TextView) rootView.findViewById(id);
            if (tvHasChooseCount == null) {
                break missingId;
            }

            id = R.id.tvStoneInfo;
            TextView tvStoneInfo = (TextView) rootView.findViewById(id);
            if (tvStoneInfo == null) {
                break missingId;
            }

            id = R.id.tvStoneType;
            TextView tvStoneType = (TextView) rootView.findViewById(id);
            if (tvStoneType == null) {
                break missingId;
            }

            id = R.id.tvTag1;
            TextView tvTag1 = (TextView) rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tvTag2;
            TextView tvTag2 = (TextView) rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the given view tree is not a
            // LinearLayout.
            return new ItemStoreLocationBinding((LinearLayout) rootView, ivCheck, tvBlockNo,
                    tvHasChooseCount, tvStoneInfo, tvStoneType, tvTag1, tvTag2);
        }
        // For example, if tvTag2 alone is missing, all six earlier lookups pass, id is
        // R.id.tvTag2, and that resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
