/*
 * Binds the item_un_scan_material_detail layout, a LinearLayout holding a check box, a
 * SmartRecyclerView and four text views, to typed fields. Callers get an instance through inflate,
 * which creates the view and delegates to bind, or by calling bind on a view they already have.
 * bind resolves the six children in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ItemUnScanMaterialDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbStone;

    @NonNull
    public final SmartRecyclerView recyclerSheet;

    @NonNull
    public final TextView tvRealArea;

    @NonNull
    public final TextView tvReduceArea;

    @NonNull
    public final TextView tvSheetNo;

    @NonNull
    public final TextView tvSize;

    private ItemUnScanMaterialDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbStone, @NonNull SmartRecyclerView recyclerSheet,
            @NonNull TextView tvRealArea, @NonNull TextView tvReduceArea,
            @NonNull TextView tvSheetNo, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.cbStone = cbStone;
        this.recyclerSheet = recyclerSheet;
        this.tvRealArea = tvRealArea;
        this.tvReduceArea = tvReduceArea;
        this.tvSheetNo = tvSheetNo;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnScanMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnScanMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the row, not parent, so bind gets the correct
        // root. The parent, if non-null, is still used for layout params. attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_un_scan_material_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnScanMaterialDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id variable is overwritten before each lookup so that, after any break, it
            // identifies exactly the view that was not found.
            id = R.id.cbStone;
            CheckBox cbStone = (CheckBox) rootView.findViewById(id);
            if (cbStone == null) {
                break missingId;
            }

            id = R.id.recyclerSheet;
            // The nested list is found like any other child. A view with this id that is not a
            // SmartRecyclerView makes the cast throw ClassCastException rather than take the
            // missing-view path.
            SmartRecyclerView recyclerSheet = (SmartRecyclerView) rootView.findViewById(id);
            if (recyclerSheet == null) {
                break missingId;
            }

            id = R.id.tvRealArea;
            TextView tvRealArea = (TextView) rootView.findViewById(id);
            if (tvRealArea == null) {
                break missingId;
            }

            id = R.id.tvReduceArea;
            TextView tvReduceArea = (TextView) rootView.findViewById(id);
            if (tvReduceArea == null) {
                break missingId;
            }

            id = R.id.tvSheetNo;
            TextView tvSheetNo = (TextView) rootView.findViewById(id);
            if (tvSheetNo == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            // The root is cast only after all six children are found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemUnScanMaterialDetailBinding((LinearLayout) rootView, cbStone,
                    recyclerSheet, tvRealArea, tvReduceArea, tvSheetNo, tvSize);
        }
        // Reached only through a break. For example, with cbStone and tvSize both absent, the
        // first check breaks with id equal to R.id.cbStone, so only cbStone is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
