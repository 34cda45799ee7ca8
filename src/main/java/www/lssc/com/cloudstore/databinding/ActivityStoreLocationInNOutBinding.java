/*
 * Binds the activity_store_location_in_n_out layout to six typed child views plus the root.
 * inflate creates the tree and hands it to bind. bind either finds every id and builds the binding
 * or throws, naming the first id that is missing. The root must be a FitWindowLinearLayout,
 * because bind casts it to that class.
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

public final class ActivityStoreLocationInNOutBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LsTitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTotalSelectedInfo;

  /**
   * Every argument arrives already null-checked by bind, which is the only caller, so the fields
   * never hold null.
   */
  private ActivityStoreLocationInNOutBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivSelectAll,
      @NonNull LsTitleBar titleBar, @NonNull TextView tvCommit, @NonNull TextView tvSelectTip,
      @NonNull TextView tvTotalSelectedInfo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivSelectAll = ivSelectAll;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvSelectTip = tvSelectTip;
    this.tvTotalSelectedInfo = tvTotalSelectedInfo;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLocationInNOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with layout params built from parent when parent is given. It
   * is added to parent only if attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static ActivityStoreLocationInNOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_location_in_n_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLocationInNOutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each lookup overwrites id before it is tested, so after a break id still holds the failed
    // id, not a later one.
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

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvSelectTip;
      TextView tvSelectTip = rootView.findViewById(id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tvTotalSelectedInfo;
      TextView tvTotalSelectedInfo = rootView.findViewById(id);
      if (tvTotalSelectedInfo == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed. A wrong root class therefore
      // shows up as ClassCastException here, never as a missing-view error.
      return new ActivityStoreLocationInNOutBinding((FitWindowLinearLayout) rootView, clBottom,
          ivSelectAll, titleBar, tvCommit, tvSelectTip, tvTotalSelectedInfo);
    }
    // Example: a tree that lacks tvSelectTip passes the clBottom, ivSelectAll, title_bar and
    // tvCommit checks, then breaks. The message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
