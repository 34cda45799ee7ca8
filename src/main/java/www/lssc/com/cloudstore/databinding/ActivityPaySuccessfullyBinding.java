/*
 * Exposes the three TextViews of the activity_pay_successfully layout as final fields on one
 * object. Construction runs inflate, then bind, then the private constructor. bind searches the
 * tree for each id in turn. On the first null result it throws a NullPointerException carrying
 * that id's resource name instead of returning a partial object.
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

public final class ActivityPaySuccessfullyBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTextSuccess;

  private ActivityPaySuccessfullyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvPayStatus, @NonNull TextView tvTextSuccess) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvPayStatus = tvPayStatus;
    this.tvTextSuccess = tvTextSuccess;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params of the parent's
    // type; the conditional addView then performs the attach step explicitly.
    View root = inflater.inflate(R.layout.activity_pay_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return below to the error path; the only way out of this block
    // without throwing is that return, once all three views are found.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvTextSuccess;
      TextView tvTextSuccess = rootView.findViewById(id);
      if (tvTextSuccess == null) {
        break missingId;
      }

      // The root itself is never searched for, so its type is checked only by this cast.
      return new ActivityPaySuccessfullyBinding((FitWindowLinearLayout) rootView, tvConfirm,
          tvPayStatus, tvTextSuccess);
    }
    // Only reached via a break, so id holds the first of tvConfirm, tvPayStatus and tvTextSuccess
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
