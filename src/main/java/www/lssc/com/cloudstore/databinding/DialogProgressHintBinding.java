/*
 * Binds the dialog_progress_hint layout: it inflates a RelativeLayout root and resolves its single
 * NumberProgressBar child by id. bind either returns a binding holding both views or, if the child
 * is absent, throws a NullPointerException naming the missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.NumberProgressBar;

public final class DialogProgressHintBinding implements ViewBinding {
  /**
   * RelativeLayout type comes from the cast in bind, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberProgressBar numberbar1;

  private DialogProgressHintBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberProgressBar numberbar1) {
    this.rootView = rootView;
    this.numberbar1 = numberbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create the root's layout params; attaching happens only
    // through addView, and with a null parent that call would throw.
    View root = inflater.inflate(R.layout.dialog_progress_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With only one required child, a missing numberbar1 is the only way this block exits
      // without returning.
      id = R.id.numberbar1;
      NumberProgressBar numberbar1 = rootView.findViewById(id);
      if (numberbar1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogProgressHintBinding((RelativeLayout) rootView, numberbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
