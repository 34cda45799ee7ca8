/*
 * Binds an activity_transaction_month_record layout that exposes no child views, so the binding
 * keeps only the root FitWindowLinearLayout. inflate builds the tree from
 * R.layout.activity_transaction_month_record and passes it to bind, which null-checks it and wraps
 * it.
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

public final class ActivityTransactionMonthRecordBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  private ActivityTransactionMonthRecordBinding(@NonNull FitWindowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionMonthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_month_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionMonthRecordBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this check alone stops a null root; otherwise the cast would
    // accept null and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FitWindowLinearLayout or a subclass of it.
    return new ActivityTransactionMonthRecordBinding((FitWindowLinearLayout) rootView);
  }
}
