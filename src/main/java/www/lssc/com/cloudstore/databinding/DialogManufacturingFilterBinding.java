/*
 * Binds the views of the dialog_manufacturing_filter layout to typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds each of the eleven child views by id and stops at the first
 * one that is absent. When all are found, it passes them, with the root cast to FrameLayout, to
 * the private constructor. The binding holds only these references, so it is valid only for the
 * view tree it was built from.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class DialogManufacturingFilterBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, which lets getRoot return the
   * narrower type without a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SmartRecyclerView gridStore;

  @NonNull
  public final TextView tvAllStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpiredOut;

  @NonNull
  public final TextView tvHasOut;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWH;

  @NonNull
  public final TextView tvWaitOut;

  @NonNull
  public final View vBg;

  private DialogManufacturingFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull SmartRecyclerView gridStore,
      @NonNull TextView tvAllStatus, @NonNull TextView tvCancel, @NonNull TextView tvExpiredOut,
      @NonNull TextView tvHasOut, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWH, @NonNull TextView tvWaitOut, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gridStore = gridStore;
    this.tvAllStatus = tvAllStatus;
    this.tvCancel = tvCancel;
    this.tvExpiredOut = tvExpiredOut;
    this.tvHasOut = tvHasOut;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWH = tvWH;
    this.tvWaitOut = tvWaitOut;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManufacturingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManufacturingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout params; attaching is always
    // refused here and done by addView below when asked for.
    View root = inflater.inflate(R.layout.dialog_manufacturing_filter, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManufacturingFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and the first miss wins: if tvCancel and tvWH are both absent,
    // the block exits with id set to R.id.tvCancel, and tvWH is never searched.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.gridStore;
      SmartRecyclerView gridStore = rootView.findViewById(id);
      if (gridStore == null) {
        break missingId;
      }

      id = R.id.tvAllStatus;
      TextView tvAllStatus = rootView.findViewById(id);
      if (tvAllStatus == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExpiredOut;
      TextView tvExpiredOut = rootView.findViewById(id);
      if (tvExpiredOut == null) {
        break missingId;
      }

      id = R.id.tvHasOut;
      TextView tvHasOut = rootView.findViewById(id);
      if (tvHasOut == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWH;
      TextView tvWH = rootView.findViewById(id);
      if (tvWH == null) {
        break missingId;
      }

      id = R.id.tvWaitOut;
      TextView tvWaitOut = rootView.findViewById(id);
      if (tvWaitOut == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, even when
      // every child was found.
      return new DialogManufacturingFilterBinding((FrameLayout) rootView, clBottom, gridStore,
          tvAllStatus, tvCancel, tvExpiredOut, tvHasOut, tvSure, tvTitle, tvWH, tvWaitOut, vBg);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/tvCancel and names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
