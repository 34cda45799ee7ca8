package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

/**
 * Binding for view_progress_layout. The root LinearLayout is also exposed as llProgress, so both
 * fields point at the same view.
 */
public final class ViewProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvHint;

  private ViewProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llProgress, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llProgress = llProgress;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the view_progress_layout layout resource.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @return The newly created view hierarchy.
   * @see ViewProgressLayoutBinding#bind(android.view.View)
   */
  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the view_progress_layout layout resource.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter. If
   *     false, parent is only used to create the correct subclass of layout parameter for the root view
   *     in the XML.
   * @return The newly created view hierarchy.
   * @see ViewProgressLayoutBinding#bind(android.view.View)
   */
  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so the returned root is the
    // inflated view and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the variables in this binding.
   *
   * @param rootView The root view of an existing view hierarchy.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ViewProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the id that
    // was not found, which is used for the error message below.
    missingId: {
      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root itself serves as llProgress. The cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout llProgress = (LinearLayout) rootView;

      return new ViewProgressLayoutBinding((LinearLayout) rootView, ivRefresh, llProgress, tvHint);
    }
    // Turns the id of the failed lookup into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
