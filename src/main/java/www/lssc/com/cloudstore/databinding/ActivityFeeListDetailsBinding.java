/*
 * Gives typed access to the activity_fee_list_details layout. inflate builds the tree, and bind
 * resolves eleven child views: three frame layouts, three linear layouts, a recycler view under
 * swipe_target, three text views and one typeface text view. Each resolved view goes into a final
 * field set once by the private constructor, and the object holds no other state. Binding stops at
 * the first lookup that returns null and throws with that view's resource name, so a caller gets
 * either a complete holder or an exception.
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

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityFeeListDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind was given, cast to
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flActivated;

  @NonNull
  public final FrameLayout flExpired;

  @NonNull
  public final FrameLayout flInactivated;

  @NonNull
  public final LinearLayout llActivatedBg;

  @NonNull
  public final LinearLayout llExpiredBg;

  @NonNull
  public final LinearLayout llInactivatedBg;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  @NonNull
  public final TextView tvPerHint;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TypefaceTextView tvTotalStone;

  /**
   * The argument order must match the call in bind, because several parameters share a type and a
   * swap would still compile while wiring the wrong views.
   */
  private ActivityFeeListDetailsBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flActivated, @NonNull FrameLayout flExpired,
      @NonNull FrameLayout flInactivated, @NonNull LinearLayout llActivatedBg,
      @NonNull LinearLayout llExpiredBg, @NonNull LinearLayout llInactivatedBg,
      @NonNull SmartRecyclerView swipeTarget, @NonNull TextView tvPerHint,
      @NonNull TextView tvSettlement, @NonNull TextView tvTotalNumber,
      @NonNull TypefaceTextView tvTotalStone) {
    this.rootView = rootView;
    this.flActivated = flActivated;
    this.flExpired = flExpired;
    this.flInactivated = flInactivated;
    this.llActivatedBg = llActivatedBg;
    this.llExpiredBg = llExpiredBg;
    this.llInactivatedBg = llInactivatedBg;
    this.swipeTarget = swipeTarget;
    this.tvPerHint = tvPerHint;
    this.tvSettlement = tvSettlement;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalStone = tvTotalStone;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches only on request and requires a
    // non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_fee_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeListDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either through the return at its end or through a break, and a
    // break means id holds the ID of the failed lookup.
    missingId: {
      // The lookups run in declaration order; for example, if the three frame layouts are found
      // but llActivatedBg is not, id ends as R.id.llActivatedBg and the remaining seven views are
      // never searched.
      id = R.id.flActivated;
      FrameLayout flActivated = rootView.findViewById(id);
      if (flActivated == null) {
        break missingId;
      }

      id = R.id.flExpired;
      FrameLayout flExpired = rootView.findViewById(id);
      if (flExpired == null) {
        break missingId;
      }

      id = R.id.flInactivated;
      FrameLayout flInactivated = rootView.findViewById(id);
      if (flInactivated == null) {
        break missingId;
      }

      id = R.id.llActivatedBg;
      LinearLayout llActivatedBg = rootView.findViewById(id);
      if (llActivatedBg == null) {
        break missingId;
      }

      id = R.id.llExpiredBg;
      LinearLayout llExpiredBg = rootView.findViewById(id);
      if (llExpiredBg == null) {
        break missingId;
      }

      id = R.id.llInactivatedBg;
      LinearLayout llInactivatedBg = rootView.findViewById(id);
      if (llInactivatedBg == null) {
        break missingId;
      }

      // Looked up by the swipe_target resource ID, not by the field name.
      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvPerHint;
      TextView tvPerHint = rootView.findViewById(id);
      if (tvPerHint == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalStone;
      // The assignment casts the found view to TypefaceTextView and throws ClassCastException if
      // the layout holds another type under tvTotalStone.
      TypefaceTextView tvTotalStone = rootView.findViewById(id);
      if (tvTotalStone == null) {
        break missingId;
      }

      return new ActivityFeeListDetailsBinding((FitWindowLinearLayout) rootView, flActivated,
          flExpired, flInactivated, llActivatedBg, llExpiredBg, llInactivatedBg, swipeTarget,
          tvPerHint, tvSettlement, tvTotalNumber, tvTotalStone);
    }
    // Runs only after a break: the numeric id is converted to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
