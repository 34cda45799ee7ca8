/*
 * Maps the activity_enterprise layout onto typed fields: two text views and a plain divider view.
 * Either inflate overload builds the view tree and passes it to bind, which checks three ids in a
 * fixed order. It either returns an instance with every field set or throws, naming the first id
 * that was absent. The root must be a FitWindowLinearLayout.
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

public final class ActivityEnterpriseBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Typed as a plain View, so any view class declared under vMidLine passes the lookup.
   */
  @NonNull
  public final View vMidLine;

  /**
   * Private, so instances come only from bind, after all three views were found.
   */
  private ActivityEnterpriseBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvLoginOut, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLoginOut = tvLoginOut;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so if tvLoginOut is absent the block breaks with id equal
    // to R.id.tvLoginOut, and the message names it.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a root of another type fails with a
      // ClassCastException, not a missing-view message.
      return new ActivityEnterpriseBinding((FitWindowLinearLayout) rootView, tvCancel, tvLoginOut,
          vMidLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
