/*
 * Wraps one inflated copy of R.layout.dialog_colors, exposing its bottom ConstraintLayout, three
 * text views, a plain View vBg and a WheelPicker wpColors as final non-null fields. inflate feeds
 * the new root to bind, and bind checks all six children in turn before handing them to the
 * private constructor, so an instance exists only when every child was found. The root is held
 * privately and returned by getRoot; callers read the fields after creation, and nothing reassigns
 * them.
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

public final class DialogColorsBinding implements ViewBinding {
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

  @NonNull
  public final View vBg;

  @NonNull
  public final WheelPicker wpColors;

  private DialogColorsBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View vBg, @NonNull WheelPicker wpColors) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.wpColors = wpColors;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; callers that need them use
    // the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // The checks run in a fixed order, clBottom through wpColors, so when several children are
    // absent only the first is named; for example, with tvSure and vBg both missing, the exception
    // names tvSure.
    missingId: {
      id = R.id.clBottom;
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

      id = R.id.wpColors;
      WheelPicker wpColors = rootView.findViewById(id);
      if (wpColors == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root passed to bind from elsewhere that
      // holds all six ids but is another type fails here with ClassCastException.
      return new DialogColorsBinding((FrameLayout) rootView, clBottom, tvCancel, tvSure, tvTitle,
          vBg, wpColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
