/*
 * Turns the item_channel_stones layout into a holder of seventeen typed views: three
 * ConstraintLayouts, four rounded images, and ten text views. The views are found under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every child by ID in a fixed order and stops at the first one that is absent. If every
 * lookup succeeds, it casts the root and hands all the views to the private constructor, which
 * stores them in final fields that callers read directly.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelStonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBoardPlant;

  @NonNull
  public final ConstraintLayout clChannelStones;

  @NonNull
  public final ConstraintLayout clProductPlant;

  @NonNull
  public final CustomRoundAngleImageView iv1;

  @NonNull
  public final CustomRoundAngleImageView iv2;

  @NonNull
  public final CustomRoundAngleImageView iv3;

  @NonNull
  public final CustomRoundAngleImageView iv4;

  @NonNull
  public final TextView tvItemName1;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemName3;

  @NonNull
  public final TextView tvItemName4;

  /**
   * Names keep their mixed case exactly. tvSubTitle2 and tvSubTitle3 have an upper-case T, while
   * tvSubtitle1 does not, so references elsewhere must match each spelling.
   */
  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Takes the root plus seventeen views in the same order bind finds them. The arguments are
   * positional, so swapping two of the same type would still compile but would store the wrong
   * view in a field.
   */
  private ItemChannelStonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBoardPlant, @NonNull ConstraintLayout clChannelStones,
      @NonNull ConstraintLayout clProductPlant, @NonNull CustomRoundAngleImageView iv1,
      @NonNull CustomRoundAngleImageView iv2, @NonNull CustomRoundAngleImageView iv3,
      @NonNull CustomRoundAngleImageView iv4, @NonNull TextView tvItemName1,
      @NonNull TextView tvItemName2, @NonNull TextView tvItemName3, @NonNull TextView tvItemName4,
      @NonNull TextView tvSubTitle2, @NonNull TextView tvSubTitle3, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.clBoardPlant = clBoardPlant;
    this.clChannelStones = clChannelStones;
    this.clProductPlant = clProductPlant;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvItemName3 = tvItemName3;
    this.tvItemName4 = tvItemName4;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelStonesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelStonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below so that the inflated
    // view, not the parent, reaches bind. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_channel_stones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelStonesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    // Lookups run in character-code order of the names, which is why tvSubtitle1, with its
    // lower-case t, comes after tvSubTitle3. If both iv2 and tvTitle3 are absent, only iv2 is
    // reported, because the block is left before tvTitle3 is searched.
    missingId: {
      id = R.id.clBoardPlant;
      ConstraintLayout clBoardPlant = rootView.findViewById(id);
      if (clBoardPlant == null) {
        break missingId;
      }

      id = R.id.clChannelStones;
      ConstraintLayout clChannelStones = rootView.findViewById(id);
      if (clChannelStones == null) {
        break missingId;
      }

      id = R.id.clProductPlant;
      ConstraintLayout clProductPlant = rootView.findViewById(id);
      if (clProductPlant == null) {
        break missingId;
      }

      id = R.id.iv1;
      CustomRoundAngleImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      CustomRoundAngleImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      CustomRoundAngleImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      CustomRoundAngleImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tvItemName1;
      TextView tvItemName1 = rootView.findViewById(id);
      if (tvItemName1 == null) {
        break missingId;
      }

      id = R.id.tvItemName2;
      TextView tvItemName2 = rootView.findViewById(id);
      if (tvItemName2 == null) {
        break missingId;
      }

      id = R.id.tvItemName3;
      TextView tvItemName3 = rootView.findViewById(id);
      if (tvItemName3 == null) {
        break missingId;
      }

      id = R.id.tvItemName4;
      TextView tvItemName4 = rootView.findViewById(id);
      if (tvItemName4 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle3;
      TextView tvSubTitle3 = rootView.findViewById(id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = rootView.findViewById(id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root cast comes only after all seventeen lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when every child was found.
      return new ItemChannelStonesBinding((ConstraintLayout) rootView, clBoardPlant,
          clChannelStones, clProductPlant, iv1, iv2, iv3, iv4, tvItemName1, tvItemName2,
          tvItemName3, tvItemName4, tvSubTitle2, tvSubTitle3, tvSubtitle1, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // getResourceName turns the failed ID into its resource name, so the exception names the first
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
