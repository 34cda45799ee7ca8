/*
 * Binds the activity_choose_role layout, exposing its root FitWindowLinearLayout and one TextView,
 * tvSure. inflate builds the tree and passes it to bind. bind throws a NullPointerException naming
 * the id when tvSure is missing and otherwise wraps both views.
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

public final class ActivityChooseRoleBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  private ActivityChooseRoleBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when requested, and needs a non-null
    // parent to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRoleBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast happens after the lookup succeeds, so a root of another type gives a
      // ClassCastException rather than the missing-view message.
      return new ActivityChooseRoleBinding((FitWindowLinearLayout) rootView, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
