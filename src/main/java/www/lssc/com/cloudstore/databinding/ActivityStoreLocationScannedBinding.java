/*
 * Binds the activity_store_location_scanned layout to typed fields for its four LinearLayout
 * children and its title bar. inflate creates the view tree and sends it through bind. bind
 * resolves each id in order and either builds the binding or throws a NullPointerException naming
 * the first missing id. getRoot returns the root, which bind casts to FitWindowLinearLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public final class ActivityStoreLocationScannedBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Like the other children, this one is found with findViewById under the root, so it may sit at
   * any depth in the layout.
   */
  @NonNull
  public final LinearLayout llStockAllot;

  @NonNull
  public final LinearLayout llStockIn;

  @NonNull
  public final LinearLayout llStockOut;

  @NonNull
  public final LinearLayout llStockShift;

  @NonNull
  public final LsTitleBar titleBar;

  private ActivityStoreLocationScannedBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llStockAllot, @NonNull LinearLayout llStockIn,
      @NonNull LinearLayout llStockOut, @NonNull LinearLayout llStockShift,
      @NonNull LsTitleBar titleBar) {
    this.rootView = rootView;
    this.llStockAllot = llStockAllot;
    this.llStockIn = llStockIn;
    this.llStockOut = llStockOut;
    this.llStockShift = llStockShift;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLocationScannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, with parent used only for layout params. addView adds
   * it afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityStoreLocationScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_location_scanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLocationScannedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Ids are checked in the order llStockAllot, llStockIn, llStockOut, llStockShift, title_bar.
    // The first null lookup breaks out with its id.
    missingId: {
      id = R.id.llStockAllot;
      LinearLayout llStockAllot = rootView.findViewById(id);
      if (llStockAllot == null) {
        break missingId;
      }

      id = R.id.llStockIn;
      LinearLayout llStockIn = rootView.findViewById(id);
      if (llStockIn == null) {
        break missingId;
      }

      id = R.id.llStockOut;
      LinearLayout llStockOut = rootView.findViewById(id);
      if (llStockOut == null) {
        break missingId;
      }

      id = R.id.llStockShift;
      LinearLayout llStockShift = rootView.findViewById(id);
      if (llStockShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All five views are non-null here. The root cast throws ClassCastException if the layout
      // root is not a FitWindowLinearLayout.
      return new ActivityStoreLocationScannedBinding((FitWindowLinearLayout) rootView, llStockAllot,
          llStockIn, llStockOut, llStockShift, titleBar);
    }
    // Example: if only llStockOut is missing, the first two lookups pass, id becomes
    // R.id.llStockOut, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
