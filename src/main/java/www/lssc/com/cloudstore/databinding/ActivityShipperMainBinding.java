/*
 * Binds the activity_shipper_main layout: a BaseViewPager, five FrameLayouts, a TextView and a
 * badge View under a FitWindowFrameLayout root that also serves as flParent. inflate builds the
 * tree and passes it to bind. bind looks up eight children by id in a fixed order, casts the root,
 * and throws with the name of the first child it cannot find.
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

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.BaseViewPager;

public final class ActivityShipperMainBinding  implements ViewBinding{

    @NonNull
    private final FitWindowFrameLayout rootView;

    @NonNull
    public final TextView caView;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final FrameLayout flMine;

    /**
     * The root itself: bind takes it by cast, so it is the same view that getRoot returns.
     */
    @NonNull
    public final FitWindowFrameLayout flParent;

    @NonNull
    public final FrameLayout flProductWholesale;

    @NonNull
    public final FrameLayout flStock;

    @NonNull
    public final FrameLayout flWorkShow;

    /**
     * Typed as a plain View, so a caller needs a cast to use TextView methods on it.
     */
    @NonNull
    public final View tvBadge;

    @NonNull
    public final BaseViewPager vpContainer;

    /**
     * Private, so instances come only from bind, after each of the eight lookups returned a view.
     */
    private ActivityShipperMainBinding(@NonNull FitWindowFrameLayout rootView,
            @NonNull TextView caView, @NonNull FrameLayout flMain, @NonNull FrameLayout flMine,
            @NonNull FitWindowFrameLayout flParent, @NonNull FrameLayout flProductWholesale,
            @NonNull FrameLayout flStock, @NonNull FrameLayout flWorkShow, @NonNull View tvBadge,
            @NonNull BaseViewPager vpContainer) {
        this.rootView = rootView;
        this.caView = caView;
        this.flMain = flMain;
        this.flMine = flMine;
        this.flParent = flParent;
        this.flProductWholesale = flProductWholesale;
        this.flStock = flStock;
        this.flWorkShow = flWorkShow;
        this.tvBadge = tvBadge;
        this.vpContainer = vpContainer;
    }

    @Override
    @NonNull
    public FitWindowFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShipperMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShipperMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent triggers the explicit addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_shipper_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FitWindowFrameLayout, or the flParent cast throws ClassCastException
     * before the later lookups run.
     */
    @NonNull
    public static ActivityShipperMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.caView;
            TextView caView = rootView.findViewById(id);
            if (caView == null) {
                break missingId;
            }

            id = R.id.flMain;
            FrameLayout flMain = rootView.findViewById(id);
            if (flMain == null) {
                break missingId;
            }

            id = R.id.flMine;
            FrameLayout flMine = rootView.findViewById(id);
            if (flMine == null) {
                break missingId;
            }

            // No lookup here, so id still holds R.id.flMine; it is overwritten before any later
            // break, so it is never reported for this step.
            FitWindowFrameLayout flParent = (FitWindowFrameLayout) rootView;

            id = R.id.flProductWholesale;
            FrameLayout flProductWholesale = rootView.findViewById(id);
            if (flProductWholesale == null) {
                break missingId;
            }

            id = R.id.flStock;
            FrameLayout flStock = rootView.findViewById(id);
            if (flStock == null) {
                break missingId;
            }

            id = R.id.flWorkShow;
            FrameLayout flWorkShow = rootView.findViewById(id);
            if (flWorkShow == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            View tvBadge = rootView.findViewById(id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.vpContainer;
            BaseViewPager vpContainer = rootView.findViewById(id);
            if (vpContainer == null) {
                break missingId;
            }

            // The root appears twice, as rootView and as flParent, and this line is reached only
            // after all eight lookups succeeded.
            return new ActivityShipperMainBinding((FitWindowFrameLayout) rootView, caView, flMain,
                    flMine, flParent, flProductWholesale, flStock, flWorkShow, tvBadge,
                    vpContainer);
        }
        // If caView and vpContainer are both missing, for example, only caView is reported,
        // because its check comes first and breaks out at once.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, rather than returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
