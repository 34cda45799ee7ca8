/*
 * Wraps the item_channel_type15 layout, which has a FrameLayout root and seven required child
 * views: three ImageViews, a CustomRoundAngleImageView and three TextViews. inflate creates the
 * tree and always finishes in bind. bind resolves the children in declaration order and builds the
 * binding only when all of them exist. If any is absent, bind throws a NullPointerException that
 * names the missing resource. After construction the references never change.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelType15Binding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final CustomRoundAngleImageView ivChannelCover;

  @NonNull
  public final ImageView ivSubchannel1;

  @NonNull
  public final ImageView ivSubchannel2;

  @NonNull
  public final TextView tvSubchannel1;

  @NonNull
  public final TextView tvSubchannel2;

  @NonNull
  public final TextView tvUpdateCount;

  /**
   * Private constructor that only stores references; no validation happens here because bind has
   * already done it.
   */
  private ItemChannelType15Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBadge,
      @NonNull CustomRoundAngleImageView ivChannelCover, @NonNull ImageView ivSubchannel1,
      @NonNull ImageView ivSubchannel2, @NonNull TextView tvSubchannel1,
      @NonNull TextView tvSubchannel2, @NonNull TextView tvUpdateCount) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivChannelCover = ivChannelCover;
    this.ivSubchannel1 = ivSubchannel1;
    this.ivSubchannel2 = ivSubchannel2;
    this.tvSubchannel1 = tvSubchannel1;
    this.tvSubchannel2 = tvSubchannel2;
    this.tvUpdateCount = tvUpdateCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelType15Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelType15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater. That keeps
    // root pointing at the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.item_channel_type15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelType15Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit. Each lookup writes id first, so if
    // ivSubchannel2 is missing, id equals R.id.ivSubchannel2 when control reaches the throw below,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.ivBadge;
      ImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivChannelCover;
      CustomRoundAngleImageView ivChannelCover = rootView.findViewById(id);
      if (ivChannelCover == null) {
        break missingId;
      }

      id = R.id.ivSubchannel1;
      ImageView ivSubchannel1 = rootView.findViewById(id);
      if (ivSubchannel1 == null) {
        break missingId;
      }

      id = R.id.ivSubchannel2;
      ImageView ivSubchannel2 = rootView.findViewById(id);
      if (ivSubchannel2 == null) {
        break missingId;
      }

      id = R.id.tvSubchannel1;
      TextView tvSubchannel1 = rootView.findViewById(id);
      if (tvSubchannel1 == null) {
        break missingId;
      }

      id = R.id.tvSubchannel2;
      TextView tvSubchannel2 = rootView.findViewById(id);
      if (tvSubchannel2 == null) {
        break missingId;
      }

      id = R.id.tvUpdateCount;
      TextView tvUpdateCount = rootView.findViewById(id);
      if (tvUpdateCount == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a FrameLayout.
      return new ItemChannelType15Binding((FrameLayout) rootView, ivBadge, ivChannelCover,
          ivSubchannel1, ivSubchannel2, tvSubchannel1, tvSubchannel2, tvUpdateCount);
    }
    // getResourceName resolves the stored id, so the message shows a readable name instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
