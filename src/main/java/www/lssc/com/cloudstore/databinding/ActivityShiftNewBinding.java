/*
 * Binds the activity_shift_new layout: an EditText, a SmartRecyclerView, three LinearLayouts and
 * five TextViews inside a NestedScrollView, under a FitWindowLinearLayout root. inflate builds the
 * tree and hands it to bind. bind finds eleven children by id in a fixed order, takes llRoot from
 * the root itself, and throws with the name of the first child it cannot find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityShiftNewBinding  implements ViewBinding{

    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final SmartRecyclerView listMaterials;

    @NonNull
    public final LinearLayout llChooseStore;

    @NonNull
    public final LinearLayout llInLocation;

    @NonNull
    public final LinearLayout llOutLocation;

    /**
     * Not a child lookup: bind casts the root, so this field and getRoot return the same view.
     */
    @NonNull
    public final FitWindowLinearLayout llRoot;

    /**
     * In this layout the id swipe_target holds a NestedScrollView, whereas in
     * activity_shift_detail the same id holds a SmartRecyclerView; each binding casts to its own
     * layout's type.
     */
    @NonNull
    public final NestedScrollView swipeTarget;

    @NonNull
    public final TextView tvInLocationName;

    @NonNull
    public final TextView tvMaterialCount;

    @NonNull
    public final TextView tvOutLocationName;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so only bind creates instances, after all eleven lookups returned non-null views.
     */
    private ActivityShiftNewBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull EditText etRemark, @NonNull SmartRecyclerView listMaterials,
            @NonNull LinearLayout llChooseStore, @NonNull LinearLayout llInLocation,
            @NonNull LinearLayout llOutLocation, @NonNull FitWindowLinearLayout llRoot,
            @NonNull NestedScrollView swipeTarget, @NonNull TextView tvInLocationName,
            @NonNull TextView tvMaterialCount, @NonNull TextView tvOutLocationName,
            @NonNull TextView tvStoreName, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.listMaterials = listMaterials;
        this.llChooseStore = llChooseStore;
        this.llInLocation = llInLocation;
        this.llOutLocation = llOutLocation;
        this.llRoot = llRoot;
        this.swipeTarget = swipeTarget;
        this.tvInLocationName = tvInLocationName;
        this.tvMaterialCount = tvMaterialCount;
        this.tvOutLocationName = tvOutLocationName;
        this.tvStoreName = tvStoreName;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShiftNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent supplies layout params for the root at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShiftNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the addView below does the attaching and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_shift_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must be a FitWindowLinearLayout, or the cast for llRoot throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ActivityShiftNewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Setting id first is what lets the break below report this view; moving a lookup
            // changes which id is reported when several views are missing.
            id = R.id.etRemark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.listMaterials;
            SmartRecyclerView listMaterials = rootView.findViewById(id);
            if (listMaterials == null) {
                break missingId;
            }

            id = R.id.llChooseStore;
            LinearLayout llChooseStore = rootView.findViewById(id);
            if (llChooseStore == null) {
                break missingId;
            }

            id = R.id.llInLocation;
            LinearLayout llInLocation = rootView.findViewById(id);
            if (llInLocation == null) {
                break missingId;
            }

            id = R.id.llOutLocation;
            LinearLayout llOutLocation = rootView.findViewById(id);
            if (llOutLocation == null) {
                break missingId;
            }

            // No id assignment here, since nothing can be missing; id keeps the previous lookup's
            // value but is never read on this path.
            FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

            id = R.id.swipe_target;
            NestedScrollView swipeTarget = rootView.findViewById(id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.id.tvInLocationName;
            TextView tvInLocationName = rootView.findViewById(id);
            if (tvInLocationName == null) {
                break missingId;
            }

            id = R.id.tvMaterialCount;
            TextView tvMaterialCount = rootView.findViewById(id);
            if (tvMaterialCount == null) {
                break missingId;
            }

            id = R.id.tvOutLocationName;
            TextView tvOutLocationName = rootView.findViewById(id);
            if (tvOutLocationName == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the root is passed both as rootView and as
            // llRoot.
            return new ActivityShiftNewBinding((FitWindowLinearLayout) rootView, etRemark,
                    listMaterials, llChooseStore, llInLocation, llOutLocation, llRoot, swipeTarget,
                    tvInLocationName, tvMaterialCount, tvOutLocationName, tvStoreName, tvSure);
        }
        // If tvSure is absent, for example, every earlier check has passed and the message ends
        // with that id's name, id/tvSure, resolved through the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
