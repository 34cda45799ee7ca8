/*
 * Binds the base activity layout, whose root is a FrameLayout, and exposes its single TextView.
 * Inflation feeds the new tree into bind, which finds that view or throws with its resource name.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null after construction, since bind throws before constructing if the view is absent.
   */
  @NonNull
  public final TextView tvEmptyActivity;

  private ActivityBaseBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEmptyActivity) {
    this.rootView = rootView;
    this.tvEmptyActivity = tvEmptyActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvEmptyActivity;
      TextView tvEmptyActivity = rootView.findViewById(id);
      if (tvEmptyActivity == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityBaseBinding((FrameLayout) rootView, tvEmptyActivity);
    }
    // Only one lookup exists, so id here is always tvEmptyActivity's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
