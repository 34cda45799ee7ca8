/*
 * Binds the refresh header: a CSRefreshHeaderView root holding one image view, ivRefresh. Its bind
 * is used both by its own inflate of R.layout.swipe_head and by the list bindings on their
 * swipe_refresh_header view. Any header placed there must therefore contain ivRefresh, or bind
 * throws a NullPointerException naming it.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CSRefreshHeaderView;

public final class SwipeHeadBinding implements ViewBinding {
  @NonNull
  private final CSRefreshHeaderView rootView;

  @NonNull
  public final ImageView ivRefresh;

  private SwipeHeadBinding(@NonNull CSRefreshHeaderView rootView, @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public CSRefreshHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent for layout params only. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The root must be a CSRefreshHeaderView, or this cast throws ClassCastException.
      return new SwipeHeadBinding((CSRefreshHeaderView) rootView, ivRefresh);
    }
    // Reached only when ivRefresh is absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
