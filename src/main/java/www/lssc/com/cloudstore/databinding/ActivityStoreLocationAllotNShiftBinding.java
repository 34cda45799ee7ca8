/*
 * Binds the activity_store_location_allot_n_shift layout to typed, final fields. Inflation through
 * either inflate overload goes to bind. bind checks each required child id in a fixed order and
 * throws on the first one it cannot find, so a returned binding has all ten views set. The root is
 * assumed to be a FitWindowLinearLayout and is reachable only through getRoot.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public final class ActivityStoreLocationAllotNShiftBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * This field is looked up under the id title_bar, not titleBar.
   */
  @NonNull
  public final LsTitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvSelectedLocation;

  @NonNull
  public final TextView tvTotalSelectedInfo;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null.
   * Most parameters are TextViews, so the argument order in bind is all that keeps each field
   * matched to its view.
   */
  private ActivityStoreLocationAllotNShiftBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivSelectAll,
      @NonNull LsTitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvScan, @NonNull TextView tvSelect, @NonNull TextView tvSelectTip,
      @NonNull TextView tvSelectedLocation, @NonNull TextView tvTotalSelectedInfo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivSelectAll = ivSelectAll;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvScan = tvScan;
    this.tvSelect = tvSelect;
    this.tvSelectTip = tvSelectTip;
    this.tvSelectedLocation = tvSelectedLocation;
    this.tvTotalSelectedInfo = tvTotalSelectedInfo;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLocationAllotNShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false gives the root layout params from
   * parent without adding it. The add happens afterwards, only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static ActivityStoreLocationAllotNShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_location_allot_n_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a view that was inflated elsewhere, as long as its tree contains all ten
   * ids. An id found on a view of a different class throws ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityStoreLocationAllotNShiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this block skips the constructor, and id still identifies the lookup that
    // failed.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTip;
      TextView tvSelectTip = rootView.findViewById(id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tvSelectedLocation;
      TextView tvSelectedLocation = rootView.findViewById(id);
      if (tvSelectedLocation == null) {
        break missingId;
      }

      id = R.id.tvTotalSelectedInfo;
      TextView tvTotalSelectedInfo = rootView.findViewById(id);
      if (tvTotalSelectedInfo == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The cast throws ClassCastException if
      // the root is not a FitWindowLinearLayout.
      return new ActivityStoreLocationAllotNShiftBinding((FitWindowLinearLayout) rootView, clBottom,
          ivSelectAll, titleBar, tv1, tvCommit, tvScan, tvSelect, tvSelectTip, tvSelectedLocation,
          tvTotalSelectedInfo);
    }
    // Example: if tvCommit and tvScan are both absent, the break happens at tvCommit, so only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
