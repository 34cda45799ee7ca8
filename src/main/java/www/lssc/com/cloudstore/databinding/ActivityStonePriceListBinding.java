/*
 * Binds the activity_stone_price_list layout: a check-all box, two frame layouts, a
 * SwipeToLoadLayout with a header, a footer and a SmartRecyclerView target, a submit text view and
 * a plain shadow view. inflate always ends in bind, which resolves each id in a fixed order and
 * throws on the first one missing. The header and footer are not kept as raw views: bind wraps
 * each in its own binding class, so callers reach their child views through swipeRefreshHeader and
 * swipeLoadMoreFooter.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityStonePriceListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flSettle;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * This field is the footer's own binding rather than the footer view; it is built in bind from
   * the view found under swipe_load_more_footer.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Declared as a plain View, so any widget type carrying the vShadow id satisfies the lookup.
   */
  @NonNull
  public final View vShadow;

  private ActivityStonePriceListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull FrameLayout flEmpty, @NonNull FrameLayout flSettle,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeFooterBinding swipeLoadMoreFooter,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull SmartRecyclerView swipeTarget,
      @NonNull TextView tvSubmit, @NonNull View vShadow) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.flEmpty = flEmpty;
    this.flSettle = flSettle;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvSubmit = tvSubmit;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStonePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStonePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it picks up the parent's
    // layout params. addView then runs only on request, and requesting it with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_stone_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStonePriceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // There are nine lookups, and any null jumps straight out of this block. The id of the failed
    // lookup is left in id, so the error names the first missing view in this order, not every
    // missing one.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.flSettle;
      FrameLayout flSettle = rootView.findViewById(id);
      if (flSettle == null) {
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
      // The footer is first found as a generic View and only then handed to
      // SwipeFooterBinding.bind. The null check must come before that call, so a missing footer is
      // reported under swipe_load_more_footer by this method.
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // Same two-step pattern as the footer: a missing header is reported here under
      // swipe_refresh_header before SwipeHeadBinding.bind ever sees it.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup passes, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ActivityStonePriceListBinding((FitWindowLinearLayout) rootView, cbCheckAll, flEmpty,
          flSettle, swipeLayout, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader,
          swipeTarget, tvSubmit, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see for a layout that lacks a required id,
    // e.g. "Missing required view with ID: " followed by the resource name of tvSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
