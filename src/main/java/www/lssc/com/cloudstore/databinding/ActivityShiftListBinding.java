/*
 * Binds the activity_shift_list layout, whose root serves both as the binding root and as llRoot
 * and contains an LsTitleBar. bind takes the root by cast and finds only the title bar by id,
 * throwing with that id's resource name when it is absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public final class ActivityShiftListBinding  implements ViewBinding{

    @NonNull
    private final FitWindowLinearLayout rootView;

    /**
     * Same object as the root view: bind casts it rather than looking it up.
     */
    @NonNull
    public final FitWindowLinearLayout llRoot;

    @NonNull
    public final LsTitleBar titleBar;

    private ActivityShiftListBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull FitWindowLinearLayout llRoot, @NonNull LsTitleBar titleBar) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; a given parent only supplies layout params unless attachToParent asks
        // for the explicit add.
        View root = inflater.inflate(R.layout.activity_shift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShiftListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // The cast comes before any id is set; id is still assigned before any break, since
            // the only break follows the title_bar lookup. A root of another type fails here with
            // ClassCastException.
            FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

            id = R.id.title_bar;
            LsTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llRoot.
            return new ActivityShiftListBinding((FitWindowLinearLayout) rootView, llRoot, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
