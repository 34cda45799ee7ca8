/*
 * Gives typed, final references to the fourteen required child views of the dialog_transfer_filter
 * layout under a FrameLayout root. Two of them, gridInStore and gridOutStore, are
 * SmartRecyclerViews, and the rest are a ConstraintLayout, TextViews and a plain View. Callers use
 * inflate, which builds the tree without attaching it through LayoutInflater and then runs bind.
 * bind can also be called directly on an existing tree. It checks the fourteen IDs one after
 * another and builds the object only when all are present. The first missing one is reported
 * through a NullPointerException carrying its resource name.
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

/**
 * Holds the root and fourteen child views, all final and set once, so a binding always refers to
 * the same view tree it was created from.
 */
public final class DialogTransferFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SmartRecyclerView gridInStore;

  @NonNull
  public final SmartRecyclerView gridOutStore;

  @NonNull
  public final TextView tvAllStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvInWH;

  @NonNull
  public final TextView tvOutWH;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitIn;

  @NonNull
  public final TextView tvWaitOut;

  @NonNull
  public final View vBg;

  /**
   * Private, with fourteen view parameters in the same order bind looks them up. Instances can
   * only come from bind, after every argument has been null-checked.
   */
  private DialogTransferFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull SmartRecyclerView gridInStore,
      @NonNull SmartRecyclerView gridOutStore, @NonNull TextView tvAllStatus,
      @NonNull TextView tvCancel, @NonNull TextView tvClose, @NonNull TextView tvCompleted,
      @NonNull TextView tvInWH, @NonNull TextView tvOutWH, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvWaitIn, @NonNull TextView tvWaitOut,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gridInStore = gridInStore;
    this.gridOutStore = gridOutStore;
    this.tvAllStatus = tvAllStatus;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvCompleted = tvCompleted;
    this.tvInWH = tvInWH;
    this.tvOutWH = tvOutWH;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWaitIn = tvWaitIn;
    this.tvWaitOut = tvWaitOut;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, not attached, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root, which is what bind
    // expects, instead of the parent. Attaching is then done with addView only when asked, and in
    // that case parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_transfer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to the ID being searched for, so when a null result breaks out
    // of the block, id still names that view for the error path. Only the first missing view is
    // ever reported. For example, if tvClose and tvWaitOut are both absent, the first five lookups
    // succeed, the break happens with id equal to R.id.tvClose, and tvWaitOut is never checked.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // The assignment fixes the expected type. A view with this ID that is not a
      // SmartRecyclerView causes a ClassCastException rather than a missing-view error, and the
      // same holds for gridOutStore below.
      id = R.id.gridInStore;
      SmartRecyclerView gridInStore = rootView.findViewById(id);
      if (gridInStore == null) {
        break missingId;
      }

      id = R.id.gridOutStore;
      SmartRecyclerView gridOutStore = rootView.findViewById(id);
      if (gridOutStore == null) {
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

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvInWH;
      TextView tvInWH = rootView.findViewById(id);
      if (tvInWH == null) {
        break missingId;
      }

      id = R.id.tvOutWH;
      TextView tvOutWH = rootView.findViewById(id);
      if (tvOutWH == null) {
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

      // All fourteen views are known non-null here. The root itself must still be a FrameLayout,
      // or this cast throws ClassCastException.
      return new DialogTransferFilterBinding((FrameLayout) rootView, clBottom, gridInStore,
          gridOutStore, tvAllStatus, tvCancel, tvClose, tvCompleted, tvInWH, tvOutWH, tvSure,
          tvTitle, tvWaitIn, tvWaitOut, vBg);
    }
    // Translates the remembered integer ID into its package:id/name string, so in the example
    // above the message would end in id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
