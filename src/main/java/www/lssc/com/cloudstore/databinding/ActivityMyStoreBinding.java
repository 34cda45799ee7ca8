/*
 * Binds the activity_my_store layout, holding a MagicIndicator and a ViewPager found under a
 * FitWindowLinearLayout root. inflate builds the tree, may attach it, and calls bind, which finds
 * indicator first and then vp. bind throws a NullPointerException naming the first missing id.
 * Nothing here links the indicator to the pager or sets an adapter; the binding only holds the two
 * views.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solritra.view.FitWindowLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import www.lssc.com.cloudstore.R;

public final class ActivityMyStoreBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager vp;

    private ActivityMyStoreBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.vp = vp;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a given parent only shapes the root's layout params until
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyStoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If the indicator is missing, the block is left before vp is searched, so only
        // R.id.indicator is reported even if both are absent.
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when both views were found; the cast throws ClassCastException if the
            // root is not a FitWindowLinearLayout.
            return new ActivityMyStoreBinding((FitWindowLinearLayout) rootView, indicator, vp);
        }
        // The id is turned into its resource entry name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
