/*
 * Binds the activity_store_list layout: an empty-state frame and two LinearLayout sections,
 * flMarket and flWh. Each section has an arrow ImageView and its own SmartRecyclerView, and all of
 * them sit under a SwipeToLoadLayout whose target is a NestedScrollView. inflate always delegates
 * to bind, which checks the eleven ids in a fixed order and throws on the first one absent. The
 * swipe header and footer are wrapped in their own binding classes, so their inner views are
 * reached through those objects.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * This field is typed LinearLayout despite its fl prefix, matching the lookup in bind. It is the
   * type of the view, not its name, that must match.
   */
  @NonNull
  public final LinearLayout flMarket;

  @NonNull
  public final LinearLayout flWh;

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
   * This holds a nested binding built in bind from the view under swipe_load_more_footer, not the
   * footer view itself.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  /**
   * The scroll view here, not either recycler, is the view under swipe_target. Both lists are
   * reached only through their own fields.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  /**
   * Only bind calls this, with all eleven child references already checked non-null.
   */
  private ActivityStoreListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull LinearLayout flMarket, @NonNull LinearLayout flWh,
      @NonNull ImageView ivMarketArrow, @NonNull ImageView ivWhArrow,
      @NonNull SmartRecyclerView recyclerMarket, @NonNull SmartRecyclerView recyclerWh,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeFooterBinding swipeLoadMoreFooter,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull NestedScrollView swipeTarget) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.flMarket = flMarket;
    this.flWh = flWh;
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
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The
    // explicit addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow field order and stop at the first null. For example, with everything present
    // but recyclerWh, id ends as R.id.recyclerWh and the exception names it.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      // flMarket and flWh are found as LinearLayout, so the layout must give these ids that type
      // or a subclass for the typed fields to hold them.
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
      View swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The footer is null-checked as a plain View before SwipeFooterBinding.bind runs, so its
      // absence is reported under swipe_load_more_footer by this method.
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // The header follows the same pattern: the null check comes first, then it is wrapped in
      // SwipeHeadBinding.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      // The swipe target must be a NestedScrollView for the typed NestedScrollView field to hold
      // it.
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The root cast is the last check; a non-FitWindowLinearLayout root throws
      // ClassCastException here after all child lookups have passed.
      return new ActivityStoreListBinding((FitWindowLinearLayout) rootView, flEmpty, flMarket, flWh,
          ivMarketArrow, ivWhArrow, recyclerMarket, recyclerWh, swipeLayout,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget);
    }
    // This is reached only through a break, with id holding the failed lookup, whose resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
