/*
 * Binds the activity_float_rule_list layout, which nests two sub-layouts. bind resolves an
 * empty-state frame, a SwipeToLoadLayout, a recycler view under swipe_target and a shadow view
 * directly. The views under swipe_load_more_footer and swipe_refresh_header are each passed to
 * their own binding's bind, so the holder exposes nested bindings for them. inflate creates the
 * tree and hands it to bind, and a missing ID aborts with an exception naming it.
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
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityFloatRuleListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * A nested binding built from the view found under swipe_load_more_footer, not that view itself.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  /**
   * Typed as plain View, so any view type under vShadow is accepted.
   */
  @NonNull
  public final View vShadow;

  private ActivityFloatRuleListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeFooterBinding swipeLoadMoreFooter, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull SmartRecyclerView swipeTarget, @NonNull View vShadow) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_float_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatRuleListBinding bind(@NonNull View rootView) {
    int id;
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
      // Fetched as a plain View and checked for null before being handed to
      // SwipeFooterBinding.bind, so that call always receives a non-null root.
      View swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // Runs before the header lookup, so a missing footer is reported ahead of a missing header.
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw footer and header views, to the constructor.
      return new ActivityFloatRuleListBinding((FitWindowLinearLayout) rootView, flEmpty, swipeLayout,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget, vShadow);
    }
    // Reached only by a break; the failing numeric id becomes its package:type/entry resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
