/*
 * Turns the item_channel_map layout into a holder for its cover image, full-screen image and title
 * text, either by inflating it or by wrapping an existing root. Both inflate overloads lead to
 * bind. bind looks up the three children by ID in turn and throws, naming the first one it cannot
 * find.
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
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivChannelCover;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final TextView tvTitle;

  private ItemChannelMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView ivChannelCover, @NonNull ImageView ivFullScreen,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChannelCover = ivChannelCover;
    this.ivFullScreen = ivFullScreen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the inflated view as the result while
    // still giving it the parent's layout parameters. addView then attaches it only when asked, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.ivChannelCover;
      CustomRoundAngleImageView ivChannelCover = rootView.findViewById(id);
      if (ivChannelCover == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another type
      // therefore fails with ClassCastException only when all three children are present.
      return new ItemChannelMapBinding((ConstraintLayout) rootView, ivChannelCover, ivFullScreen,
          tvTitle);
    }
    // This runs only after a break. For example, a layout with no ivFullScreen gives a message
    // ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
