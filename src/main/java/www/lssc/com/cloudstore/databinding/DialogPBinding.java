/*
 * Binds the dialog_p layout to five typed child views: a LinearLayout and four TextViews under a
 * FrameLayout root. The inflate methods create the view tree and pass its root to bind. bind looks
 * up each child by id in turn, throws at the first one missing, and otherwise builds the binding
 * through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class DialogPBinding implements ViewBinding {
  /**
   * Stored as a FrameLayout because bind casts the root to it; getRoot hands it back with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after all five children have been found, so every field is set
   * and non-null.
   */
  private DialogPBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvMessage,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout params for the root; attaching is left to the addView
    // call so that bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.dialog_p, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If llParent is found but tvCancel is not, id still holds R.id.tvCancel after the break, and
    // that name goes into the exception.
    missingId: {
      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a FrameLayout.
      return new DialogPBinding((FrameLayout) rootView, llParent, tvCancel, tvContent, tvMessage,
          tvSure);
    }
    // getResourceName gives package:id/name, so the message names the view id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
