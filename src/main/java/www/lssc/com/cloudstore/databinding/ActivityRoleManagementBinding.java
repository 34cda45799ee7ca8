/*
 * Wraps the activity_role_management layout, whose only bound view is its FitWindowLinearLayout
 * root, so inflate and bind search for no children and getRoot just returns that root.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import java.util.Objects;

import www.lssc.com.cloudstore.R;

public final class ActivityRoleManagementBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  private ActivityRoleManagementBinding(@NonNull FitWindowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root is returned; when attachToParent is true, parent must be
    // non-null because it is added here.
    View root = inflater.inflate(R.layout.activity_role_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleManagementBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check: a null rootView throws
    // NullPointerException with the message rootView, and a root of another type fails the cast
    // below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityRoleManagementBinding((FitWindowLinearLayout) rootView);
  }
}
