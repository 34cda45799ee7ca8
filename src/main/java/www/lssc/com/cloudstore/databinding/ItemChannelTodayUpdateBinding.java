/*
 * Turns the item_channel_today_update layout into a holder of five rounded images and one text
 * view under a LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the six children by ID in order and either builds the holder or throws, naming
 * the first absent child. Callers then read the final public fields directly.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelTodayUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivUpdate1 through ivUpdate5 are five separate required lookups. A layout missing any one of
   * them cannot be bound at all.
   */
  @NonNull
  public final CustomRoundAngleImageView ivUpdate1;

  @NonNull
  public final CustomRoundAngleImageView ivUpdate2;

  @NonNull
  public final CustomRoundAngleImageView ivUpdate3;

  @NonNull
  public final CustomRoundAngleImageView ivUpdate4;

  @NonNull
  public final CustomRoundAngleImageView ivUpdate5;

  @NonNull
  public final TextView tvMoreUpdate;

  /**
   * Takes the root and then the six views in the order bind finds them. The five images share a
   * type, so misordered arguments would compile but would swap which image each field holds.
   */
  private ItemChannelTodayUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivUpdate1, @NonNull CustomRoundAngleImageView ivUpdate2,
      @NonNull CustomRoundAngleImageView ivUpdate3, @NonNull CustomRoundAngleImageView ivUpdate4,
      @NonNull CustomRoundAngleImageView ivUpdate5, @NonNull TextView tvMoreUpdate) {
    this.rootView = rootView;
    this.ivUpdate1 = ivUpdate1;
    this.ivUpdate2 = ivUpdate2;
    this.ivUpdate3 = ivUpdate3;
    this.ivUpdate4 = ivUpdate4;
    this.ivUpdate5 = ivUpdate5;
    this.tvMoreUpdate = tvMoreUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelTodayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTodayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the inflated view as the result while
    // still applying the parent's layout parameters. addView attaches it afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_today_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTodayUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    // The images are searched from ivUpdate1 to ivUpdate5, then tvMoreUpdate. If ivUpdate3 and
    // tvMoreUpdate are both absent, only ivUpdate3 is reported.
    missingId: {
      id = R.id.ivUpdate1;
      CustomRoundAngleImageView ivUpdate1 = rootView.findViewById(id);
      if (ivUpdate1 == null) {
        break missingId;
      }

      id = R.id.ivUpdate2;
      CustomRoundAngleImageView ivUpdate2 = rootView.findViewById(id);
      if (ivUpdate2 == null) {
        break missingId;
      }

      id = R.id.ivUpdate3;
      CustomRoundAngleImageView ivUpdate3 = rootView.findViewById(id);
      if (ivUpdate3 == null) {
        break missingId;
      }

      id = R.id.ivUpdate4;
      CustomRoundAngleImageView ivUpdate4 = rootView.findViewById(id);
      if (ivUpdate4 == null) {
        break missingId;
      }

      id = R.id.ivUpdate5;
      CustomRoundAngleImageView ivUpdate5 = rootView.findViewById(id);
      if (ivUpdate5 == null) {
        break missingId;
      }

      id = R.id.tvMoreUpdate;
      TextView tvMoreUpdate = rootView.findViewById(id);
      if (tvMoreUpdate == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six lookups succeed. A root of another type
      // therefore throws ClassCastException only when every child is present.
      return new ItemChannelTodayUpdateBinding((LinearLayout) rootView, ivUpdate1, ivUpdate2,
          ivUpdate3, ivUpdate4, ivUpdate5, tvMoreUpdate);
    }
    // getResourceName converts the failed ID into its resource name, so the message names the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
