/*
 * Binds the image-info layout, with one ImageView and two TextViews under a ConstraintLayout root.
 * Unlike most holders here, the root is a ConstraintLayout. inflate builds the tree and hands it
 * to bind. bind checks three ids in turn and throws on the first missing one. The resulting fields
 * are final and fixed to the views of that one inflated tree.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ActivityImageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  private ActivityImageInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvEdit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance stored by bind; the ConstraintLayout cast is done once there,
    // not on each call.
    return rootView;
  }

  @NonNull
  public static ActivityImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ivImage, tvEdit, then tvSave. With tvEdit absent, ivImage is found, id becomes
    // the tvEdit id, and tvSave is never looked up.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires that root type in the layout; a different root
      // throws ClassCastException after all three lookups have succeeded.
      return new ActivityImageInfoBinding((ConstraintLayout) rootView, ivImage, tvEdit, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
