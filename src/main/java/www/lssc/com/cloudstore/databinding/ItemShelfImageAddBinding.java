/*
 * Binds the item_shelf_image_add layout, a FrameLayout root holding an ImageView and a
 * ProgressImageView. The root doubles as the public flParent field, and bind looks up only the two
 * image views, throwing with the first missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.ProgressImageView;

import www.lssc.com.cloudstore.R;

public final class ItemShelfImageAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ProgressImageView ivImage;

  private ItemShelfImageAddBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent,
      @NonNull ImageView ivDel, @NonNull ProgressImageView ivImage) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.item_shelf_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfImageAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    // flParent is the root itself, obtained by cast rather than by lookup, so getRoot and flParent
    // return the same FrameLayout.
    FrameLayout flParent = (FrameLayout) rootView;

    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(R.id.ivDel);
      if (ivDel == null) {
        break missingId;
      }
      id = R.id.ivImage;
      // If a view with this id exists but is not a ProgressImageView, the implicit cast fails with
      // ClassCastException instead of taking the missing-view path.
      ProgressImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }
      return new ItemShelfImageAddBinding((FrameLayout) rootView, flParent, ivDel, ivImage);
    }
    // A missing ivDel is reported even when ivImage is also missing, because ivDel is checked
    // first.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
