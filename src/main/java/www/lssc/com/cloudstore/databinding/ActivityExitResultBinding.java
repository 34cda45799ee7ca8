/*
 * Wraps the activity_exit_result layout. Either inflate method produces the tree and passes its
 * root to bind. bind finds two linear layouts and two text views in a fixed order and returns a
 * holder with final, non-null references to them. If any lookup fails, no holder is built and a
 * NullPointerException names the absent ID.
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

public final class ActivityExitResultBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout lvGoodbye;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  private ActivityExitResultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout lvGoodbye, @NonNull TextView tvClose,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.lvGoodbye = lvGoodbye;
    this.tvClose = tvClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached to nothing, and no parent-specific layout
    // params are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitResultBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so a break leaves the ID of the first missing view; for
    // example, if llClose is found and lvGoodbye is absent, the message names lvGoodbye and
    // tvClose is never searched.
    missingId: {
      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.lvGoodbye;
      LinearLayout lvGoodbye = rootView.findViewById(id);
      if (lvGoodbye == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityExitResultBinding((FitWindowLinearLayout) rootView, llClose, lvGoodbye,
          tvClose, tvName);
    }
    // Reached only through a break; getResourceName gives the failing ID in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
