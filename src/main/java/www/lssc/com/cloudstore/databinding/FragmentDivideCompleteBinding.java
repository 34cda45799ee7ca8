/*
 * Binds the fragment_divide_complete layout, a LinearLayout root holding two Button fields and one
 * TextView. Both inflate overloads end in bind. bind returns a binding only when all three ids are
 * found under the root, and otherwise throws NullPointerException naming the first one absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentDivideCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind once all three views are found; btnComplete and btnContinue share a
   * type, so passing them in swapped order would still compile.
   */
  private FragmentDivideCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull Button btnContinue, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnContinue = btnContinue;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDivideCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDivideCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root, which bind then searches;
    // the optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_divide_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDivideCompleteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order btnComplete, btnContinue, tvTip, so a layout missing both buttons
    // reports only btnComplete.
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children exist.
      return new FragmentDivideCompleteBinding((LinearLayout) rootView, btnComplete, btnContinue,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
