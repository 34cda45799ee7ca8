/*
 * Binds the activity_scan_nothing layout, a ConstraintLayout root with three required TextViews,
 * to final fields. Both inflate overloads end in bind. bind finds the views by id in the order
 * tvBack, tvMsg, tvReScan and throws a NullPointerException naming the first one that is absent.
 * Otherwise it casts the root and builds an instance that never changes afterwards.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ActivityScanNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReScan;

  private ActivityScanNothingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvMsg, @NonNull TextView tvReScan) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvMsg = tvMsg;
    this.tvReScan = tvReScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the new root rather than parent; if attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanNothingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the absent view's id. For
    // example, with tvMsg missing the message names tvMsg and tvReScan is never searched.
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvReScan;
      TextView tvReScan = rootView.findViewById(id);
      if (tvReScan == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three views are found, so a wrong root type
      // shows up as ClassCastException only for a layout that has every child.
      return new ActivityScanNothingBinding((ConstraintLayout) rootView, tvBack, tvMsg, tvReScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
