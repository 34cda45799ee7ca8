/*
 * Wraps the dialog_shift_filter layout in an object whose fields point at its seven required child
 * views, one of them a SmartRecyclerView named gridStore. inflate creates the views and always
 * finishes by calling bind. bind also works on any existing FrameLayout tree holding the same IDs.
 * Construction happens only after every lookup succeeds, so the public fields are never null on a
 * returned instance.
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

public final class DialogShiftFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SmartRecyclerView gridStore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWh;

  @NonNull
  public final View vBg;

  /**
   * Kept private, so an instance exists only after bind has found all seven children.
   */
  private DialogShiftFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull SmartRecyclerView gridStore,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWh, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gridStore = gridStore;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWh = tvWh;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns this layout's root for bind. The
    // optional addView then performs the attach, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shift_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each null result control jumps past the return to the error code. id has just been set to
    // the failing ID at that point, so the exception can name it. Order matters only for which
    // view is reported when several are missing: the earliest in this sequence is named.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // The result of findViewById is typed by the local it is assigned to. A view with this ID
      // that is not a SmartRecyclerView therefore throws ClassCastException here rather than
      // reaching the null check.
      id = R.id.gridStore;
      SmartRecyclerView gridStore = rootView.findViewById(id);
      if (gridStore == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      // Requires the root passed to bind to be a FrameLayout, or the cast throws.
      return new DialogShiftFilterBinding((FrameLayout) rootView, clBottom, gridStore, tvCancel,
          tvSure, tvTitle, tvWh, vBg);
    }
    // Looks up the resource name of the missing ID so the message reads as, for example, ending in
    // id/gridStore instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
