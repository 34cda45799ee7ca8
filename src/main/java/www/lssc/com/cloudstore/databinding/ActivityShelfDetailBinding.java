/*
 * Binds the activity_shelf_detail layout, a FitWindowLinearLayout root with a single
 * SmartRecyclerView child, to final fields. Both inflate overloads end in bind, which looks up
 * that child and either builds the instance or throws a NullPointerException naming its id.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityShelfDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Found under the swipe_target id, which in this layout must hold a SmartRecyclerView, while
   * activity_revoke_outbound uses the same id for a NestedScrollView.
   */
  @NonNull
  public final SmartRecyclerView swipeTarget;

  private ActivityShelfDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull SmartRecyclerView swipeTarget) {
    this.rootView = rootView;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the new root is returned; parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shelf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The root is cast only after swipe_target is found, so a root of another type throws
      // ClassCastException only when the child exists.
      return new ActivityShelfDetailBinding((FitWindowLinearLayout) rootView, swipeTarget);
    }
    // Reached only when swipe_target is absent; the message gives its package:id/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
