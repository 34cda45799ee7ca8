/*
 * Turns the item_channel_colors layout into a holder of typed view references, either by inflating
 * it or by wrapping a root that already exists. Both inflate overloads end in bind, which casts
 * the root, looks up four children by ID in a fixed order, and then either builds the holder or
 * throws naming the first child it could not find. The holder only keeps the views it is given and
 * adds no behaviour of its own.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelColorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind fills it by casting the root itself, not by looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout clColors;

  @NonNull
  public final FrameLayout cvToSee;

  @NonNull
  public final CustomRoundAngleImageView ivChannelCover;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemChannelColorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clColors, @NonNull FrameLayout cvToSee,
      @NonNull CustomRoundAngleImageView ivChannelCover, @NonNull TextView tvAction,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clColors = clColors;
    this.cvToSee = cvToSee;
    this.ivChannelCover = ivChannelCover;
    this.tvAction = tvAction;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters. Attaching is done by hand
    // below because inflating with attach set returns the parent, not the inflated view. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelColorsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is looked up.
      ConstraintLayout clColors = (ConstraintLayout) rootView;

      id = R.id.cvToSee;
      FrameLayout cvToSee = rootView.findViewById(id);
      if (cvToSee == null) {
        break missingId;
      }

      id = R.id.ivChannelCover;
      CustomRoundAngleImageView ivChannelCover = rootView.findViewById(id);
      if (ivChannelCover == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChannelColorsBinding((ConstraintLayout) rootView, clColors, cvToSee,
          ivChannelCover, tvAction, tvSubtitle, tvTitle);
    }
    // getResourceName turns the stored ID into its resource name for the message. If both tvAction
    // and tvTitle are absent, only tvAction is reported, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
