/*
 * Binds eleven child views of the item_list layout, whose root is a CardView, to public final
 * fields: a FrameLayout, a CustomRoundAngleImageView, a LinearLayout and eight text views. inflate
 * creates the tree from R.layout.item_list and delegates to bind. bind resolves the children by id
 * in the order the fields are declared and constructs the binding only after all eleven are found.
 * If any lookup returns null, the stored id is converted to its resource name and reported in a
 * NullPointerException, so callers never see a binding with null fields.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemListBinding implements ViewBinding {

    /**
     * The CardView returned by getRoot; it is the view passed to bind, not a looked-up child.
     */
    private final CardView rootView;

    public final FrameLayout flVideo;

    public final CustomRoundAngleImageView ivStoneImg;

    public final LinearLayout llTags;

    public final TextView tvActivate;

    public final TextView tvArea;

    public final TextView tvHD;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvResolution;

    public final TextView tvSize;

    public final TextView tvSpotCloud;

    private ItemListBinding(CardView rootView, FrameLayout flVideo,
            CustomRoundAngleImageView ivStoneImg, LinearLayout llTags, TextView tvActivate,
            TextView tvArea, TextView tvHD, TextView tvName, TextView tvPrice, TextView tvResolution,
            TextView tvSize, TextView tvSpotCloud) {
        this.rootView = rootView;
        this.flVideo = flVideo;
        this.ivStoneImg = ivStoneImg;
        this.llTags = llTags;
        this.tvActivate = tvActivate;
        this.tvArea = tvArea;
        this.tvHD = tvHD;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
        this.tvSpotCloud = tvSpotCloud;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemListBinding inflate(LayoutInflater inflater) {
        // Both parent-less and parented inflation end in bind, so view lookup behaves the same
        // either way.
        return inflate(inflater, null, false);
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
 boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView itself; attaching, when
    // requested, happens through addView.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

    public static ItemListBinding bind(View rootView) {
        int id;
        // Eleven checks share this label; for example, if tvHD and tvPrice are both absent, the
        // break at tvHD ends the block first and the message names tvHD.
        missingId: {
            id = R.id.flVideo;
            FrameLayout flVideo = rootView.findViewById(id);
            if (flVideo == null) {
                break missingId;
            }
            id = R.id.ivStoneImg;
            // The type is inferred from the assignment, so a view of another class under
            // ivStoneImg throws ClassCastException rather than taking the missing-id path.
            CustomRoundAngleImageView ivStoneImg = rootView.findViewById(id);
            if (ivStoneImg == null) {
                break missingId;
            }
            id = R.id.llTags;
            LinearLayout llTags = rootView.findViewById(id);
            if (llTags == null) {
                break missingId;
            }
            id = R.id.tvActivate;
            TextView tvActivate = rootView.findViewById(id);
            if (tvActivate == null) {
                break missingId;
            }
            id = R.id.tvArea;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }
            id = R.id.tvHD;
            TextView tvHD = rootView.findViewById(id);
            if (tvHD == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvResolution;
            TextView tvResolution = rootView.findViewById(id);
            if (tvResolution == null) {
                break missingId;
            }
            id = R.id.tvSize;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }
            id = R.id.tvSpotCloud;
            TextView tvSpotCloud = rootView.findViewById(id);
            if (tvSpotCloud == null) {
                break missingId;
            }
            // The CardView cast is done last, after all lookups succeed.
            return new ItemListBinding((CardView) rootView, flVideo, ivStoneImg, llTags, tvActivate,
                    tvArea, tvHD, tvName, tvPrice, tvResolution, tvSize, tvSpotCloud);
        }
        // Only a break reaches here, with id still set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
