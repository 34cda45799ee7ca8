/*
 * Wraps one inflated copy of R.layout.dialog_inbound_filter under a FrameLayout root and exposes
 * thirteen of its children as final non-null fields: a bottom ConstraintLayout, two
 * SmartRecyclerView lists, nine TextViews and a plain View vBg. inflate feeds its new root to
 * bind, and bind looks the thirteen up by id in a fixed order, calling the private constructor
 * only when all are found. An instance therefore never carries a null field. The fields and root
 * are fixed at construction, and callers read them and getRoot afterwards.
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

public final class DialogInboundFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is whatever view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Both list fields are typed SmartRecyclerView; a view with the matching id but another class
   * fails with ClassCastException at its findViewById assignment in bind.
   */
  @NonNull
  public final SmartRecyclerView gridStore;

  @NonNull
  public final SmartRecyclerView rvInBoundType;

  @NonNull
  public final TextView tvAllInBoundStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelIn;

  @NonNull
  public final TextView tvHasIn;

  @NonNull
  public final TextView tvInboundType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitIn;

  @NonNull
  public final TextView tvWh;

  @NonNull
  public final View vBg;

  /**
   * Fourteen arguments, many of them TextViews, are assigned by position. bind passes them in the
   * same alphabetical order, and a swapped pair of TextViews would still compile, so change the
   * parameters, the call in bind and the assignments together.
   */
  private DialogInboundFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull SmartRecyclerView gridStore,
      @NonNull SmartRecyclerView rvInBoundType, @NonNull TextView tvAllInBoundStatus,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelIn, @NonNull TextView tvHasIn,
      @NonNull TextView tvInboundType, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitIn, @NonNull TextView tvWh, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gridStore = gridStore;
    this.rvInBoundType = rvInBoundType;
    this.tvAllInBoundStatus = tvAllInBoundStatus;
    this.tvCancel = tvCancel;
    this.tvCancelIn = tvCancelIn;
    this.tvHasIn = tvHasIn;
    this.tvInboundType = tvInboundType;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWaitIn = tvWaitIn;
    this.tvWh = tvWh;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInboundFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInboundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; addView then attaches the root once if
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inbound_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInboundFilterBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // With thirteen checks in order, the reported id is the first absent one. For example, if
    // tvHasIn and tvWh are both missing, clBottom through tvCancelIn are found, tvHasIn breaks
    // out, and tvWh is never looked up.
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

      id = R.id.rvInBoundType;
      SmartRecyclerView rvInBoundType = rootView.findViewById(id);
      if (rvInBoundType == null) {
        break missingId;
      }

      id = R.id.tvAllInBoundStatus;
      TextView tvAllInBoundStatus = rootView.findViewById(id);
      if (tvAllInBoundStatus == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelIn;
      TextView tvCancelIn = rootView.findViewById(id);
      if (tvCancelIn == null) {
        break missingId;
      }

      id = R.id.tvHasIn;
      TextView tvHasIn = rootView.findViewById(id);
      if (tvHasIn == null) {
        break missingId;
      }

      id = R.id.tvInboundType;
      TextView tvInboundType = rootView.findViewById(id);
      if (tvInboundType == null) {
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

      id = R.id.tvWaitIn;
      TextView tvWaitIn = rootView.findViewById(id);
      if (tvWaitIn == null) {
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

      return new DialogInboundFilterBinding((FrameLayout) rootView, clBottom, gridStore,
          rvInBoundType, tvAllInBoundStatus, tvCancel, tvCancelIn, tvHasIn, tvInboundType, tvSure,
          tvTitle, tvWaitIn, tvWh, vBg);
    }
    // The failing id is converted to its resource name for the message; nothing is returned, so
    // callers get either a complete binding or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
