/*
 * Gives typed access to the views of the activity_binding_failed layout: a FitWindowLinearLayout
 * root and four TextViews. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required view by id before calling the private constructor, so a returned
 * binding never holds a null view. bind can also be used on a tree inflated elsewhere, provided
 * its root is a FitWindowLinearLayout and all four ids exist in it.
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

public final class ActivityBindingFailedBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvChangePhoneNumber;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVerifyLogin;

  /**
   * Reached only from bind, after every lookup has succeeded; the public fields are final, so the
   * references stay fixed for the binding's life.
   */
  private ActivityBindingFailedBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvChangePhoneNumber, @NonNull TextView tvLoginOut, @NonNull TextView tvName,
      @NonNull TextView tvVerifyLogin) {
    this.rootView = rootView;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.tvVerifyLogin = tvVerifyLogin;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only lends layout params, and
    // attaching is done by hand below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_binding_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingFailedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Because id is reassigned just before each lookup, a break leaves it holding the failing id;
    // if both tvLoginOut and tvName are absent, tvLoginOut is the one reported.
    missingId: {
      id = R.id.tvChangePhoneNumber;
      TextView tvChangePhoneNumber = rootView.findViewById(id);
      if (tvChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVerifyLogin;
      TextView tvVerifyLogin = rootView.findViewById(id);
      if (tvVerifyLogin == null) {
        break missingId;
      }

      // The cast runs only after all four views are found; a root of another view type throws
      // ClassCastException here.
      return new ActivityBindingFailedBinding((FitWindowLinearLayout) rootView, tvChangePhoneNumber,
          tvLoginOut, tvName, tvVerifyLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
