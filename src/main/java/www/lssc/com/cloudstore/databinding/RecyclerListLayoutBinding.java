/*
 * Binds a pull-to-refresh list screen: an empty-state frame, a SwipeToLoadLayout, its refresh
 * header and load-more footer, and the SmartRecyclerView that holds the rows. inflate loads
 * R.layout.recycler_list_layout and hands the root to bind. bind finds each child by id. For the
 * header and footer it wraps the found view in SwipeHeadBinding or SwipeFooterBinding, so their
 * inner views are reached through swipeRefreshHeader and swipeLoadMoreFooter. Any missing view
 * stops construction with a NullPointerException that names its id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class RecyclerListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Nested binding over the view with id swipe_load_more_footer. Its root type and children are
   * checked by SwipeFooterBinding.bind, not here.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  private RecyclerListLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeFooterBinding swipeLoadMoreFooter,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull SmartRecyclerView swipeTarget) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without the inflater attaching the
    // view. Attaching is left to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycler_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is flEmpty, swipeLayout, footer, header, then swipe_target, and id always
    // holds the id of the view being searched for when a lookup fails.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The footer is bound as soon as it is found, before the header is searched. So a footer
      // that lacks its own children throws from SwipeFooterBinding.bind, even if the header or
      // swipe_target here is also missing.
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // The same rule applies to the header: SwipeHeadBinding.bind runs before swipe_target is
      // looked up.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new RecyclerListLayoutBinding((FrameLayout) rootView, flEmpty, swipeLayout,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
