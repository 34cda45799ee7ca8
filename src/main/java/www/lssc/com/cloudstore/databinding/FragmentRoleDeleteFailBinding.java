/*
 * Binds fragment_role_delete_fail, a FitWindowLinearLayout root with the tvClose, tvFailReason and
 * tvUserList TextViews. Both inflate overloads pass the new tree to bind, which checks the three
 * IDs in that order and then either wraps them or throws naming the first one that is absent.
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

public final class FragmentRoleDeleteFailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvUserList;

  /**
   * Private constructor; bind supplies views it has already null-checked.
   */
  private FragmentRoleDeleteFailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvFailReason, @NonNull TextView tvUserList) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvFailReason = tvFailReason;
    this.tvUserList = tvUserList;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleDeleteFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleDeleteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching is done separately below, and with
    // attachToParent true a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_role_delete_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleDeleteFailBinding bind(@NonNull View rootView) {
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

      // Checked last, so if tvUserList and an earlier view are both missing, the message reports
      // the earlier one; for example, a missing tvClose is reported even when tvUserList is also
      // absent.
      id = R.id.tvUserList;
      TextView tvUserList = rootView.findViewById(id);
      if (tvUserList == null) {
        break missingId;
      }

      return new FragmentRoleDeleteFailBinding((FitWindowLinearLayout) rootView, tvClose,
          tvFailReason, tvUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
