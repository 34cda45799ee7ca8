/*
 * Binds fragment_org_logout_fail, whose FitWindowLinearLayout root holds the tvClose and
 * tvFailReason TextViews. bind resolves both and wraps them together with the root, while the
 * inflate overloads only create the tree and pass it to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class FragmentOrgLogoutFailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFailReason;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private FragmentOrgLogoutFailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvFailReason) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvFailReason = tvFailReason;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgLogoutFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgLogoutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_org_logout_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgLogoutFailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root of any other type throws ClassCastException even
      // when both children exist.
      return new FragmentOrgLogoutFailBinding((FitWindowLinearLayout) rootView, tvClose,
          tvFailReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
