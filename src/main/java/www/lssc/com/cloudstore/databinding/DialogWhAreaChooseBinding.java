/*
 * Binds the dialog_wh_area_choose layout, whose root is a FrameLayout. inflate creates the tree,
 * and bind fetches six required views into final fields: a ConstraintLayout, three text views, a
 * plain View and a WheelPicker. Lookups run in a fixed order and stop at the first miss, which is
 * reported by name through a NullPointerException.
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

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public final class DialogWhAreaChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any widget class that carries this id.
   */
  @NonNull
  public final View vBg;

  /**
   * Looked up last, so it is checked only once the other five views have all been found.
   */
  @NonNull
  public final WheelPicker wpWhArea;

  private DialogWhAreaChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vBg, @NonNull WheelPicker wpWhArea) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.wpWhArea = wpWhArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhAreaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the addView below does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_wh_area_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhAreaChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.clBottom;
      // findViewById returns the view cast to the declared type, so a view with this id but of
      // another class fails with ClassCastException here rather than reaching the null check.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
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

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.wpWhArea;
      WheelPicker wpWhArea = rootView.findViewById(id);
      if (wpWhArea == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; calling bind on any other root class
      // throws ClassCastException.
      return new DialogWhAreaChooseBinding((FrameLayout) rootView, clBottom, tvCancel, tvSure,
          tvTitle, vBg, wpWhArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
