/*
 * Gives typed access to the views of the item_temp_out_material layout under a LinearLayout root:
 * ivAdd and ivDel, the llContent container, and three TextViews. Either inflate overload builds
 * the tree and ends in bind, which finds all six children by ID in declaration order. The first ID
 * that findViewById cannot resolve aborts binding with a NullPointerException naming it. Here
 * llContent is a child found by ID, not the root, so it is separate from getRoot().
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

public final class ItemTempOutMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvBlockNo;

    @NonNull
    public final TextView tvStoneInfo;

    @NonNull
    public final TextView tvStoneType;

    private ItemTempOutMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivDel, @NonNull LinearLayout llContent, @NonNull TextView tvBlockNo,
            @NonNull TextView tvStoneInfo, @NonNull TextView tvStoneType) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.llContent = llContent;
        this.tvBlockNo = tvBlockNo;
        this.tvStoneInfo = tvStoneInfo;
        this.tvStoneType = tvStoneType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTempOutMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTempOutMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout params; addView attaches below, which requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_temp_out_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTempOutMaterialBinding bind(@NonNull View rootView) {
        // Holds the most recent lookup's ID so the throw after the block can name the missing
        // view.
        int id;
        missingId: {
            id = R.id.ivAdd;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = (ImageView) rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            // Unlike some other item bindings, llContent is looked up by ID here, and the cast
            // fails with ClassCastException if that view is not a LinearLayout.
            id = R.id.llContent;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvBlockNo;
            TextView tvBlockNo = (TextView) rootView.findViewById(id);
            if (tvBlockNo == null) {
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

            // The root cast requires a LinearLayout, otherwise ClassCastException is thrown.
            return new ItemTempOutMaterialBinding((LinearLayout) rootView, ivAdd, ivDel, llContent,
                    tvBlockNo, tvStoneInfo, tvStoneType);
        }
        // Example: if ivDel is absent, ivAdd resolves, id stays R.id.ivDel, and its resource name
        // ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
