/*
 * Binds the pop_choose_ip resource, whose root must be an LCardView, to twelve typed children:
 * four ImageViews, six LinearLayouts and two TextViews. inflate creates the tree and optionally
 * attaches it. bind then resolves the twelve ids one after another and builds the object only when
 * every lookup returns a view. The fields are public and final, so callers reach the views
 * directly but can never reassign them.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class PopChooseIpBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView ivIPCheckFlag2;

  @NonNull
  public final ImageView ivIPCheckFlag3;

  @NonNull
  public final ImageView ivIPCheckFlag4;

  @NonNull
  public final ImageView ivIPCheckFlag5;

  @NonNull
  public final LinearLayout llDemoStatus;

  @NonNull
  public final LinearLayout llSetIP2;

  @NonNull
  public final LinearLayout llSetIP3;

  @NonNull
  public final LinearLayout llSetIP4;

  @NonNull
  public final LinearLayout llSetIP5;

  @NonNull
  public final LinearLayout llTestMode;

  @NonNull
  public final TextView tvDemoStatus;

  @NonNull
  public final TextView tvTestMode;

  /**
   * Parameter order matches the lookup order in bind. Swapping two same-typed arguments, such as
   * llSetIP2 and llSetIP3, would compile but bind each field to the other's view.
   */
  private PopChooseIpBinding(@NonNull LCardView rootView, @NonNull ImageView ivIPCheckFlag2,
      @NonNull ImageView ivIPCheckFlag3, @NonNull ImageView ivIPCheckFlag4,
      @NonNull ImageView ivIPCheckFlag5, @NonNull LinearLayout llDemoStatus,
      @NonNull LinearLayout llSetIP2, @NonNull LinearLayout llSetIP3,
      @NonNull LinearLayout llSetIP4, @NonNull LinearLayout llSetIP5, @NonNull LinearLayout llTestMode,
      @NonNull TextView tvDemoStatus, @NonNull TextView tvTestMode) {
    this.rootView = rootView;
    this.ivIPCheckFlag2 = ivIPCheckFlag2;
    this.ivIPCheckFlag3 = ivIPCheckFlag3;
    this.ivIPCheckFlag4 = ivIPCheckFlag4;
    this.ivIPCheckFlag5 = ivIPCheckFlag5;
    this.llDemoStatus = llDemoStatus;
    this.llSetIP2 = llSetIP2;
    this.llSetIP3 = llSetIP3;
    this.llSetIP4 = llSetIP4;
    this.llSetIP5 = llSetIP5;
    this.llTestMode = llTestMode;
    this.tvDemoStatus = tvDemoStatus;
    this.tvTestMode = tvTestMode;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attachment happens only through
    // addView below.
    View root = inflater.inflate(R.layout.pop_choose_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseIpBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order and stop at the first null. For example, if
    // ivIPCheckFlag2 through llSetIP3 resolve but llSetIP4 does not, id holds R.id.llSetIP4 and
    // the four later ids are never looked up.
    missingId: {
      id = R.id.ivIPCheckFlag2;
      ImageView ivIPCheckFlag2 = (ImageView) rootView.findViewById(id);
      if (ivIPCheckFlag2 == null) {
        break missingId;
      }

      id = R.id.ivIPCheckFlag3;
      ImageView ivIPCheckFlag3 = (ImageView) rootView.findViewById(id);
      if (ivIPCheckFlag3 == null) {
        break missingId;
      }

      id = R.id.ivIPCheckFlag4;
      ImageView ivIPCheckFlag4 = (ImageView) rootView.findViewById(id);
      if (ivIPCheckFlag4 == null) {
        break missingId;
      }

      id = R.id.ivIPCheckFlag5;
      ImageView ivIPCheckFlag5 = (ImageView) rootView.findViewById(id);
      if (ivIPCheckFlag5 == null) {
        break missingId;
      }

      id = R.id.llDemoStatus;
      LinearLayout llDemoStatus = (LinearLayout) rootView.findViewById(id);
      if (llDemoStatus == null) {
        break missingId;
      }

      id = R.id.llSetIP2;
      LinearLayout llSetIP2 = (LinearLayout) rootView.findViewById(id);
      if (llSetIP2 == null) {
        break missingId;
      }

      id = R.id.llSetIP3;
      LinearLayout llSetIP3 = (LinearLayout) rootView.findViewById(id);
      if (llSetIP3 == null) {
        break missingId;
      }

      id = R.id.llSetIP4;
      LinearLayout llSetIP4 = (LinearLayout) rootView.findViewById(id);
      if (llSetIP4 == null) {
        break missingId;
      }

      id = R.id.llSetIP5;
      LinearLayout llSetIP5 = (LinearLayout) rootView.findViewById(id);
      if (llSetIP5 == null) {
        break missingId;
      }

      id = R.id.llTestMode;
      LinearLayout llTestMode = (LinearLayout) rootView.findViewById(id);
      if (llTestMode == null) {
        break missingId;
      }

      id = R.id.tvDemoStatus;
      TextView tvDemoStatus = (TextView) rootView.findViewById(id);
      if (tvDemoStatus == null) {
        break missingId;
      }

      id = R.id.tvTestMode;
      TextView tvTestMode = (TextView) rootView.findViewById(id);
      if (tvTestMode == null) {
        break missingId;
      }

      // A root of any class other than LCardView fails this cast, even after all twelve children
      // are found.
      return new PopChooseIpBinding((LCardView) rootView, ivIPCheckFlag2, ivIPCheckFlag3,
          ivIPCheckFlag4, ivIPCheckFlag5, llDemoStatus, llSetIP2, llSetIP3, llSetIP4, llSetIP5,
          llTestMode, tvDemoStatus, tvTestMode);
    }
    // Only reached by a break. getResourceName turns the failing int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
