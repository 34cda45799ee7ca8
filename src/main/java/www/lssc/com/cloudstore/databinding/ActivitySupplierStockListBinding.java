/*
 * Binds an activity_supplier_stock_list layout that exposes no child views, so the binding holds
 * only the root FitWindowLinearLayout. inflate builds the tree and bind wraps it after a null
 * check.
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

public final class ActivitySupplierStockListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  private ActivitySupplierStockListBinding(@NonNull FitWindowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supplier_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierStockListBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard; without it a null root would pass the cast
    // and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view type other than
    // FitWindowLinearLayout or a subclass of it.
    return new ActivitySupplierStockListBinding((FitWindowLinearLayout) rootView);
  }
}
