/*
 * Turns the item_channel_suppliers layout into a holder of seventeen typed views under a
 * LinearLayout root: a FrameLayout, eleven rounded images and five text views. Both inflate
 * overloads inflate the layout and pass the result to bind. bind searches the root for each child
 * by ID in a fixed sequence. It either builds the holder from all seventeen views or throws an
 * exception naming the first ID that returned null. The fields are final and public, so callers
 * read the views directly once binding succeeds.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public final class ItemChannelSuppliersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cvToSee;

  /**
   * The images fall into two groups by name: ivLeft1 and ivLeft2, then ivRight1 through ivRight9.
   * Each of the eleven is a separate required lookup.
   */
  @NonNull
  public final CustomRoundAngleImageView ivLeft1;

  @NonNull
  public final CustomRoundAngleImageView ivLeft2;

  @NonNull
  public final CustomRoundAngleImageView ivRight1;

  @NonNull
  public final CustomRoundAngleImageView ivRight2;

  @NonNull
  public final CustomRoundAngleImageView ivRight3;

  @NonNull
  public final CustomRoundAngleImageView ivRight4;

  @NonNull
  public final CustomRoundAngleImageView ivRight5;

  @NonNull
  public final CustomRoundAngleImageView ivRight6;

  @NonNull
  public final CustomRoundAngleImageView ivRight7;

  @NonNull
  public final CustomRoundAngleImageView ivRight8;

  @NonNull
  public final CustomRoundAngleImageView ivRight9;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvShopType1;

  @NonNull
  public final TextView tvShopType2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and then seventeen views in the order bind finds them. Many parameters share a
   * type, so misordering the arguments would compile but would store the wrong view in a field.
   */
  private ItemChannelSuppliersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cvToSee, @NonNull CustomRoundAngleImageView ivLeft1,
      @NonNull CustomRoundAngleImageView ivLeft2, @NonNull CustomRoundAngleImageView ivRight1,
      @NonNull CustomRoundAngleImageView ivRight2, @NonNull CustomRoundAngleImageView ivRight3,
      @NonNull CustomRoundAngleImageView ivRight4, @NonNull CustomRoundAngleImageView ivRight5,
      @NonNull CustomRoundAngleImageView ivRight6, @NonNull CustomRoundAngleImageView ivRight7,
      @NonNull CustomRoundAngleImageView ivRight8, @NonNull CustomRoundAngleImageView ivRight9,
      @NonNull TextView tvAction, @NonNull TextView tvShopType1, @NonNull TextView tvShopType2,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvToSee = cvToSee;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.ivRight7 = ivRight7;
    this.ivRight8 = ivRight8;
    this.ivRight9 = ivRight9;
    this.tvAction = tvAction;
    this.tvShopType1 = tvShopType1;
    this.tvShopType2 = tvShopType2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout parameters. Attaching is left to
    // addView because inflating with attach set would return the parent instead of the inflated
    // view. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_suppliers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSuppliersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    // Lookups follow character-code order of the names, from cvToSee through ivLeft, ivRight,
    // tvAction and tvShopType to tvTitle. If ivRight4 and tvShopType2 are both absent, only
    // ivRight4 is reported, because nothing after the first gap is searched.
    missingId: {
      id = R.id.cvToSee;
      FrameLayout cvToSee = rootView.findViewById(id);
      if (cvToSee == null) {
        break missingId;
      }

      id = R.id.ivLeft1;
      CustomRoundAngleImageView ivLeft1 = rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      CustomRoundAngleImageView ivLeft2 = rootView.findViewById(id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      CustomRoundAngleImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      CustomRoundAngleImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ivRight3;
      CustomRoundAngleImageView ivRight3 = rootView.findViewById(id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.ivRight4;
      CustomRoundAngleImageView ivRight4 = rootView.findViewById(id);
      if (ivRight4 == null) {
        break missingId;
      }

      id = R.id.ivRight5;
      CustomRoundAngleImageView ivRight5 = rootView.findViewById(id);
      if (ivRight5 == null) {
        break missingId;
      }

      id = R.id.ivRight6;
      CustomRoundAngleImageView ivRight6 = rootView.findViewById(id);
      if (ivRight6 == null) {
        break missingId;
      }

      id = R.id.ivRight7;
      CustomRoundAngleImageView ivRight7 = rootView.findViewById(id);
      if (ivRight7 == null) {
        break missingId;
      }

      id = R.id.ivRight8;
      CustomRoundAngleImageView ivRight8 = rootView.findViewById(id);
      if (ivRight8 == null) {
        break missingId;
      }

      id = R.id.ivRight9;
      CustomRoundAngleImageView ivRight9 = rootView.findViewById(id);
      if (ivRight9 == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvShopType1;
      TextView tvShopType1 = rootView.findViewById(id);
      if (tvShopType1 == null) {
        break missingId;
      }

      id = R.id.tvShopType2;
      TextView tvShopType2 = rootView.findViewById(id);
      if (tvShopType2 == null) {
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

      // The root is cast to LinearLayout only after every lookup has succeeded. A root of another
      // type therefore fails with ClassCastException only when all seventeen children exist.
      return new ItemChannelSuppliersBinding((LinearLayout) rootView, cvToSee, ivLeft1, ivLeft2,
          ivRight1, ivRight2, ivRight3, ivRight4, ivRight5, ivRight6, ivRight7, ivRight8, ivRight9,
          tvAction, tvShopType1, tvShopType2, tvSubtitle, tvTitle);
    }
    // This runs only after a break. getResourceName converts the failed ID to its resource name so
    // the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
