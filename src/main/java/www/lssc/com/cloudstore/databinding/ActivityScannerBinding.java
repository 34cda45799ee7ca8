/*
 * Binds the activity_scanner layout to final fields. The layout is a FrameLayout root holding a
 * title bar, a SurfaceView, two TextViews and a ViewfinderView from the com.king.zxing package.
 * inflate hands the new root to bind. bind looks up the five children by id in field order and
 * either builds the instance or throws a NullPointerException naming the first absent id. Nothing
 * in the instance changes after construction.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LsTitleBar lsTitle;

  /**
   * Looked up by the preview_view id; status_view and viewfinder_view map to their camelCase
   * fields the same way, so renaming an id in the layout must be matched in bind.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScannerBinding(@NonNull FrameLayout rootView, @NonNull LsTitleBar lsTitle,
      @NonNull SurfaceView previewView, @NonNull TextView statusView, @NonNull TextView tvFlash,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.lsTitle = lsTitle;
    this.previewView = previewView;
    this.statusView = statusView;
    this.tvFlash = tvFlash;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflated root, not parent, is returned; parent must be non-null
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the absent view. For example,
    // if status_view is missing, lsTitle and preview_view were found and tvFlash and
    // viewfinder_view are skipped.
    missingId: {
      id = R.id.lsTitle;
      LsTitleBar lsTitle = rootView.findViewById(id);
      if (lsTitle == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = rootView.findViewById(id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every child is found, so a root of another type
      // throws ClassCastException only when all five views exist.
      return new ActivityScannerBinding((FrameLayout) rootView, lsTitle, previewView, statusView,
          tvFlash, viewfinderView);
    }
    // Runs only after a break; getResourceName gives the package:id/entry form of the absent id
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
