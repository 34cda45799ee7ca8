/*
 * Holds typed references to the views of the activity_shelf_label layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which end in bind, or pass an already inflated view straight to bind. bind looks up each child
 * by id and stops at the first one that is absent, throwing with that id's resource name;
 * otherwise it hands every view to the private constructor. The object only stores the references,
 * and all fields are final, so they stay fixed once bind returns.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityShelfLabelBinding  implements ViewBinding{

    /**
     * Same object as flContentView, since bind takes both from the root view it is given; getRoot
     * returns it.
     */
    @NonNull
    private final FitWindowFrameLayout rootView;

    @NonNull
    public final ConstraintLayout clPrintContent;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and getRoot point at one
     * view.
     */
    @NonNull
    public final FitWindowFrameLayout flContentView;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final FrameLayout llSettle;

    @NonNull
    public final ProgressBar pbConnect;

    @NonNull
    public final SmartRecyclerView recyclerView;

    /**
     * Is a CheckBox, so its checked state can be read and set directly on this field.
     */
    @NonNull
    public final CheckBox tvCheckAll;

    @NonNull
    public final TextView tvLabelArea;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvLabelSheetCount;

    @NonNull
    public final TextView tvLabelShelfNo;

    @NonNull
    public final TextView tvLabelSubName;

    @NonNull
    public final TextView tvLabelThickness;

    @NonNull
    public final TextView tvPrint;

    @NonNull
    public final TextView tvPrinter;

    /**
     * Private, so instances come only from bind, which has already checked every looked-up
     * argument for null.
     */
    private ActivityShelfLabelBinding(@NonNull FitWindowFrameLayout rootView,
            @NonNull ConstraintLayout clPrintContent, @NonNull FitWindowFrameLayout flContentView,
            @NonNull ImageView ivLabel, @NonNull ImageView ivPreview,
            @NonNull FrameLayout llSettle, @NonNull ProgressBar pbConnect,
            @NonNull SmartRecyclerView recyclerView, @NonNull CheckBox tvCheckAll,
            @NonNull TextView tvLabelArea, @NonNull TextView tvLabelName,
            @NonNull TextView tvLabelSheetCount, @NonNull TextView tvLabelShelfNo,
            @NonNull TextView tvLabelSubName, @NonNull TextView tvLabelThickness,
            @NonNull TextView tvPrint, @NonNull TextView tvPrinter) {
        this.rootView = rootView;
        this.clPrintContent = clPrintContent;
        this.flContentView = flContentView;
        this.ivLabel = ivLabel;
        this.ivPreview = ivPreview;
        this.llSettle = llSettle;
        this.pbConnect = pbConnect;
        this.recyclerView = recyclerView;
        this.tvCheckAll = tvCheckAll;
        this.tvLabelArea = tvLabelArea;
        this.tvLabelName = tvLabelName;
        this.tvLabelSheetCount = tvLabelSheetCount;
        this.tvLabelShelfNo = tvLabelShelfNo;
        this.tvLabelSubName = tvLabelSubName;
        this.tvLabelThickness = tvLabelThickness;
        this.tvPrint = tvPrint;
        this.tvPrinter = tvPrinter;
    }

    /**
     * Returns the same root view that bind received, cast to its layout type.
     */
    @Override
    @NonNull
    public FitWindowFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so no parent supplies layout params for the root
     * at inflation.
     */
    @NonNull
    public static ActivityShelfLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShelfLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // params here and the add happens below; a null parent with attachToParent true fails at
        // parent.addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_shelf_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any add, so a missing view throws after the root has already been added
        // to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, but the root must itself be a
     * FitWindowFrameLayout, or the cast throws ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public static ActivityShelfLabelBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each step sets id before its lookup, so when a lookup returns null and the code
            // breaks out, id still names the missing view; the order of steps decides which one is
            // reported when several are missing.
            id = R.id.clPrintContent;
            ConstraintLayout clPrintContent = rootView.findViewById(id);
            if (clPrintContent == null) {
                break missingId;
            }

            // No lookup and no id change here, because this view is the root itself; a wrong root
            // type surfaces as a ClassCastException at this cast.
            FitWindowFrameLayout flContentView = (FitWindowFrameLayout) rootView;

            id = R.id.ivLabel;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            ImageView ivPreview = rootView.findViewById(id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.llSettle;
            FrameLayout llSettle = rootView.findViewById(id);
            if (llSettle == null) {
                break missingId;
            }

            id = R.id.pbConnect;
            ProgressBar pbConnect = rootView.findViewById(id);
            if (pbConnect == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            SmartRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCheckAll;
            CheckBox tvCheckAll = rootView.findViewById(id);
            if (tvCheckAll == null) {
                break missingId;
            }

            id = R.id.tvLabelArea;
            TextView tvLabelArea = rootView.findViewById(id);
            if (tvLabelArea == null) {
                break missingId;
            }

            id = R.id.tvLabelName;
            TextView tvLabelName = rootView.findViewById(id);
            if (tvLabelName == null) {
                break missingId;
            }

            id = R.id.tvLabelSheetCount;
            TextView tvLabelSheetCount = rootView.findViewById(id);
            if (tvLabelSheetCount == null) {
                break missingId;
            }

            id = R.id.tvLabelShelfNo;
            TextView tvLabelShelfNo = rootView.findViewById(id);
            if (tvLabelShelfNo == null) {
                break missingId;
            }

            id = R.id.tvLabelSubName;
            TextView tvLabelSubName = rootView.findViewById(id);
            if (tvLabelSubName == null) {
                break missingId;
            }

            id = R.id.tvLabelThickness;
            TextView tvLabelThickness = rootView.findViewById(id);
            if (tvLabelThickness == null) {
                break missingId;
            }

            id = R.id.tvPrint;
            TextView tvPrint = rootView.findViewById(id);
            if (tvPrint == null) {
                break missingId;
            }

            id = R.id.tvPrinter;
            TextView tvPrinter = rootView.findViewById(id);
            if (tvPrinter == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast again to fill
            // rootView, so rootView and flContentView are the same object.
            return new ActivityShelfLabelBinding((FitWindowFrameLayout) rootView, clPrintContent,
                    flContentView, ivLabel, ivPreview, llSettle, pbConnect, recyclerView, tvCheckAll,
                    tvLabelArea, tvLabelName, tvLabelSheetCount, tvLabelShelfNo, tvLabelSubName,
                    tvLabelThickness, tvPrint, tvPrinter);
        }
        // getResourceName turns the numeric id into its package-qualified name, so a missing
        // ivPreview, for example, yields a name ending in id/ivPreview rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so the failure names the
        // view that was absent instead of producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
