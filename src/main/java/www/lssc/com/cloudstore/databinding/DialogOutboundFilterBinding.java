/*
 * Gives typed access to the thirteen child views of the dialog_outbound_filter layout, two of them
 * SmartRecyclerView lists. inflate builds the tree from the layout and can optionally add the root
 * to a parent, then delegates to bind. bind resolves each view by id in a fixed order and throws
 * at the first one not found. When every lookup succeeds, it casts the root to FrameLayout and
 * passes it, together with the views, to the private constructor. No state is shared beyond the
 * view references fixed at construction.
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

public final class DialogOutboundFilterBinding implements ViewBinding {
  /**
   * Kept as a FrameLayout because bind casts the inflated root to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SmartRecyclerView gridStore;

  @NonNull
  public final SmartRecyclerView rvBoundType;

  @NonNull
  public final TextView tvAllOutBoundStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelOut;

  @NonNull
  public final TextView tvHasOut;

  @NonNull
  public final TextView tvOutboundType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitOut;

  @NonNull
  public final TextView tvWh;

  @NonNull
  public final View vBg;

  /**
   * Reached only through bind, after every argument has been found non-null, so none of the public
   * fields can hold null.
   */
  private DialogOutboundFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull SmartRecyclerView gridStore,
      @NonNull SmartRecyclerView rvBoundType, @NonNull TextView tvAllOutBoundStatus,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelOut, @NonNull TextView tvHasOut,
      @NonNull TextView tvOutboundType, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitOut, @NonNull TextView tvWh, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gridStore = gridStore;
    this.rvBoundType = rvBoundType;
    this.tvAllOutBoundStatus = tvAllOutBoundStatus;
    this.tvCancel = tvCancel;
    this.tvCancelOut = tvCancelOut;
    this.tvHasOut = tvHasOut;
    this.tvOutboundType = tvOutboundType;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWaitOut = tvWaitOut;
    this.tvWh = tvWh;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutboundFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutboundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater apply the root's layout_ attributes with the
    // parent's LayoutParams type while leaving the attach step to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_outbound_filter, parent, false);
    // parent may be null only when this flag is false; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutboundFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Worked case: if clBottom and gridStore resolve but rvBoundType does not, id is
    // R.id.rvBoundType when the block breaks, and the eleven later lookups are skipped.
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

      id = R.id.rvBoundType;
      // Both lists are looked up as SmartRecyclerView, so the layout must declare that class for
      // these ids or the assignment fails with a ClassCastException.
      SmartRecyclerView rvBoundType = rootView.findViewById(id);
      if (rvBoundType == null) {
        break missingId;
      }

      id = R.id.tvAllOutBoundStatus;
      TextView tvAllOutBoundStatus = rootView.findViewById(id);
      if (tvAllOutBoundStatus == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelOut;
      TextView tvCancelOut = rootView.findViewById(id);
      if (tvCancelOut == null) {
        break missingId;
      }

      id = R.id.tvHasOut;
      TextView tvHasOut = rootView.findViewById(id);
      if (tvHasOut == null) {
        break missingId;
      }

      id = R.id.tvOutboundType;
      TextView tvOutboundType = rootView.findViewById(id);
      if (tvOutboundType == null) {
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

      id = R.id.tvWaitOut;
      TextView tvWaitOut = rootView.findViewById(id);
      if (tvWaitOut == null) {
        break missingId;
      }

      id = R.id.tvWh;
      TextView tvWh = rootView.findViewById(id);
      if (tvWh == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several arguments share
      // the TextView type and a swap would still compile.
      return new DialogOutboundFilterBinding((FrameLayout) rootView, clBottom, gridStore,
          rvBoundType, tvAllOutBoundStatus, tvCancel, tvCancelOut, tvHasOut, tvOutboundType, tvSure,
          tvTitle, tvWaitOut, tvWh, vBg);
    }
    // Turns the numeric id that was not found into its readable package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
