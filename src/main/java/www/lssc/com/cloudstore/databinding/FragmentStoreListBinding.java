/*
 * Wraps the fragment_store_list layout in a typed holder. inflate loads the layout and hands its
 * root to bind, which looks up every required child by ID, stops at the first one it cannot find,
 * and passes the found views to the private constructor. Callers then get direct references to the
 * keyword input, the two SmartRecyclerView lists with their arrow icons and containers, the
 * swipe-to-load container and its scroll target. Nested bindings are also exposed for the refresh
 * header and the load-more footer. Instances are only made through bind, so every field is
 * non-null once construction succeeds.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

/**
 * A view binding for the {@code fragment_store_list.xml} layout file.
 *
 * <p> Contains all views that have a view ID defined.
 */
public final class FragmentStoreListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * FitWindowLinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final LinearLayout flMarket;

  @NonNull
  public final LinearLayout flWh;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivMarketArrow;

  @NonNull
  public final ImageView ivWhArrow;

  @NonNull
  public final SmartRecyclerView recyclerMarket;

  @NonNull
  public final SmartRecyclerView recyclerWh;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * A nested binding over the included footer view rather than a plain view, so the footer's own
   * children are reached through it.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTarget;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument has already been
   * checked for null.
   */
  private FragmentStoreListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull FrameLayout flEmpty, @NonNull FrameLayout flInput,
      @NonNull LinearLayout flMarket, @NonNull LinearLayout flWh,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivMarketArrow,
      @NonNull ImageView ivWhArrow, @NonNull SmartRecyclerView recyclerMarket,
      @NonNull SmartRecyclerView recyclerWh, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeFooterBinding swipeLoadMoreFooter, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.flEmpty = flEmpty;
    this.flInput = flInput;
    this.flMarket = flMarket;
    this.flWh = flWh;
    this.ivClearSearch = ivClearSearch;
    this.ivMarketArrow = ivMarketArrow;
    this.ivWhArrow = ivWhArrow;
    this.recyclerMarket = recyclerMarket;
    this.recyclerWh = recyclerWh;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from the parent without adding it; the explicit addView below does the attaching.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup in progress, so when a check breaks out of the
    // labelled block it still names the view that was not found.
    int id;
    // Each lookup runs in order and stops at the first null. For example, if etKeyword resolves
    // but flEmpty does not, control leaves here with id equal to R.id.flEmpty and nothing after it
    // is looked up.
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.flInput;
      FrameLayout flInput = rootView.findViewById(id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.flMarket;
      LinearLayout flMarket = rootView.findViewById(id);
      if (flMarket == null) {
        break missingId;
      }

      id = R.id.flWh;
      LinearLayout flWh = rootView.findViewById(id);
      if (flWh == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivMarketArrow;
      ImageView ivMarketArrow = rootView.findViewById(id);
      if (ivMarketArrow == null) {
        break missingId;
      }

      id = R.id.ivWhArrow;
      ImageView ivWhArrow = rootView.findViewById(id);
      if (ivWhArrow == null) {
        break missingId;
      }

      id = R.id.recyclerMarket;
      SmartRecyclerView recyclerMarket = rootView.findViewById(id);
      if (recyclerMarket == null) {
        break missingId;
      }

      id = R.id.recyclerWh;
      SmartRecyclerView recyclerWh = rootView.findViewById(id);
      if (recyclerWh == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Looked up as a plain View, and only wrapped in its nested binding once it is known to be
      // non-null.
      View swipe_load_more_footer = rootView.findViewById(id);
      if (swipe_load_more_footer == null) {
        break missingId;
      }
      SwipeFooterBinding swipeLoadMoreFooter = SwipeFooterBinding.bind(swipe_load_more_footer);

      id = R.id.swipe_refresh_header;
      View swipe_refresh_header = rootView.findViewById(id);
      if (swipe_refresh_header == null) {
        break missingId;
      }
      SwipeHeadBinding swipeRefreshHeader = SwipeHeadBinding.bind(swipe_refresh_header);

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FitWindowLinearLayout.
      return new FragmentStoreListBinding((FitWindowLinearLayout) rootView, etKeyword, flEmpty,
          flInput, flMarket, flWh, ivClearSearch, ivMarketArrow, ivWhArrow, recyclerMarket,
          recyclerWh, swipeLayout, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget);
    }
    // Turns the failing ID into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
