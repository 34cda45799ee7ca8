/*
 * Binds fourteen child views of the item_material_detail layout, rooted at a FrameLayout, to
 * public final fields: a CheckBox, a nested FrameLayout, an ImageView, an LCardView, a
 * LinearLayout and nine text views, four of them tvTag1 to tvTag4. inflate turns
 * R.layout.item_material_detail into a view tree and calls bind on its root. bind finds each child
 * by id in field order and builds the binding only when none is missing. The first absent id stops
 * the search and is reported by resource name in a NullPointerException.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ItemMaterialDetailBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final CheckBox cbStone;

    /**
     * Found by id like the other children, unlike rootView, which is the view passed to bind.
     */
    public final FrameLayout flContentView;

    public final ImageView ivStone;

    public final LCardView lcv;

    public final LinearLayout llTags;

    public final TextView tvBarcode;

    public final TextView tvIsUsed;

    public final TextView tvPieceId;

    public final TextView tvStoneArea;

    public final TextView tvStoneInfo;

    /**
     * The four tag text views are each required: a layout missing any of them fails bind.
     */
    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTag3;

    public final TextView tvTag4;

    private ItemMaterialDetailBinding(FrameLayout rootView, CheckBox cbStone,
            FrameLayout flContentView, ImageView ivStone, LCardView lcv, LinearLayout llTags,
            TextView tvBarcode, TextView tvIsUsed, TextView tvPieceId, TextView tvStoneArea,
            TextView tvStoneInfo, TextView tvTag1, TextView tvTag2, TextView tvTag3,
            TextView tvTag4) {
        this.rootView = rootView;
        this.cbStone = cbStone;
        this.flContentView = flContentView;
        this.ivStone = ivStone;
        this.lcv = lcv;
        this.llTags = llTags;
        this.tvBarcode = tvBarcode;
        this.tvIsUsed = tvIsUsed;
        this.tvPieceId = tvPieceId;
        this.tvStoneArea = tvStoneArea;
        this.tvStoneInfo = tvStoneInfo;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemMaterialDetailBinding inflate(LayoutInflater inflater) {
        // The no-parent overload; the resulting root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemMaterialDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
 boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while leaving
    // attaching to the addView call.
    View root = inflater.inflate(R.layout.item_material_detail, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

    public static ItemMaterialDetailBinding bind(View rootView) {
        int id;
        // Fourteen lookups share this label; with cbStone present and ivStone and tvTag2 missing,
        // the break at ivStone comes first, so the message names ivStone.
        missingId: {
            id = R.id.cbStone;
            CheckBox cbStone = rootView.findViewById(id);
            if (cbStone == null) {
                break missingId;
            }
            id = R.id.flContentView;
            FrameLayout flContentView = rootView.findViewById(id);
            if (flContentView == null) {
                break missingId;
            }
            id = R.id.ivStone;
            ImageView ivStone = rootView.findViewById(id);
            if (ivStone == null) {
                break missingId;
            }
            id = R.id.lcv;
            // The LCardView type is inferred from this assignment, so a different class under
            // R.id.lcv raises ClassCastException instead of the missing-id error.
            LCardView lcv = rootView.findViewById(id);
            if (lcv == null) {
                break missingId;
            }
            id = R.id.llTags;
            LinearLayout llTags = rootView.findViewById(id);
            if (llTags == null) {
                break missingId;
            }
            id = R.id.tvBarcode;
            TextView tvBarcode = rootView.findViewById(id);
            if (tvBarcode == null) {
                break missingId;
            }
            id = R.id.tvIsUsed;
            TextView tvIsUsed = rootView.findViewById(id);
            if (tvIsUsed == null) {
                break missingId;
            }
            id = R.id.tvPieceId;
            TextView tvPieceId = rootView.findViewById(id);
            if (tvPieceId == null) {
                break missingId;
            }
            id = R.id.tvStoneArea;
            TextView tvStoneArea = rootView.findViewById(id);
            if (tvStoneArea == null) {
                break missingId;
            }
            id = R.id.tvStoneInfo;
            TextView tvStoneInfo = rootView.findViewById(id);
            if (tvStoneInfo == null) {
                break missingId;
            }
            id = R.id.tvTag1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }
            id = R.id.tvTag2;
            TextView tvTag2 = rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }
            id = R.id.tvTag3;
            TextView tvTag3 = rootView.findViewById(id);
            if (tvTag3 == null) {
                break missingId;
            }
            id = R.id.tvTag4;
            TextView tvTag4 = rootView.findViewById(id);
            if (tvTag4 == null) {
                break missingId;
            }
            // Reached only after all fourteen lookups return non-null; the FrameLayout cast of the
            // root happens here.
            return new ItemMaterialDetailBinding((FrameLayout) rootView, cbStone, flContentView,
                    ivStone, lcv, llTags, tvBarcode, tvIsUsed, tvPieceId, tvStoneArea, tvStoneInfo,
                    tvTag1, tvTag2, tvTag3, tvTag4);
        }
        // getResourceName formats the id left by the break as package:type/entry for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
