/*
 * Binds the item_image_reaction layout: a FrameLayout root containing two
 * SubsamplingScaleImageView instances, a ProgressBar and a BackgroundProgress. inflate delegates
 * to bind, which finds each of the four views by ID in a fixed order. It constructs the holder
 * only when all four are present. The views are exposed as public final fields for callers to use
 * directly; the class sets no state on them.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.BackgroundProgress;
import com.solritra.view.subsample.SubsamplingScaleImageView;

import www.lssc.com.cloudstore.R;

public final class ItemImageReactionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView largeView;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final SubsamplingScaleImageView smallView;

    /**
     * Held as a BackgroundProgress. The generic result of findViewById is assigned to this type,
     * so a view of another class under this ID fails with ClassCastException.
     */
    @NonNull
    public final BackgroundProgress tvViewOrigin;

    private ItemImageReactionBinding(@NonNull FrameLayout rootView,
            @NonNull SubsamplingScaleImageView largeView, @NonNull ProgressBar progressView,
            @NonNull SubsamplingScaleImageView smallView, @NonNull BackgroundProgress tvViewOrigin) {
        this.rootView = rootView;
        this.largeView = largeView;
        this.progressView = progressView;
        this.smallView = smallView;
        this.tvViewOrigin = tvViewOrigin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageReactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the FrameLayout root is returned, and addView below
        // attaches it when requested.
        View root = inflater.inflate(R.layout.item_image_reaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageReactionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is largeView, progressView, smallView, tvViewOrigin. For example, if
            // progressView and tvViewOrigin are both absent, the break happens at progressView and
            // only that ID is reported.
            id = R.id.largeView;
            SubsamplingScaleImageView largeView = rootView.findViewById(id);
            if (largeView == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressBar progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.smallView;
            SubsamplingScaleImageView smallView = rootView.findViewById(id);
            if (smallView == null) {
                break missingId;
            }

            id = R.id.tvViewOrigin;
            BackgroundProgress tvViewOrigin = rootView.findViewById(id);
            if (tvViewOrigin == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException after
            // all four lookups have succeeded.
            return new ItemImageReactionBinding((FrameLayout) rootView, largeView, progressView,
                    smallView, tvViewOrigin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
