/*
 * Binds the activity_photograop_list layout to typed fields: a SwipeToLoadLayout, a
 * SmartRecyclerView and the TextView tvEmpty. Two sub-trees are exposed as SwipeFooterBinding and
 * SwipeHeadBinding instead of raw views. bind walks the ids in order. For the footer and header,
 * it finds the container view by id and immediately passes it to that type's own bind, before any
 * later sibling is searched. Any id found missing here ends the walk with a NullPointerException
 * naming it.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityPhotograopListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds a nested binding built from the view at R.id.swipe_load_more_footer, so that sub-tree is
   * reached through this object rather than through a View field.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  @NonNull
  public final TextView tvEmpty;

  private ActivityPhotograopListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeFooterBinding swipeLoadMoreFooter,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull SmartRecyclerView swipeTarget,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotograopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotograopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photograop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotograopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding built next works with its
      // contents.
      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // Runs before swipe_refresh_header is searched, so if this nested bind throws, the later
      // lookups never happen.
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // Same pattern as the footer: find the container by id, then hand it to
      // SwipeHeadBinding.bind.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The constructor receives the two nested binding objects, not the raw header and footer
      // views.
      return new ActivityPhotograopListBinding((FitWindowLinearLayout) rootView, swipeLayout,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
