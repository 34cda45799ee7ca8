/*
 * Wraps the logout container layout, whose root FitWindowFrameLayout is the only view it exposes.
 * inflate loads R.layout.activity_logout_container and passes the root to bind, which checks it
 * for null and casts it without any child lookups.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityLogoutContainerBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns the cast root to both.
   */
  @NonNull
  public final FitWindowFrameLayout flContainer;

  private ActivityLogoutContainerBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull FitWindowFrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_logout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutContainerBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView; the cast below throws ClassCastException if
    // the root is not a FitWindowFrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FitWindowFrameLayout flContainer = (FitWindowFrameLayout) rootView;

    return new ActivityLogoutContainerBinding((FitWindowFrameLayout) rootView, flContainer);
  }
}
