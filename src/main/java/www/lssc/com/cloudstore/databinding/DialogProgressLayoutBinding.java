/*
 * Binds the dialog_progress_layout layout: a LinearLayout root holding an ImageView and a
 * TextView, each resolved by id. The inflate methods build the tree and pass its root to bind.
 * bind checks the two views in order and reports the first missing id in a NullPointerException.
 * Otherwise it casts the root to LinearLayout and wraps all three in the binding.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class DialogProgressLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvHint;

  private DialogProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does the attaching, and it needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // ivRefresh is checked before tvHint, so when both are absent the error names ivRefresh.
    missingId: {
      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children were
      // found.
      return new DialogProgressLayoutBinding((LinearLayout) rootView, ivRefresh, tvHint);
    }
    // Reports the missing view in readable package:id/name form instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
