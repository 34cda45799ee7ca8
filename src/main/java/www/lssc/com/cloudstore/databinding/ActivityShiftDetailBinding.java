/*
 * Binds the activity_shift_detail layout, whose FitWindowLinearLayout root holds a
 * SwipeToLoadLayout, an included header and a SmartRecyclerView. inflate builds the view tree and
 * calls bind, which resolves each child by id in order and throws with the name of the first one
 * absent. The header is an included layout, so it is exposed as its own SwipeHeadBinding rather
 * than as a plain view.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityShiftDetailBinding  implements ViewBinding{

    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final SwipeToLoadLayout swipeLayout;

    /**
     * Nested binding: the header's own children are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final SwipeHeadBinding swipeRefreshHeader;

    @NonNull
    public final SmartRecyclerView swipeTarget;

    private ActivityShiftDetailBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeHeadBinding swipeRefreshHeader,
            @NonNull SmartRecyclerView swipeTarget) {
        this.rootView = rootView;
        this.swipeLayout = swipeLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand only when attachToParent is true, in
        // which case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_shift_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShiftDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.swipeLayout;
            SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_header;
            // Looked up as a plain View because only the included layout's root is needed to build
            // the nested binding below.
            View swipeRefreshHeader = rootView.findViewById(id);
            if (swipeRefreshHeader == null) {
                break missingId;
            }
            // Runs before swipe_target is checked, so the header is bound even on a call that
            // later fails because swipe_target is missing.
            SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

            id = R.id.swipe_target;
            SmartRecyclerView swipeTarget = rootView.findViewById(id);
            if (swipeTarget == null) {
                break missingId;
            }

            return new ActivityShiftDetailBinding((FitWindowLinearLayout) rootView, swipeLayout,
                    binding_swipeRefreshHeader, swipeTarget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
