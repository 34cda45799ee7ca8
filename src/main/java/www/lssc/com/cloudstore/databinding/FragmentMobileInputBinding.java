/*
 * Binds the fragment_mobile_input layout, exposing the etMobile EditText, the ivClean ImageView
 * and the tvArea and tvNext TextViews under a LinearLayout root. The inflate overloads produce the
 * tree and delegate to bind, which checks the four IDs in declaration order and stops at the first
 * one that findViewById cannot resolve.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentMobileInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNext;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private FragmentMobileInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView ivClean, @NonNull TextView tvArea, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivClean = ivClean;
    this.tvArea = tvArea;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // findViewById searches the whole subtree, so a child nested at any depth satisfies its lookup
    // and only a view absent from the tree breaks out; a missing ivClean, for example, leaves id
    // set to its ID and skips the tvArea and tvNext lookups.
    missingId: {
      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentMobileInputBinding((LinearLayout) rootView, etMobile, ivClean, tvArea,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
