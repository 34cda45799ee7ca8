/*
 * Binds the dialog_sex_select layout to typed fields: a FrameLayout root with six required
 * children, one of them a WheelPicker. inflate produces the view tree and defers to bind. bind
 * looks each child up by ID before anything is constructed, so a caller either gets a fully
 * populated binding or a NullPointerException naming the first view it could not find.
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

public final class DialogSexSelectBinding implements ViewBinding {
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
  public final WheelPicker wpSex;

  /**
   * Reachable only from bind, which has already null-checked all six children.
   */
  private DialogSexSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vBg, @NonNull WheelPicker wpSex) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.wpSex = wpSex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind receives the layout's top view rather than the
    // parent. Attaching then happens through addView, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path. id is overwritten
    // before every lookup, so after a break it names the view that was missing. If tvSure is
    // absent, clBottom and tvCancel have been found and id equals R.id.tvSure.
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

      id = R.id.wpSex;
      WheelPicker wpSex = rootView.findViewById(id);
      if (wpSex == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a FrameLayout, even when all six
      // IDs were found.
      return new DialogSexSelectBinding((FrameLayout) rootView, clBottom, tvCancel, tvSure, tvTitle,
          vBg, wpSex);
    }
    // Turns the numeric ID into a readable resource name for the exception text, for example one
    // ending in id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
