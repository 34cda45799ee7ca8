/*
 * Maps the activity_divide_scanner layout onto typed fields: a checkbox, a title bar, the camera
 * preview surface, the barcode list, two text views and the scanner viewfinder overlay. Either
 * inflate overload builds the view tree and passes it to bind, which looks up seven ids in a fixed
 * order. It either returns an instance with every field set or throws, naming the first id that
 * was absent. getRoot returns the layout's root, which must be a FitWindowFrameLayout for bind to
 * succeed.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.solritra.view.FitWindowFrameLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public final class ActivityDivideScannerBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LsTitleBar lsTitle;

  /**
   * Looked up under the id preview_view; the field name is the camelCase form of that id.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RecyclerView rvBarcode;

  @NonNull
  public final TextView tvBarcodeInfo;

  @NonNull
  public final TextView tvFlash;

  /**
   * Looked up under viewfinder_view; its class comes from the zxing scanner library imported
   * above.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private ActivityDivideScannerBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull CheckBox cb, @NonNull LsTitleBar lsTitle, @NonNull SurfaceView previewView,
      @NonNull RecyclerView rvBarcode, @NonNull TextView tvBarcodeInfo, @NonNull TextView tvFlash,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.cb = cb;
    this.lsTitle = lsTitle;
    this.previewView = previewView;
    this.rvBarcode = rvBarcode;
    this.tvBarcodeInfo = tvBarcodeInfo;
    this.tvFlash = tvFlash;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivideScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivideScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the view is added to it just
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_divide_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivideScannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id at the failed
    // lookup; if tvFlash is missing, the five views before it were found and the message names
    // tvFlash.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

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

      id = R.id.rvBarcode;
      RecyclerView rvBarcode = rootView.findViewById(id);
      if (rvBarcode == null) {
        break missingId;
      }

      id = R.id.tvBarcodeInfo;
      TextView tvBarcodeInfo = rootView.findViewById(id);
      if (tvBarcodeInfo == null) {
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

      // The root is cast only after every lookup has passed, so a wrong root type shows up as a
      // ClassCastException rather than as a missing id.
      return new ActivityDivideScannerBinding((FitWindowFrameLayout) rootView, cb, lsTitle,
          previewView, rvBarcode, tvBarcodeInfo, tvFlash, viewfinderView);
    }
    // getResourceName returns the full package:id/name form of the id, which gives the error
    // message a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
