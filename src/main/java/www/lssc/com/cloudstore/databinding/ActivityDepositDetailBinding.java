/*
 * Binds the activity_deposit_detail layout while exposing only its root, since no child views are
 * kept as fields. inflate builds the tree and bind wraps it after a null check and a cast to
 * FitWindowLinearLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityDepositDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private ActivityDepositDetailBinding(@NonNull FitWindowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard. Casting null succeeds, so without it a null
    // root would be stored and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDepositDetailBinding((FitWindowLinearLayout) rootView);
  }
}
