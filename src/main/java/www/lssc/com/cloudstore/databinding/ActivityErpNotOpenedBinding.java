/*
 * Binds the activity_erp_not_opened layout. inflate builds the view tree, and bind checks that the
 * image view and the contact text view both exist before wrapping them with the root in an
 * immutable holder. If either is absent, bind throws with the resource name of the first missing
 * one.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityErpNotOpenedBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContactCustomerService;

  private ActivityErpNotOpenedBinding(@NonNull FitWindowLinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvContactCustomerService) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContactCustomerService = tvContactCustomerService;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpNotOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpNotOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_erp_not_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErpNotOpenedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null; id then holds that view's ID for the
    // message below.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvContactCustomerService;
      TextView tvContactCustomerService = rootView.findViewById(id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // FitWindowLinearLayout, even though both child lookups succeeded.
      return new ActivityErpNotOpenedBinding((FitWindowLinearLayout) rootView, iv,
          tvContactCustomerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
