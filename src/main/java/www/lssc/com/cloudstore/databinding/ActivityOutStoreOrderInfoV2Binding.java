/*
 * Binds the activity_out_store_order_info_v2 layout to typed fields: a SwipeToLoadLayout with its
 * header and list, a RelativeLayout, four text views and a divider View. The header is wrapped in
 * its own SwipeHeadBinding, built from the header view found here, so callers reach the header's
 * children through swipeRefreshHeader. inflate creates the root and hands it to bind. bind throws
 * NullPointerException naming the first missing id and otherwise returns a fully populated
 * instance.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityOutStoreOrderInfoV2Binding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAudit;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * A nested binding rather than a view, built in bind from the view with id swipe_refresh_header.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  /**
   * A SmartRecyclerView under the id swipe_target, whereas the other bindings here bind that id as
   * a NestedScrollView; the declared type must match the element in this layout.
   */
  @NonNull
  public final SmartRecyclerView swipeTarget;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final View vMidLine;

  private ActivityOutStoreOrderInfoV2Binding(@NonNull FitWindowLinearLayout rootView,
      @NonNull RelativeLayout rlAudit, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull SmartRecyclerView swipeTarget,
      @NonNull TextView tvAccept, @NonNull TextView tvCancel, @NonNull TextView tvRefuse,
      @NonNull TextView tvRevoke, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.rlAudit = rlAudit;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvRefuse = tvRefuse;
    this.tvRevoke = tvRevoke;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStoreOrderInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStoreOrderInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root; a true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_out_store_order_info_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStoreOrderInfoV2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and reaches the throw below, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.rlAudit;
      RelativeLayout rlAudit = rootView.findViewById(id);
      if (rlAudit == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Found as a plain View, since here only its presence is checked before it is passed to
      // SwipeHeadBinding.bind.
      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any failure inside SwipeHeadBinding.bind
      // surfaces before a missing swipe_target or any later view would be reported.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      TextView tvRevoke = rootView.findViewById(id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      // The root is cast to FitWindowLinearLayout here, so a root of another type throws
      // ClassCastException only after every lookup has succeeded.
      return new ActivityOutStoreOrderInfoV2Binding((FitWindowLinearLayout) rootView, rlAudit,
          swipeLayout, binding_swipeRefreshHeader, swipeTarget, tvAccept, tvCancel, tvRefuse,
          tvRevoke, vMidLine);
    }
    // id still holds the failed lookup, so for example a missing tvRefuse after tvAccept and
    // tvCancel were found yields package:id/tvRefuse in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
