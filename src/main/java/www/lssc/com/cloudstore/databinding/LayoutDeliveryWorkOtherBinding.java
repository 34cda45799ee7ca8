/*
 * Gives typed access to the views of layout_delivery_work_other: a ConstraintLayout with three
 * rounded images, three tag images, a "more" container and a title. inflate creates the layout
 * without attaching it through the inflater and then calls bind. bind takes clItem directly from
 * the root and looks up the other eight children by id, one after another. It returns the binding
 * only if all are found; the first failure ends the search with a NullPointerException carrying
 * that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import www.lssc.com.cloudstore.R;

public final class LayoutDeliveryWorkOtherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final RoundedImageView ivTop1;

    @NonNull
    public final RoundedImageView ivTop2;

    @NonNull
    public final RoundedImageView ivTop3;

    @NonNull
    public final ImageView ivTopTag1;

    @NonNull
    public final ImageView ivTopTag2;

    @NonNull
    public final ImageView ivTopTag3;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView title;

    private LayoutDeliveryWorkOtherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull RoundedImageView ivTop1,
            @NonNull RoundedImageView ivTop2, @NonNull RoundedImageView ivTop3,
            @NonNull ImageView ivTopTag1, @NonNull ImageView ivTopTag2,
            @NonNull ImageView ivTopTag3, @NonNull LinearLayout llMore, @NonNull TextView title) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.ivTopTag1 = ivTopTag1;
        this.ivTopTag2 = ivTopTag2;
        this.ivTopTag3 = ivTopTag3;
        this.llMore = llMore;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeliveryWorkOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeliveryWorkOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned View is this layout's ConstraintLayout and
        // not parent; bind relies on that. When attachToParent is true, parent must be non-null
        // for the addView call.
        View root = inflater.inflate(R.layout.layout_delivery_work_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeliveryWorkOtherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clItem needs no lookup because it is the root itself. The root must therefore be a
            // ConstraintLayout, or this cast throws ClassCastException before the first id check.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.ivTop1;
            // The three ivTop views must be RoundedImageView instances. A plain ImageView with one
            // of these ids passes findViewById but fails the cast with ClassCastException.
            RoundedImageView ivTop1 = (RoundedImageView) rootView.findViewById(id);
            if (ivTop1 == null) {
                break missingId;
            }

            id = R.id.ivTop2;
            RoundedImageView ivTop2 = (RoundedImageView) rootView.findViewById(id);
            if (ivTop2 == null) {
                break missingId;
            }

            id = R.id.ivTop3;
            RoundedImageView ivTop3 = (RoundedImageView) rootView.findViewById(id);
            if (ivTop3 == null) {
                break missingId;
            }

            id = R.id.ivTopTag1;
            // The tag views are cast only to ImageView, so any ImageView subclass with these ids
            // is accepted.
            ImageView ivTopTag1 = (ImageView) rootView.findViewById(id);
            if (ivTopTag1 == null) {
                break missingId;
            }

            id = R.id.ivTopTag2;
            ImageView ivTopTag2 = (ImageView) rootView.findViewById(id);
            if (ivTopTag2 == null) {
                break missingId;
            }

            id = R.id.ivTopTag3;
            ImageView ivTopTag3 = (ImageView) rootView.findViewById(id);
            if (ivTopTag3 == null) {
                break missingId;
            }

            id = R.id.llMore;
            LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
            if (llMore == null) {
                break missingId;
            }

            // title is the last required child. Reaching the return below means all eight lookups
            // succeeded.
            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // rootView and clItem receive the same object, so getRoot() and clItem always refer to
            // one view.
            return new LayoutDeliveryWorkOtherBinding((ConstraintLayout) rootView, clItem, ivTop1,
                    ivTop2, ivTop3, ivTopTag1, ivTopTag2, ivTopTag3, llMore, title);
        }
        // id still holds the lookup that broke out of the block. For example, a missing llMore
        // with all six images present reports llMore's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
