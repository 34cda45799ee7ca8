/*
 * Binds the activity_signature layout, exposing its signature drawing view, an extra linear layout
 * and the agree text as typed fields. Both inflate overloads finish in bind, which resolves each
 * view by ID under the given root and throws if any is missing. As a result, a returned instance
 * holds three non-null child views plus the root.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SignatureView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout signatureOtherView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView tvAgree;

  private ActivitySignatureBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout signatureOtherView, @NonNull SignatureView signatureView,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.signatureOtherView = signatureOtherView;
    this.signatureView = signatureView;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signatureOtherView;
      LinearLayout signatureOtherView = rootView.findViewById(id);
      if (signatureOtherView == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // The typed assignment casts to SignatureView, so a view of another type under this ID
      // causes ClassCastException rather than the missing-view error.
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((FitWindowLinearLayout) rootView, signatureOtherView,
          signatureView, tvAgree);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
