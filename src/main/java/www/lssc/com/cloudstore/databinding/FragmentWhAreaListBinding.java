/*
 * Wraps fragment_wh_area_list, whose FrameLayout root holds an empty-state LinearLayout and a
 * SwipeToLoadLayout around a RecyclerView. bind resolves these views in order, wraps the refresh
 * header and load-more footer views in their own nested bindings, and throws on the first ID that
 * is not found. inflate only loads the layout, optionally attaches it, and delegates to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;

/**
 * A view binding for the {@code fragment_wh_area_list.xml} layout file.
 *
 * <p> Contains all views that have a view ID defined.
 */
public final class FragmentWhAreaListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout here, while FragmentStoreListBinding types its flEmpty as FrameLayout,
   * so shared code must not assume one type for both.
   */
  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  /**
   * A plain RecyclerView rather than the SmartRecyclerView used in other bindings, so only the
   * standard RecyclerView API applies.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentWhAreaListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flEmpty,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeFooterBinding swipeLoadMoreFooter,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull RecyclerView swipeTarget) {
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
  public static FragmentWhAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the root. The addView below
    // attaches only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_wh_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhAreaListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break carries the missing ID out of the block.
    int id;
    missingId: {
      id = R.id.flEmpty;
      LinearLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipe_load_more_footer = rootView.findViewById(id);
      if (swipe_load_more_footer == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested binding always receives an existing
      // view.
      SwipeFooterBinding swipeLoadMoreFooter = SwipeFooterBinding.bind(swipe_load_more_footer);

      id = R.id.swipe_refresh_header;
      View swipe_refresh_header = rootView.findViewById(id);
      if (swipe_refresh_header == null) {
        break missingId;
      }
      SwipeHeadBinding swipeRefreshHeader = SwipeHeadBinding.bind(swipe_refresh_header);

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentWhAreaListBinding((FrameLayout) rootView, flEmpty, swipeLayout,
          swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget);
    }
    // getResourceName expands the numeric ID into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
