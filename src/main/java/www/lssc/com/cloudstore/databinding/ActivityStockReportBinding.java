/*
 * Binds the activity_stock_report layout, whose root is the only view this binding exposes. bind
 * performs no child lookups; it casts the root and returns that one view both as the root and as
 * flContentView.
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

public final class ActivityStockReportBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FitWindowLinearLayout flContentView;

  private ActivityStockReportBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FitWindowLinearLayout flContentView) {
    this.rootView = rootView;
    this.flContentView = flContentView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReportBinding bind(@NonNull View rootView) {
    // No child ID is looked up on this path, so there is no resource name to report; a null root
    // is rejected with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContentView and rootView are the same object, so any change made through either field
    // affects the one view.
    FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

    return new ActivityStockReportBinding((FitWindowLinearLayout) rootView, flContentView);
  }
}
