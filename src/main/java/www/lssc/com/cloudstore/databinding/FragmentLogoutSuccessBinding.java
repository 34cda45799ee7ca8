/*
 * Binds the fragment_logout_success layout, a FitWindowLinearLayout root holding the tvMessage and
 * tvOut TextViews. Callers inflate through either overload, or pass an existing tree to bind, and
 * then read the views from the public final fields.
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

public final class FragmentLogoutSuccessBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOut;

  /**
   * Private; bind is the only way in, so both TextView fields are known to be non-null.
   */
  private FragmentLogoutSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvMessage, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params from that
    // parent; attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      // The root must be a FitWindowLinearLayout, or this cast throws ClassCastException after
      // both lookups have succeeded.
      return new FragmentLogoutSuccessBinding((FitWindowLinearLayout) rootView, tvMessage, tvOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
