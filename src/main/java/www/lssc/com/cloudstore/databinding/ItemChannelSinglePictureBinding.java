/*
 * Wraps the item_channel_single_picture layout, whose root is itself the only bound view. The root
 * and ivChannelCover therefore refer to one CustomRoundAngleImageView. No child lookup takes
 * place, so bind never reports a missing ID.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelSinglePictureBinding implements ViewBinding {
  @NonNull
  private final CustomRoundAngleImageView rootView;

  @NonNull
  public final CustomRoundAngleImageView ivChannelCover;

  private ItemChannelSinglePictureBinding(@NonNull CustomRoundAngleImageView rootView,
      @NonNull CustomRoundAngleImageView ivChannelCover) {
    this.rootView = rootView;
    this.ivChannelCover = ivChannelCover;
  }

  @Override
  @NonNull
  public CustomRoundAngleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout parameters but attached separately, so
    // the inflated view, not the parent, reaches bind. A true attachToParent requires a parent.
    View root = inflater.inflate(R.layout.item_channel_single_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSinglePictureBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts, because casting null succeeds, and
    // would end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    CustomRoundAngleImageView ivChannelCover = (CustomRoundAngleImageView) rootView;

    return new ItemChannelSinglePictureBinding((CustomRoundAngleImageView) rootView, ivChannelCover);
  }
}
