/*
 * Gives typed access to the views of the dialog_select_region layout so callers do not repeat ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * each required child by ID and only then calls the private constructor. getRoot hands back the
 * FrameLayout those lookups started from. Any absent child ends binding with a
 * NullPointerException, so an instance that is returned has every public field filled.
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
 * Every field is final and set once in the constructor, and instances come only from the static
 * inflate and bind methods, so the references never change after binding.
 */
public final class DialogSelectRegionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llCrepeLevel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vBg;

  @NonNull
  public final WheelPicker wpNameLong;

  /**
   * Private, so each instance is built by bind only after all eight child views have been found
   * non-null.
   */
  private DialogSelectRegionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llCrepeLevel,
      @NonNull TextView tvCancel, @NonNull TextView tvCountryNumber, @NonNull TextView tvSure,
      @NonNull TextView tvTotal, @NonNull View vBg, @NonNull WheelPicker wpNameLong) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llCrepeLevel = llCrepeLevel;
    this.tvCancel = tvCancel;
    this.tvCountryNumber = tvCountryNumber;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
    this.vBg = vBg;
    this.wpNameLong = wpNameLong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false even when attaching is asked for makes inflate return
    // the layout's own root, which bind needs, while the parent still supplies layout parameters.
    // The addView below then attaches it. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up. When a lookup returns null and the block
    // is left, the code after it therefore knows which view was absent. Lookups run in a fixed
    // order and the first miss wins. For example, with clBottom found and llCrepeLevel missing, id
    // is R.id.llCrepeLevel at the break.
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

      id = R.id.tvCountryNumber;
      TextView tvCountryNumber = rootView.findViewById(id);
      if (tvCountryNumber == null) {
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

      id = R.id.wpNameLong;
      WheelPicker wpNameLong = rootView.findViewById(id);
      if (wpNameLong == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other root type fails here with a
      // ClassCastException instead of a missing-ID error.
      return new DialogSelectRegionBinding((FrameLayout) rootView, clBottom, llCrepeLevel, tvCancel,
          tvCountryNumber, tvSure, tvTotal, vBg, wpNameLong);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message ends
    // in id/llCrepeLevel in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
