/*
 * Binds the dialog_stays layout to typed fields: a FrameLayout root and eleven required children,
 * five of which are WheelPickers (wpCrepe, wpCrepe2, wpLevel, wpLevel2, wpTotal). inflate produces
 * the view tree and forwards its root to bind. bind resolves all eleven IDs in a fixed sequence
 * and calls the private constructor only once every lookup has returned a view. A missing ID ends
 * the process with a NullPointerException naming it, so a returned instance never has a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

/**
 * Immutable holder: the eleven child references and the root are final and assigned only in the
 * constructor.
 */
public final class DialogStaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llCrepeLevel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vBg;

  @NonNull
  public final WheelPicker wpCrepe;

  @NonNull
  public final WheelPicker wpCrepe2;

  @NonNull
  public final WheelPicker wpLevel;

  @NonNull
  public final WheelPicker wpLevel2;

  @NonNull
  public final WheelPicker wpTotal;

  /**
   * Private, so the only path to an instance is bind, which has already rejected any null among
   * the eleven views.
   */
  private DialogStaysBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull LinearLayout llCrepeLevel, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTotal, @NonNull View vBg, @NonNull WheelPicker wpCrepe,
      @NonNull WheelPicker wpCrepe2, @NonNull WheelPicker wpLevel, @NonNull WheelPicker wpLevel2,
      @NonNull WheelPicker wpTotal) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llCrepeLevel = llCrepeLevel;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
    this.vBg = vBg;
    this.wpCrepe = wpCrepe;
    this.wpCrepe2 = wpCrepe2;
    this.wpLevel = wpLevel;
    this.wpLevel2 = wpLevel2;
    this.wpTotal = wpTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout's root, which bind depends on,
    // rather than the parent. When attachToParent is true the root is added afterwards with
    // addView, and parent must then be non-null or that call throws.
    View root = inflater.inflate(R.layout.dialog_stays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the eleven lookups and read only after a break, when it
    // identifies the view that came back null. The sequence stops at the first gap. For example,
    // if wpCrepe2 and wpTotal are both missing, the seven views before wpCrepe2 are found, the
    // break happens with id equal to R.id.wpCrepe2, and wpTotal is never checked.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.llCrepeLevel;
      LinearLayout llCrepeLevel = rootView.findViewById(id);
      if (llCrepeLevel == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Each WheelPicker lookup is typed by its local variable. A view with one of these IDs that
      // is not a WheelPicker throws ClassCastException instead of being reported as missing.
      id = R.id.wpCrepe;
      WheelPicker wpCrepe = rootView.findViewById(id);
      if (wpCrepe == null) {
        break missingId;
      }

      id = R.id.wpCrepe2;
      WheelPicker wpCrepe2 = rootView.findViewById(id);
      if (wpCrepe2 == null) {
        break missingId;
      }

      id = R.id.wpLevel;
      WheelPicker wpLevel = rootView.findViewById(id);
      if (wpLevel == null) {
        break missingId;
      }

      id = R.id.wpLevel2;
      WheelPicker wpLevel2 = rootView.findViewById(id);
      if (wpLevel2 == null) {
        break missingId;
      }

      id = R.id.wpTotal;
      WheelPicker wpTotal = rootView.findViewById(id);
      if (wpTotal == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, even when all eleven IDs are present, or this
      // cast throws.
      return new DialogStaysBinding((FrameLayout) rootView, clBottom, llCrepeLevel, tvCancel,
          tvSure, tvTotal, vBg, wpCrepe, wpCrepe2, wpLevel, wpLevel2, wpTotal);
    }
    // Converts the remembered ID to its full resource name, so the message would end in
    // id/wpCrepe2 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
