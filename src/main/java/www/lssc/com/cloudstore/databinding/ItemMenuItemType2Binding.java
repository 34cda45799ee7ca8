/*
 * Exposes the views of the item_menu_item_type2 layout, where the ConstraintLayout root doubles as
 * clItem. inflate builds the tree and calls bind. bind casts the root, then resolves ivIcon,
 * tvBadge, tvBadge2 and tvTitle in turn. It throws a NullPointerException naming the first of
 * these that is absent.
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

public final class ItemMenuItemType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it and getRoot return one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuItemType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivIcon, @NonNull TextView tvBadge,
      @NonNull TextView tvBadge2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvBadge2 = tvBadge2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root, and the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_item_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemType2Binding bind(@NonNull View rootView) {
    // The root layout itself is the clItem view.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // A null result from any lookup jumps past the return with id naming the failed view.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBadge2;
      TextView tvBadge2 = rootView.findViewById(id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same view is handed over twice, as rootView and as clItem.
      return new ItemMenuItemType2Binding((ConstraintLayout) rootView, clItem, ivIcon, tvBadge,
          tvBadge2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
